/*
 * Dagger factory that assembles a SurveyService from three dependencies: AppSettings, UserServices
 * and a SurveyErrorLogger. create() stores the three providers. Each get() pulls one value from
 * each provider and passes them to the SurveyService constructor through newInstance. Nothing is
 * cached, so whether the service or its parts are shared depends entirely on the providers passed
 * in.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.survey;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SurveyPresenterFactory implements Factory<SurveyService> {
  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<UserServices> userServicesProvider;

  private final Provider<SurveyErrorLogger> errorLoggerProvider;

  private SurveyPresenterFactory(Provider<AppSettings> settingsServicesProvider,
      Provider<UserServices> userServicesProvider, Provider<SurveyErrorLogger> errorLoggerProvider) {
    this.settingsServicesProvider = settingsServicesProvider;
    this.userServicesProvider = userServicesProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public SurveyService get() {
    // Providers are resolved in argument order each time a service is requested: settings, then
    // user services, then the error logger.
    return newInstance(settingsServicesProvider.get(), userServicesProvider.get(), errorLoggerProvider.get());
  }

  public static SurveyPresenterFactory create(Provider<AppSettings> settingsServicesProvider,
      Provider<UserServices> userServicesProvider, Provider<SurveyErrorLogger> errorLoggerProvider) {
    return new SurveyPresenterFactory(settingsServicesProvider, userServicesProvider, errorLoggerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static SurveyService newInstance(AppSettings settingsServices, UserServices userServices,
      SurveyErrorLogger errorLogger) {
    return new SurveyService(settingsServices, userServices, errorLogger);
  }
}
