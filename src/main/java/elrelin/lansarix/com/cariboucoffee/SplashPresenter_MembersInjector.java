/*
 * Fills the injectable fields of an AccountPresenter from eleven providers. create takes the
 * providers in a fixed positional order and stores them unresolved. injectMembers then calls get()
 * once on each provider and writes each result into one field, in declaration order, so every
 * injection fetches new values from the providers. The static inject methods each set a single
 * field from a value the caller already holds, and the InjectedFieldSignature on each names the
 * field it writes. Provider names do not always match the fields they fill; the assignments in
 * injectMembers are what decide the mapping.
 */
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

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class SplashPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
  /**
   * Its UserServices goes into the userSession field.
   */
  private final Provider<UserServices> mUserServicesProvider;

  /**
   * Its AppSettings is stored in accountManager.
   */
  private final Provider<AppSettings> mSettingsServicesProvider;

  /**
   * Both this provider and mAppDataStorageProvider supply AppPreferences but feed different
   * fields, preferences and eventSink. Exchanging them in create still compiles but changes which
   * instance lands in which field.
   */
  private final Provider<AppPreferences> mStorageProvider;

  /**
   * Supplies the ContentApi written to profileApi.
   */
  private final Provider<ContentApi> mCmsApiProvider;

  /**
   * Supplies the AccountApi written to accountApi.
   */
  private final Provider<AccountApi> mAmsApiProvider;

  /**
   * Supplies the AccountDataSource written to tokenRefresher.
   */
  private final Provider<AccountDataSource> mUserAccountServiceProvider;

  /**
   * Supplies the Clock written to featureFlags.
   */
  private final Provider<Clock> mClockProvider;

  /**
   * Supplies the OrderService written to eventBus.
   */
  private final Provider<OrderService> mOrderServiceProvider;

  private final Provider<AppPreferences> mAppDataStorageProvider;

  /**
   * Supplies the AnalyticsEventLogger written to analytics.
   */
  private final Provider<AnalyticsEventLogger> mEventLoggerProvider;

  /**
   * Supplies the HomeScreenAlertManager written to sessionStore.
   */
  private final Provider<HomeScreenAlertManager> getHomeMessageUseCaseProvider;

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
   * The parameters are positional. The two AppPreferences providers sit third and ninth, and the
   * type checker cannot catch them being exchanged.
   */
  public static MembersInjector<AccountPresenter> create(
      Provider<UserServices> mUserServicesProvider, Provider<AppSettings> mSettingsServicesProvider,
      Provider<AppPreferences> mStorageProvider, Provider<ContentApi> mCmsApiProvider,
      Provider<AccountApi> mAmsApiProvider,
      Provider<AccountDataSource> mUserAccountServiceProvider, Provider<Clock> mClockProvider,
      Provider<OrderService> mOrderServiceProvider, Provider<AppPreferences> mAppDataStorageProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<HomeScreenAlertManager> getHomeMessageUseCaseProvider) {
    return new SplashPresenter_MembersInjector(mUserServicesProvider, mSettingsServicesProvider, mStorageProvider, mCmsApiProvider, mAmsApiProvider, mUserAccountServiceProvider, mClockProvider, mOrderServiceProvider, mAppDataStorageProvider, mEventLoggerProvider, getHomeMessageUseCaseProvider);
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    instance.userSession = mUserServicesProvider.get();
    instance.accountManager = mSettingsServicesProvider.get();
    instance.preferences = mStorageProvider.get();
    instance.profileApi = mCmsApiProvider.get();
    instance.accountApi = mAmsApiProvider.get();
    instance.tokenRefresher = mUserAccountServiceProvider.get();
    instance.featureFlags = mClockProvider.get();
    instance.eventBus = mOrderServiceProvider.get();
    instance.eventSink = mAppDataStorageProvider.get();
    instance.analytics = mEventLoggerProvider.get();
    instance.sessionStore = getHomeMessageUseCaseProvider.get();
  }

  /**
   * Sets userSession directly, bypassing the providers.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.AccountPresenter.userSession")
  public static void injectUserServices(AccountPresenter instance,
      UserServices mUserServices) {
    instance.userSession = mUserServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.AccountPresenter.accountManager")
  public static void injectSettingsServices(AccountPresenter instance,
      AppSettings mSettingsServices) {
    instance.accountManager = mSettingsServices;
  }

  /**
   * Writes preferences; injectAppDataStorage writes the other AppPreferences field, eventSink.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.AccountPresenter.preferences")
  public static void injectStorage(AccountPresenter instance, AppPreferences mStorage) {
    instance.preferences = mStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.AccountPresenter.profileApi")
  public static void injectCmsApi(AccountPresenter instance, ContentApi mCmsApi) {
    instance.profileApi = mCmsApi;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.AccountPresenter.accountApi")
  public static void injectAmsApi(AccountPresenter instance, AccountApi mAmsApi) {
    instance.accountApi = mAmsApi;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.AccountPresenter.tokenRefresher")
  public static void injectUserAccountService(AccountPresenter instance,
      AccountDataSource mUserAccountService) {
    instance.tokenRefresher = mUserAccountService;
  }

  /**
   * Writes the Clock into featureFlags, the same field that injectMembers fills from
   * mClockProvider.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.AccountPresenter.featureFlags")
  public static void injectClock(AccountPresenter instance, Clock mClock) {
    instance.featureFlags = mClock;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.AccountPresenter.eventBus")
  public static void injectOrderService(AccountPresenter instance,
      OrderService mOrderService) {
    instance.eventBus = mOrderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.AccountPresenter.eventSink")
  public static void injectAppDataStorage(AccountPresenter instance,
      AppPreferences mAppDataStorage) {
    instance.eventSink = mAppDataStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.AccountPresenter.analytics")
  public static void injectEventLogger(AccountPresenter instance,
      AnalyticsEventLogger mEventLogger) {
    instance.analytics = mEventLogger;
  }

  /**
   * Writes the HomeScreenAlertManager into sessionStore; like the other static setters, it reads
   * no provider.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.AccountPresenter.sessionStore")
  public static void injectGetHomeMessageUseCase(AccountPresenter instance,
      HomeScreenAlertManager getHomeMessageUseCase) {
    instance.sessionStore = getHomeMessageUseCase;
  }
}
