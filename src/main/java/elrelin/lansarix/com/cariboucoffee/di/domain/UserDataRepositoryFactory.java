/*
 * Supplies HomeScreenCounterUpdater by passing user services and app preferences to
 * SessionModule's provideSessionStore, and rejects a null result. Both providers are held until
 * get, which reads user services before preferences on each call. No result is kept, so each call
 * asks the module anew.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.homescreen.HomeScreenCounterUpdater;

@Instrumented
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataRepositoryFactory implements Factory<HomeScreenCounterUpdater> {
  private final Provider<UserServices> userServicesProvider;

  private final Provider<AppPreferences> appDataStorageProvider;

  private UserDataRepositoryFactory(Provider<UserServices> userServicesProvider,
      Provider<AppPreferences> appDataStorageProvider) {
    this.userServicesProvider = userServicesProvider;
    this.appDataStorageProvider = appDataStorageProvider;
  }

  @Override
  public HomeScreenCounterUpdater get() {
    return provideUserDataRepository(userServicesProvider.get(), appDataStorageProvider.get());
  }

  public static UserDataRepositoryFactory create(
      Provider<UserServices> userServicesProvider,
      Provider<AppPreferences> appDataStorageProvider) {
    return new UserDataRepositoryFactory(userServicesProvider, appDataStorageProvider);
  }

  /**
   * The order here is user services then preferences, the reverse of the factory above that also
   * takes AppPreferences and UserServices. Because the two types differ, a mix-up fails to compile
   * rather than wiring the wrong object.
   */
  public static HomeScreenCounterUpdater provideUserDataRepository(UserServices userServices,
      AppPreferences appDataStorage) {
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSessionStore(userServices, appDataStorage));
  }
}
