package elrelin.lansarix.com.cariboucoffee;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import app.time.Clock;

import app.homescreen.HomeScreenAlertManager;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injectable fields of an existing SplashPresenter; it does not construct the presenter.
 * Each injectMembers call asks every provider again, so whether the presenter shares objects with
 * others depends on the providers passed in.
 */
@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<UserServices> mUserServicesProvider;

  private final Provider<AppSettings> mSettingsServicesProvider;

  /**
   * mStorageProvider and mAppDataStorageProvider have the same type and no qualifier, so a
   * component resolves both from one AppPreferences binding. Whether the two fields end up holding
   * the same object depends on that binding's scope.
   */
  private final Provider<AppPreferences> mStorageProvider;

  private final Provider<ContentApi> mCmsApiProvider;

  private final Provider<AccountApi> mAmsApiProvider;

  private final Provider<AccountDataSource> mUserAccountServiceProvider;

  private final Provider<Clock> mClockProvider;

  private final Provider<OrderService> mOrderServiceProvider;

  private final Provider<AppPreferences> mAppDataStorageProvider;

  private final Provider<AnalyticsEventLogger> mEventLoggerProvider;

  private final Provider<HomeScreenAlertManager> getHomeMessageUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private SplashPresenter_MembersInjector(Provider<UserServices> mUserServicesProvider,
      Provider<AppSettings> mSettingsServicesProvider, Provider<AppPreferences> mStorageProvider,
      Provider<ContentApi> mCmsApiProvider, Provider<AccountApi> mAmsApiProvider,
      Provider<AccountDataSource> mUserAccountServiceProvider, Provider<Clock> mClockProvider,
      Provider<OrderService> mOrderServiceProvider, Provider<AppPreferences> mAppDataStorageProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<HomeScreenAlertManager> getHomeMessageUseCaseProvider) {
    this.mUserServicesProvider = mUserServicesProvider;
    this.mSettingsServicesProvider = mSettingsServicesProvider;
    this.mStorageProvider = mStorageProvider;
    this.mCmsApiProvider = mCmsApiProvider;
    this.mAmsApiProvider = mAmsApiProvider;
    this.mUserAccountServiceProvider = mUserAccountServiceProvider;
    this.mClockProvider = mClockProvider;
    this.mOrderServiceProvider = mOrderServiceProvider;
    this.mAppDataStorageProvider = mAppDataStorageProvider;
    this.mEventLoggerProvider = mEventLoggerProvider;
    this.getHomeMessageUseCaseProvider = getHomeMessageUseCaseProvider;
  }

  /**
   * Arguments are positional. The two Provider<AppPreferences> parameters can be swapped without a
   * compile error, so keep this order aligned with the constructor.
   */
  public static MembersInjector<SplashPresenter> create(
      Provider<UserServices> mUserServicesProvider, Provider<AppSettings> mSettingsServicesProvider,
      Provider<AppPreferences> mStorageProvider, Provider<ContentApi> mCmsApiProvider,
      Provider<AccountApi> mAmsApiProvider,
      Provider<AccountDataSource> mUserAccountServiceProvider, Provider<Clock> mClockProvider,
      Provider<OrderService> mOrderServiceProvider, Provider<AppPreferences> mAppDataStorageProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<HomeScreenAlertManager> getHomeMessageUseCaseProvider) {
    return new SplashPresenter_MembersInjector(mUserServicesProvider, mSettingsServicesProvider, mStorageProvider, mCmsApiProvider, mAmsApiProvider, mUserAccountServiceProvider, mClockProvider, mOrderServiceProvider, mAppDataStorageProvider, mEventLoggerProvider, getHomeMessageUseCaseProvider);
  }

  /**
   * Fields are assigned in declaration order. A null instance throws NullPointerException on the
   * first assignment. If a provider throws part way, the fields before it stay set and the rest
   * keep their previous values.
   */
  @Override
  public void injectMembers(SplashPresenter instance) {
    instance.mUserServices = mUserServicesProvider.get();
    instance.mSettingsServices = mSettingsServicesProvider.get();
    instance.mStorage = mStorageProvider.get();
    instance.mCmsApi = mCmsApiProvider.get();
    instance.mAmsApi = mAmsApiProvider.get();
    instance.mUserAccountService = mUserAccountServiceProvider.get();
    instance.mClock = mClockProvider.get();
    instance.mOrderService = mOrderServiceProvider.get();
    instance.mAppDataStorage = mAppDataStorageProvider.get();
    instance.mEventLogger = mEventLoggerProvider.get();
    instance.getHomeMessageUseCase = getHomeMessageUseCaseProvider.get();
  }

  /**
   * Sets one field from a value the caller supplies, with no provider involved; the value is
   * stored as given, null included. The annotation records the field's full name, so renaming the
   * field in SplashPresenter without this string leaves the two out of step.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SplashPresenter.mUserServices")
  public static void injectUserServices(SplashPresenter instance,
      UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SplashPresenter.mSettingsServices")
  public static void injectSettingsServices(SplashPresenter instance,
      AppSettings mSettingsServices) {
    instance.mSettingsServices = mSettingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SplashPresenter.mStorage")
  public static void injectStorage(SplashPresenter instance, AppPreferences mStorage) {
    instance.mStorage = mStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SplashPresenter.mCmsApi")
  public static void injectCmsApi(SplashPresenter instance, ContentApi mCmsApi) {
    instance.mCmsApi = mCmsApi;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SplashPresenter.mAmsApi")
  public static void injectAmsApi(SplashPresenter instance, AccountApi mAmsApi) {
    instance.mAmsApi = mAmsApi;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SplashPresenter.mUserAccountService")
  public static void injectUserAccountService(SplashPresenter instance,
      AccountDataSource mUserAccountService) {
    instance.mUserAccountService = mUserAccountService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SplashPresenter.mClock")
  public static void injectClock(SplashPresenter instance, Clock mClock) {
    instance.mClock = mClock;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SplashPresenter.mOrderService")
  public static void injectOrderService(SplashPresenter instance,
      OrderService mOrderService) {
    instance.mOrderService = mOrderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SplashPresenter.mAppDataStorage")
  public static void injectAppDataStorage(SplashPresenter instance,
      AppPreferences mAppDataStorage) {
    instance.mAppDataStorage = mAppDataStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SplashPresenter.mEventLogger")
  public static void injectEventLogger(SplashPresenter instance,
      AnalyticsEventLogger mEventLogger) {
    instance.mEventLogger = mEventLogger;
  }

  /**
   * getHomeMessageUseCase is a field holding a HomeScreenAlertManager.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.SplashPresenter.getHomeMessageUseCase")
  public static void injectGetHomeMessageUseCase(SplashPresenter instance,
      HomeScreenAlertManager getHomeMessageUseCase) {
    instance.getHomeMessageUseCase = getHomeMessageUseCase;
  }
}
