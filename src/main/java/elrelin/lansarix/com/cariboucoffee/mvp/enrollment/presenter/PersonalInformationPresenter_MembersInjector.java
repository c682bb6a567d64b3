/*
 * Dagger members injector for PersonalInformationPresenter. It holds one provider per injected
 * field. In injectMembers it fills the six inherited fields through
 * SaveSignInDataPresenterMembersInjector's static methods, then the presenter's own six fields.
 * Each provider is asked for a value once per injectMembers call. The presenter's own fields are
 * package-private, which lets the static inject methods in this package assign them directly.
 * Instances come only from create, since the constructor is private.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationLookup;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.push.PushManager;
import app.time.Clock;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class PersonalInformationPresenter_MembersInjector implements MembersInjector<PersonalInformationPresenter> {
  /**
   * Providers for the fields declared in AccountSessionPresenter, in the order injectMembers
   * applies them.
   */
  private final Provider<AccountDataSource> mUserAccountServiceProvider;

  private final Provider<UserServices> mUserServicesProvider;

  private final Provider<PushManager> mPushManagerProvider;

  private final Provider<ErrorMessageMapper> mErrorMessageMapperProvider;

  private final Provider<OrderService> mOrderServiceProvider;

  private final Provider<AppSettings> mSettingsServicesProvider;

  /**
   * Providers for the fields PersonalInformationPresenter declares itself.
   */
  private final Provider<AccountApi> mAmsApiProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<AnalyticsEventLogger> mEventLoggerProvider;

  private final Provider<AppPreferences> mAppDataStorageProvider;

  private final Provider<LocationLookup> mGeolocationServicesProvider;

  /**
   * This is a second UserServices provider. It fills mUserServices, while mUserServicesProvider
   * fills the inherited userServices field.
   */
  private final Provider<UserServices> mUserServicesProvider2;

  /**
   * The argument order must match create. Two arguments share the UserServices type, so swapping
   * them would still compile and fill the wrong field.
   */
  private PersonalInformationPresenter_MembersInjector(
      Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<PushManager> mPushManagerProvider,
      Provider<ErrorMessageMapper> mErrorMessageMapperProvider,
      Provider<OrderService> mOrderServiceProvider,
      Provider<AppSettings> mSettingsServicesProvider,
      Provider<AccountApi> mAmsApiProvider,
      Provider<Clock> clockProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppPreferences> mAppDataStorageProvider,
      Provider<LocationLookup> mGeolocationServicesProvider,
      Provider<UserServices> mUserServicesProvider2) {
    this.mUserAccountServiceProvider = mUserAccountServiceProvider;
    this.mUserServicesProvider = mUserServicesProvider;
    this.mPushManagerProvider = mPushManagerProvider;
    this.mErrorMessageMapperProvider = mErrorMessageMapperProvider;
    this.mOrderServiceProvider = mOrderServiceProvider;
    this.mSettingsServicesProvider = mSettingsServicesProvider;
    this.mAmsApiProvider = mAmsApiProvider;
    this.clockProvider = clockProvider;
    this.mEventLoggerProvider = mEventLoggerProvider;
    this.mAppDataStorageProvider = mAppDataStorageProvider;
    this.mGeolocationServicesProvider = mGeolocationServicesProvider;
    this.mUserServicesProvider2 = mUserServicesProvider2;
  }

  /**
   * Wraps the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public static MembersInjector<PersonalInformationPresenter> create(
      Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<PushManager> mPushManagerProvider,
      Provider<ErrorMessageMapper> mErrorMessageMapperProvider,
      Provider<OrderService> mOrderServiceProvider,
      Provider<AppSettings> mSettingsServicesProvider,
      Provider<AccountApi> mAmsApiProvider,
      Provider<Clock> clockProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppPreferences> mAppDataStorageProvider,
      Provider<LocationLookup> mGeolocationServicesProvider,
      Provider<UserServices> mUserServicesProvider2) {
    return new PersonalInformationPresenter_MembersInjector(mUserAccountServiceProvider, mUserServicesProvider, mPushManagerProvider, mErrorMessageMapperProvider, mOrderServiceProvider, mSettingsServicesProvider, mAmsApiProvider, clockProvider, mEventLoggerProvider, mAppDataStorageProvider, mGeolocationServicesProvider, mUserServicesProvider2);
  }

  @Override
  public void injectMembers(PersonalInformationPresenter instance) {
    // Each line is an independent field write; the base-class fields go first, then the subclass
    // fields.
    SaveSignInDataPresenterMembersInjector.injectMUserAccountService(instance, mUserAccountServiceProvider.get());
    SaveSignInDataPresenterMembersInjector.injectMUserServices(instance, mUserServicesProvider.get());
    SaveSignInDataPresenterMembersInjector.injectMPushManager(instance, mPushManagerProvider.get());
    SaveSignInDataPresenterMembersInjector.injectMErrorMessageMapper(instance, mErrorMessageMapperProvider.get());
    SaveSignInDataPresenterMembersInjector.injectMOrderService(instance, mOrderServiceProvider.get());
    SaveSignInDataPresenterMembersInjector.injectMSettingsServices(instance, mSettingsServicesProvider.get());
    injectMAmsApi(instance, mAmsApiProvider.get());
    injectClock(instance, clockProvider.get());
    injectMEventLogger(instance, mEventLoggerProvider.get());
    injectMAppDataStorage(instance, mAppDataStorageProvider.get());
    injectMGeolocationServices(instance, mGeolocationServicesProvider.get());
    // The second UserServices provider fills mUserServices. If both providers yield the same
    // instance, the two fields refer to the same object.
    injectMUserServices(instance, mUserServicesProvider2.get());
  }

  /**
   * Each static inject method writes one field directly with no null check, so a null from a
   * provider is stored as it is.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter.clock")
  public static void injectClock(PersonalInformationPresenter instance, Clock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter.mAmsApi")
  public static void injectMAmsApi(PersonalInformationPresenter instance, AccountApi mAmsApi) {
    instance.amsApi = mAmsApi;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter.mAppDataStorage")
  public static void injectMAppDataStorage(PersonalInformationPresenter instance, AppPreferences mAppDataStorage) {
    instance.appDataStorage = mAppDataStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter.mEventLogger")
  public static void injectMEventLogger(PersonalInformationPresenter instance, AnalyticsEventLogger mEventLogger) {
    instance.eventLogger = mEventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter.mGeolocationServices")
  public static void injectMGeolocationServices(PersonalInformationPresenter instance,
      LocationLookup mGeolocationServices) {
    instance.geolocationServices = mGeolocationServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter.mUserServices")
  public static void injectMUserServices(PersonalInformationPresenter instance, UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }
}
