/*
 * Writes twenty-one dependencies into a DashboardPresenter's fields. They cover content, store and
 * trivia APIs, account, credential and OAuth services, ordering, push, analytics, preferences, a
 * Random, age consent and a coroutine scope. create stores one Dagger provider per dependency.
 * injectMembers then calls get() on each provider in constructor order and passes the value to a
 * static setter that assigns one package-visible field. Several setters are named after the
 * dependency type while the field they fill has another name. The field actually written is given
 * by each setter's body and its InjectedFieldSignature, not by the setter's name.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import app.time.Clock;

import app.homescreen.HomeScreenCounterUpdater;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.ageconsent.AgeConsent;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger;
import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.api.OAuthApi;
import elrelin.lansarix.com.cariboucoffee.api.SVmsApi;
import elrelin.lansarix.com.cariboucoffee.api.TriviaApi;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.push.PushManager;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;

import com.valnomex.data.credentials.CredentialsManager;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.util.Random;

import kotlinx.coroutines.CoroutineScope;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@Instrumented
public final class DashboardPresenterMembersInjector implements MembersInjector<DashboardPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is created until injectMembers runs, and
   * each run asks every provider again.
   */
  private final Provider<ContentApi> cmsApiProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<UserServices> userServicesProvider;

  private final Provider<AccountDataSource> userAccountServiceProvider;

  /**
   * Supplies a HoursApi, which injectStorage writes into the presenter's profileService field.
   */
  private final Provider<HoursApi> storageProvider;

  private final Provider<StoreApi> storesServiceProvider;

  private final Provider<SVmsApi> svmsApiProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<MenuDataService> menuDataServiceProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<AppPreferences> appDataStorageProvider;

  private final Provider<Random> randomProvider;

  private final Provider<Tagger> taggerProvider;

  private final Provider<TriviaApi> triviaApiProvider;

  private final Provider<OAuthApi> oAuthApiProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  /**
   * Supplies the HomeScreenCounterUpdater, which injectMarkHomeMessageShownUseCase writes into the
   * sessionCleaner field.
   */
  private final Provider<HomeScreenCounterUpdater> markHomeMessageShownUseCaseProvider;

  private final Provider<AgeConsent> ageConsentServicesProvider;

  /**
   * Supplies the CoroutineScope the presenter holds. Its lifetime is set by the graph binding, not
   * by this class.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Private, so create is the only way in. Each parameter has a distinct Provider type argument,
   * so swapping two arguments fails to compile instead of quietly sending a dependency to the
   * wrong field.
   */
  private DashboardPresenterMembersInjector(
      Provider<ContentApi> mCmsApiProvider, Provider<Clock> mClockProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<AccountDataSource> mUserAccountServiceProvider, Provider<HoursApi> mStorageProvider,
      Provider<StoreApi> mStoresServiceProvider, Provider<SVmsApi> mSVmsAPIProvider,
      Provider<AppSettings> mSettingsProvider, Provider<OrderService> mOrderServiceProvider,
      Provider<PushManager> mPushManagerProvider, Provider<MenuDataService> mMenuDataServiceProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppPreferences> mAppDataStorageProvider, Provider<Random> mRandomProvider,
      Provider<Tagger> mTaggerProvider,
      Provider<TriviaApi> mTriviaApiProvider, Provider<OAuthApi> mOAuthAPIProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<HomeScreenCounterUpdater> markHomeMessageShownUseCaseProvider,
      Provider<AgeConsent> ageConsentServicesProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.cmsApiProvider = mCmsApiProvider;
    this.clockProvider = mClockProvider;
    this.userServicesProvider = mUserServicesProvider;
    this.userAccountServiceProvider = mUserAccountServiceProvider;
    this.storageProvider = mStorageProvider;
    this.storesServiceProvider = mStoresServiceProvider;
    this.svmsApiProvider = mSVmsAPIProvider;
    this.settingsProvider = mSettingsProvider;
    this.orderServiceProvider = mOrderServiceProvider;
    this.pushManagerProvider = mPushManagerProvider;
    this.menuDataServiceProvider = mMenuDataServiceProvider;
    this.eventLoggerProvider = mEventLoggerProvider;
    this.appDataStorageProvider = mAppDataStorageProvider;
    this.randomProvider = mRandomProvider;
    this.taggerProvider = mTaggerProvider;
    this.triviaApiProvider = mTriviaApiProvider;
    this.oAuthApiProvider = mOAuthAPIProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.markHomeMessageShownUseCaseProvider = markHomeMessageShownUseCaseProvider;
    this.ageConsentServicesProvider = ageConsentServicesProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Factory called by the component. It forwards the same twenty-one providers in the same order,
   * so adding a dependency means changing this signature, the constructor, a new setter and
   * injectMembers together.
   */
  public static MembersInjector<DashboardPresenter> create(
      Provider<ContentApi> mCmsApiProvider, Provider<Clock> mClockProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<AccountDataSource> mUserAccountServiceProvider, Provider<HoursApi> mStorageProvider,
      Provider<StoreApi> mStoresServiceProvider, Provider<SVmsApi> mSVmsAPIProvider,
      Provider<AppSettings> mSettingsProvider, Provider<OrderService> mOrderServiceProvider,
      Provider<PushManager> mPushManagerProvider, Provider<MenuDataService> mMenuDataServiceProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppPreferences> mAppDataStorageProvider, Provider<Random> mRandomProvider,
      Provider<Tagger> mTaggerProvider,
      Provider<TriviaApi> mTriviaApiProvider, Provider<OAuthApi> mOAuthAPIProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<HomeScreenCounterUpdater> markHomeMessageShownUseCaseProvider,
      Provider<AgeConsent> ageConsentServicesProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new DashboardPresenterMembersInjector(mCmsApiProvider, mClockProvider,
        mUserServicesProvider, mUserAccountServiceProvider, mStorageProvider,
        mStoresServiceProvider, mSVmsAPIProvider, mSettingsProvider, mOrderServiceProvider,
        mPushManagerProvider, mMenuDataServiceProvider, mEventLoggerProvider,
        mAppDataStorageProvider, mRandomProvider, mTaggerProvider, mTriviaApiProvider,
        mOAuthAPIProvider, credentialsManagerProvider, markHomeMessageShownUseCaseProvider,
        ageConsentServicesProvider, scopeProvider);
  }

  /**
   * Like every setter here, a static single-field assignment that takes the value as given, so a
   * null returned by a provider is stored without a check.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.ageConsent")
  public static void injectAgeConsentServices(DashboardPresenter instance,
      AgeConsent ageConsentServices) {
    instance.ageConsent = ageConsentServices;
  }

  /**
   * The CredentialsManager goes into the credentialStore field.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.credentialStore")
  public static void injectCredentialsManager(DashboardPresenter instance,
      CredentialsManager credentialsManager) {
    instance.credentialStore = credentialsManager;
  }

  /**
   * The AppPreferences instance goes into the appDataStorage field.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.appDataStorage")
  public static void injectAppDataStorage(DashboardPresenter instance,
      AppPreferences mAppDataStorage) {
    instance.appDataStorage = mAppDataStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.clock")
  public static void injectClock(DashboardPresenter instance, Clock mClock) {
    instance.clock = mClock;
  }

  /**
   * The ContentApi goes into the field named api, not into contentApi.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.api")
  public static void injectCmsApi(DashboardPresenter instance, ContentApi mCmsApi) {
    instance.api = mCmsApi;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.eventLogger")
  public static void injectEventLogger(DashboardPresenter instance,
      AnalyticsEventLogger mEventLogger) {
    instance.eventLogger = mEventLogger;
  }

  /**
   * The MenuDataService is stored in cacheCleaner, so the presenter reaches it only through that
   * field name.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.cacheCleaner")
  public static void injectMenuDataService(DashboardPresenter instance,
      MenuDataService mMenuDataService) {
    instance.cacheCleaner = mMenuDataService;
  }

  /**
   * The OAuthApi is stored in the rewardsApi field.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.rewardsApi")
  public static void injectOAuthApi(DashboardPresenter instance, OAuthApi mOAuthAPI) {
    instance.rewardsApi = mOAuthAPI;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.orderService")
  public static void injectOrderService(DashboardPresenter instance, OrderService mOrderService) {
    instance.orderService = mOrderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.pushManager")
  public static void injectPushManager(DashboardPresenter instance, PushManager mPushManager) {
    instance.pushManager = mPushManager;
  }

  /**
   * The Random comes from the graph rather than being created by the presenter, so its seeding and
   * any sharing follow that binding.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.random")
  public static void injectRandom(DashboardPresenter instance, Random mRandom) {
    instance.random = mRandom;
  }

  /**
   * The SVmsApi is stored in contentApi, which is separate from the ContentApi held in api.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.contentApi")
  public static void injectSvmsApi(DashboardPresenter instance, SVmsApi mSVmsAPI) {
    instance.contentApi = mSVmsAPI;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.settings")
  public static void injectSettings(DashboardPresenter instance, AppSettings mSettings) {
    instance.settings = mSettings;
  }

  /**
   * The HoursApi is stored in profileService, even though the setter and its provider are named
   * for storage.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.profileService")
  public static void injectStorage(DashboardPresenter instance, HoursApi mStorage) {
    instance.profileService = mStorage;
  }

  /**
   * The StoreApi goes into storeService, separate from the HoursApi held in profileService.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.storeService")
  public static void injectStoresService(DashboardPresenter instance,
      StoreApi mStoresService) {
    instance.storeService = mStoresService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.tagger")
  public static void injectTagger(DashboardPresenter instance, Tagger mTagger) {
    instance.tagger = mTagger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.triviaApi")
  public static void injectTriviaApi(DashboardPresenter instance, TriviaApi mTriviaApi) {
    instance.triviaApi = mTriviaApi;
  }

  /**
   * The AccountDataSource is stored in authService, apart from the UserServices that go into
   * userServices.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.authService")
  public static void injectUserAccountService(DashboardPresenter instance,
      AccountDataSource mUserAccountService) {
    instance.authService = mUserAccountService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.userServices")
  public static void injectUserServices(DashboardPresenter instance,
      UserServices mUserServices) {
    instance.userServices = mUserServices;
  }

  /**
   * The HomeScreenCounterUpdater is stored in sessionCleaner.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.sessionCleaner")
  public static void injectMarkHomeMessageShownUseCase(DashboardPresenter instance,
      HomeScreenCounterUpdater markHomeMessageShownUseCase) {
    instance.sessionCleaner = markHomeMessageShownUseCase;
  }

  /**
   * injectMembers calls this setter last, so the scope is the final field assigned on a successful
   * run.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter.coroutineScope")
  public static void injectScope(DashboardPresenter instance, CoroutineScope scope) {
    instance.coroutineScope = scope;
  }

  /**
   * Assigns fields in constructor order, not in the alphabetical order of the setters above. No
   * presenter method is called; the only code run besides the assignments is each provider's
   * get().
   */
  @Override
  public void injectMembers(DashboardPresenter instance) {
    // Each get() runs once per call, so whether the presenter shares an object with other
    // consumers depends on how each provider is scoped.
    injectCmsApi(instance, cmsApiProvider.get());
    injectClock(instance, clockProvider.get());
    injectUserServices(instance, userServicesProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectStorage(instance, storageProvider.get());
    injectStoresService(instance, storesServiceProvider.get());
    injectSvmsApi(instance, svmsApiProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectMenuDataService(instance, menuDataServiceProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectAppDataStorage(instance, appDataStorageProvider.get());
    injectRandom(instance, randomProvider.get());
    injectTagger(instance, taggerProvider.get());
    injectTriviaApi(instance, triviaApiProvider.get());
    injectOAuthApi(instance, oAuthApiProvider.get());
    injectCredentialsManager(instance, credentialsManagerProvider.get());
    injectMarkHomeMessageShownUseCase(instance, markHomeMessageShownUseCaseProvider.get());
    injectAgeConsentServices(instance, ageConsentServicesProvider.get());
    // Last step. If any earlier get() threw, this field and every field after the failing one stay
    // as they were, because the assignments are not rolled back.
    injectScope(instance, scopeProvider.get());
  }
}
