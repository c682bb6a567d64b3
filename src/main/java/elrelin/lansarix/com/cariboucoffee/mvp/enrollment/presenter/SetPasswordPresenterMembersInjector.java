/*
 * Supplies SetPasswordPresenter with its four injected fields from Dagger providers. create builds
 * the injector around the providers. injectMembers takes one value from each provider and writes
 * it through the matching static inject method: account API first, then user services, event
 * logger and app preferences. The presenter's constructor does not set these fields, so this
 * injection has to run before the presenter sends requests, signs out or logs errors.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@QualifierMetadata
@DaggerGenerated
public final class SetPasswordPresenterMembersInjector implements MembersInjector<SetPasswordPresenter> {
  /**
   * One provider per injected presenter field; none is called until injectMembers runs.
   */
  private final Provider<AccountApi> amsApiProvider;

  private final Provider<UserServices> userServicesProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<AppPreferences> appDataStorageProvider;

  /**
   * Private, so create is the only way to obtain an injector.
   */
  private SetPasswordPresenterMembersInjector(Provider<AccountApi> mAmsApiProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppPreferences> mAppDataStorageProvider) {
    this.amsApiProvider = mAmsApiProvider;
    this.userServicesProvider = mUserServicesProvider;
    this.eventLoggerProvider = mEventLoggerProvider;
    this.appDataStorageProvider = mAppDataStorageProvider;
  }

  public static MembersInjector<SetPasswordPresenter> create(Provider<AccountApi> mAmsApiProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppPreferences> mAppDataStorageProvider) {
    return new SetPasswordPresenterMembersInjector(mAmsApiProvider, mUserServicesProvider, mEventLoggerProvider, mAppDataStorageProvider);
  }

  /**
   * Each static inject method assigns the presenter's package-visible field directly, with no null
   * check, and can be used singly to set one dependency.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenter.mAmsApi")
  public static void injectMAmsApi(SetPasswordPresenter instance, AccountApi mAmsApi) {
    instance.mAmsApi = mAmsApi;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenter.mAppDataStorage")
  public static void injectMAppDataStorage(SetPasswordPresenter instance,
      AppPreferences mAppDataStorage) {
    instance.mAppDataStorage = mAppDataStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenter.mEventLogger")
  public static void injectMEventLogger(SetPasswordPresenter instance,
      AnalyticsEventLogger mEventLogger) {
    instance.mEventLogger = mEventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenter.mUserServices")
  public static void injectMUserServices(SetPasswordPresenter instance,
      UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }

  @Override
  public void injectMembers(SetPasswordPresenter instance) {
    // Pulls from each provider in order and assigns the result; if a provider throws, the fields
    // assigned before it stay set.
    injectMAmsApi(instance, amsApiProvider.get());
    injectMUserServices(instance, userServicesProvider.get());
    injectMEventLogger(instance, eventLoggerProvider.get());
    injectMAppDataStorage(instance, appDataStorageProvider.get());
  }
}
