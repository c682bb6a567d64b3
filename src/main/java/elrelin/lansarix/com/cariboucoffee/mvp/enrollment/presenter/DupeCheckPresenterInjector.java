/*
 * Fills the five @Inject fields of a DupeCheckPresenter from providers. create stores the
 * providers, and injectMembers pulls one value from each provider per call and assigns them in a
 * fixed order: settings, account API, event logger, preferences and error mapper. Each static
 * inject method sets one field and can be used alone. The presenter's constructor sets none of
 * these fields, so its clearErrors and showMessage depend on this injection, or on its setters,
 * having run first.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@QualifierMetadata
@DaggerGenerated
public final class DupeCheckPresenterInjector implements MembersInjector<DupeCheckPresenter> {
  /**
   * Providers are held instead of values, so every injectMembers call gets the providers' current
   * answers.
   */
  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<AccountApi> amsApiProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<AppPreferences> appDataStorageProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  /**
   * Private, so instances come only through create.
   */
  private DupeCheckPresenterInjector(
      Provider<AppSettings> settingsServicesProvider,
      Provider<AccountApi> amsApiProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider,
      Provider<AppPreferences> appDataStorageProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider) {
    this.settingsServicesProvider = settingsServicesProvider;
    this.amsApiProvider = amsApiProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.appDataStorageProvider = appDataStorageProvider;
    this.errorMessageMapperProvider = errorMessageMapperProvider;
  }

  public static MembersInjector<DupeCheckPresenter> create(
      Provider<AppSettings> settingsServicesProvider,
      Provider<AccountApi> amsApiProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider,
      Provider<AppPreferences> appDataStorageProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider) {
    return new DupeCheckPresenterInjector(settingsServicesProvider, amsApiProvider,
        eventLoggerProvider, appDataStorageProvider, errorMessageMapperProvider);
  }

  /**
   * The instance must be non-null; get() is called once on each provider per injection, five calls
   * in all.
   */
  @Override
  public void injectMembers(DupeCheckPresenter instance) {
    injectSettingsServices(instance, settingsServicesProvider.get());
    injectAmsApi(instance, amsApiProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectAppDataStorage(instance, appDataStorageProvider.get());
    injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenter.mSettingsServices")
  public static void injectSettingsServices(DupeCheckPresenter instance,
      AppSettings settingsServices) {
    // The presenter's fields have package access, which is what lets this class, in the same
    // package, assign them directly.
    instance.settingsServices = settingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenter.mAmsApi")
  public static void injectAmsApi(DupeCheckPresenter instance, AccountApi amsApi) {
    // Overwrites any API set earlier, including one passed to the presenter's setAmsApi.
    instance.amsApi = amsApi;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenter.mEventLogger")
  public static void injectEventLogger(DupeCheckPresenter instance,
      AnalyticsEventLogger eventLogger) {
    // Replaces any logger set earlier through setEventLogger.
    instance.eventLogger = eventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenter.mAppDataStorage")
  public static void injectAppDataStorage(DupeCheckPresenter instance,
      AppPreferences appDataStorage) {
    // Sets appDataStorage, which no shown presenter method reads.
    instance.appDataStorage = appDataStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenter.mErrorMessageMapper")
  public static void injectErrorMessageMapper(DupeCheckPresenter instance,
      ErrorMessageMapper errorMessageMapper) {
    // The presenter's request callback returns this mapper from getErrorMessageMapper, so it must
    // be set before clearErrors runs.
    instance.errorMessageMapper = errorMessageMapper;
  }
}
