/*
 * Builds AppSettings from an Application and an IdSource, both resolved from their providers at
 * each get() and passed to AppModule.provideSettingsServices. AppSettings is also the type that
 * AgeConsentFactory, MenuServiceFactory and OosFactory take from their settings providers. create
 * keeps both providers unresolved. Nothing is cached, so every get() runs the module method again,
 * and a null result makes the static provideSettingsServices throw.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.app.Application;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.IdSource;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsServicesFactory implements Factory<AppSettings> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * This provider yields an IdSource, which becomes the second argument to the module method.
   */
  private final Provider<IdSource> deviceIdProvider;

  private SettingsServicesFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<IdSource> deviceIdProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public AppSettings get() {
    return provideSettingsServices(module, applicationProvider.get(), deviceIdProvider.get());
  }

  public static SettingsServicesFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<IdSource> deviceIdProvider) {
    return new SettingsServicesFactory(module, applicationProvider, deviceIdProvider);
  }

  public static AppSettings provideSettingsServices(AppModule instance, Application application,
      IdSource deviceIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsServices(application, deviceIdProvider));
  }
}
