/*
 * Builds an AgeConsent by taking an Application and an AppSettings from their providers and
 * passing both to AppModule.provideAgeConsent. create stores the module and both providers without
 * resolving them. Each later get() resolves the two providers and then calls the static
 * provideAgeConsent, which rejects a null result. Nothing is cached in this class, so every get()
 * runs the module method again; the singleton scope metadata only records the intended scope.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.app.Application;

import elrelin.lansarix.com.cariboucoffee.ageconsent.AgeConsent;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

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
public final class AgeConsentFactory implements Factory<AgeConsent> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private AgeConsentFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<AppSettings> settingsServicesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsServicesProvider = settingsServicesProvider;
  }

  @Override
  public AgeConsent get() {
    // Both providers are resolved on every call, the Application first and then the settings.
    return provideAgeConsent(module, applicationProvider.get(), settingsServicesProvider.get());
  }

  public static AgeConsentFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<AppSettings> settingsServicesProvider) {
    return new AgeConsentFactory(module, applicationProvider, settingsServicesProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; a null from the module raises an
   * exception here instead of being returned.
   */
  public static AgeConsent provideAgeConsent(AppModule instance, Application application,
      AppSettings settingsServices) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgeConsent(application, settingsServices));
  }
}
