/*
 * Dagger factory that builds an AppCheck from a TokenProviderFactory. get() first pulls the token
 * provider factory from the injected Provider, then passes it to the static provideInstance. That
 * method calls ServiceModule.Companion.provideAppCheck and fails on a null result. The scope
 * metadata marks the binding as javax.inject.Singleton, but this factory keeps no instance itself.
 */
package app.di.factory;

import app.appcheck.AppCheck;
import app.appcheck.TokenProviderFactory;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@Instrumented
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@DaggerGenerated
@QualifierMetadata
public final class AppCheckProviderFactory implements Factory<AppCheck> {
  /**
   * The token provider factory is fetched only when get() runs, not when the factory is created.
   */
  private final Provider<TokenProviderFactory> appCheckProviderFactoryProvider;

  private AppCheckProviderFactory(Provider<TokenProviderFactory> appCheckProviderFactoryProvider) {
    this.appCheckProviderFactoryProvider = appCheckProviderFactoryProvider;
  }

  @Override
  public AppCheck get() {
    return provideInstance(appCheckProviderFactoryProvider.get());
  }

  public static AppCheckProviderFactory create(
      Provider<TokenProviderFactory> appCheckProviderFactoryProvider) {
    return new AppCheckProviderFactory(appCheckProviderFactoryProvider);
  }

  public static AppCheck provideInstance(TokenProviderFactory appCheckProviderFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the provider method returns
    // null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideAppCheck(appCheckProviderFactory));
  }
}
