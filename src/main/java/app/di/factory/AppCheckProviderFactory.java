package app.di.factory;

import app.appcheck.AppCheck;
import app.appcheck.TokenProviderFactory;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.z_2;

/**
 * Marked Singleton, but get() itself caches nothing and calls ServiceModule each time it runs.
 */
@Instrumented
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@e_2
@z_2
public final class AppCheckProviderFactory implements Factory<AppCheck> {
  private final Provider<TokenProviderFactory> appCheckProviderFactoryProvider;

  private AppCheckProviderFactory(Provider<TokenProviderFactory> appCheckProviderFactoryProvider) {
    this.appCheckProviderFactoryProvider = appCheckProviderFactoryProvider;
  }

  @Override
  public AppCheck get() {
    // Resolves the TokenProviderFactory first, then passes it to ServiceModule to build the
    // AppCheck.
    return provideInstance(appCheckProviderFactoryProvider.get());
  }

  public static AppCheckProviderFactory create(
      Provider<TokenProviderFactory> appCheckProviderFactoryProvider) {
    return new AppCheckProviderFactory(appCheckProviderFactoryProvider);
  }

  public static AppCheck provideInstance(TokenProviderFactory appCheckProviderFactory) {
    return v_2.f(ServiceModule.Companion.provideAppCheck(appCheckProviderFactory));
  }
}
