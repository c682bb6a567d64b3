/*
 * Supplies UserServices, the type that SplashPresenter_MembersInjector writes into
 * AccountPresenter.userSession, by passing a UserDataSource from its provider to
 * AppModule.provideUserServices. create keeps the provider unresolved. Every get() resolves it and
 * runs the module method again, with no caching in this class. A null from the module makes the
 * static provideUserServices throw.
 */
package elrelin.lansarix.com.cariboucoffee;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import user.UserDataSource;

@Instrumented
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserServicesFactory implements Factory<UserServices> {
  private final AppModule module;

  private final Provider<UserDataSource> userDataSourceProvider;

  private UserServicesFactory(AppModule module,
      Provider<UserDataSource> userDataSourceProvider) {
    this.module = module;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public UserServices get() {
    // The data source is looked up on each call, so its provider decides whether instances are
    // shared.
    return provideUserServices(module, userDataSourceProvider.get());
  }

  public static UserServicesFactory create(AppModule module,
      Provider<UserDataSource> userDataSourceProvider) {
    return new UserServicesFactory(module, userDataSourceProvider);
  }

  public static UserServices provideUserServices(AppModule instance,
      UserDataSource userDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserServices(userDataSource));
  }
}
