/*
 * Dagger members injector for TriviaFinishPresenter's five injected fields: settings, analytics
 * logger, content API, app preferences and user services. create() stores one provider per field.
 * injectMembers resolves them in that order and passes each value to a static inject method that
 * assigns the field directly. This depends on the presenter's fields being package-private and on
 * both classes sharing a package.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TriviaFinishPresenter_MembersInjector implements MembersInjector<TriviaFinishPresenter> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches fresh values. Whether
   * those are shared instances depends on how the providers are bound.
   */
  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<ContentApi> cmsApiProvider;

  private final Provider<AppPreferences> appDataStorageProvider;

  private final Provider<UserServices> userServicesProvider;

  private TriviaFinishPresenter_MembersInjector(Provider<AppSettings> settingsServicesProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider, Provider<ContentApi> cmsApiProvider,
      Provider<AppPreferences> appDataStorageProvider,
      Provider<UserServices> userServicesProvider) {
    this.settingsServicesProvider = settingsServicesProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.cmsApiProvider = cmsApiProvider;
    this.appDataStorageProvider = appDataStorageProvider;
    this.userServicesProvider = userServicesProvider;
  }

  /**
   * Returns a new injector on each call. Parameter order matches the constructor and the order in
   * which fields are injected.
   */
  public static MembersInjector<TriviaFinishPresenter> create(
      Provider<AppSettings> settingsServicesProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider, Provider<ContentApi> cmsApiProvider,
      Provider<AppPreferences> appDataStorageProvider,
      Provider<UserServices> userServicesProvider) {
    return new TriviaFinishPresenter_MembersInjector(settingsServicesProvider, eventLoggerProvider, cmsApiProvider, appDataStorageProvider, userServicesProvider);
  }

  @Override
  public void injectMembers(TriviaFinishPresenter instance) {
    // All five fields must be assigned before the presenter is used, and the presenter's
    // constructor sets none of them. For example, showError needs mCmsApi and hideProgress needs
    // mSettingsServices.
    injectSettingsServices(instance, settingsServicesProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectCmsApi(instance, cmsApiProvider.get());
    injectAppDataStorage(instance, appDataStorageProvider.get());
    injectUserServices(instance, userServicesProvider.get());
  }

  /**
   * Each static method writes one field, so a caller holding a dependency can inject it alone
   * without going through the providers.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter.mSettingsServices")
  public static void injectSettingsServices(TriviaFinishPresenter instance,
      AppSettings settingsServices) {
    instance.mSettingsServices = settingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter.mEventLogger")
  public static void injectEventLogger(TriviaFinishPresenter instance,
      AnalyticsEventLogger eventLogger) {
    instance.mEventLogger = eventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter.mCmsApi")
  public static void injectCmsApi(TriviaFinishPresenter instance, ContentApi cmsApi) {
    instance.mCmsApi = cmsApi;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter.mAppDataStorage")
  public static void injectAppDataStorage(TriviaFinishPresenter instance,
      AppPreferences appDataStorage) {
    instance.mAppDataStorage = appDataStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter.mUserServices")
  public static void injectUserServices(TriviaFinishPresenter instance,
      UserServices userServices) {
    instance.mUserServices = userServices;
  }
}
