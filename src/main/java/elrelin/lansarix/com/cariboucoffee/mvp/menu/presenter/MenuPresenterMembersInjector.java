/*
 * Fills the injected fields of a MenuPresenter from a fixed set of providers. create passes its
 * eleven providers to the private constructor in the same order. injectMembers calls get on each
 * one once, writing three base-presenter fields through OosFlowPresenter_MembersInjector and then
 * the presenter's own eight fields through the static inject methods. Order service, event logger
 * and app preferences each appear twice: one provider feeds the base-class field and the other
 * feeds the presenter's field of the same type.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.common.RewardsService;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector;
import elrelin.lansarix.com.cariboucoffee.mvp.survey.SurveyService;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class MenuPresenterMembersInjector implements MembersInjector<MenuPresenter> {
  /**
   * Providers for the three base-presenter fields that are filled through
   * OosFlowPresenter_MembersInjector.
   */
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<AnalyticsEventLogger> eventLoggerProvider;
  private final Provider<AppPreferences> baseAppDataStorageProvider;

  /**
   * Providers for the presenter's own fields. The AppPreferences, OrderService and
   * AnalyticsEventLogger providers here are separate from the base ones above and may supply
   * different objects.
   */
  private final Provider<MenuDataService> menuDataServiceProvider;
  private final Provider<AppPreferences> appDataStorageProvider;
  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<RewardsService> rewardsServiceProvider;
  private final Provider<OrderService> orderServiceProvider2;
  private final Provider<AnalyticsEventLogger> eventLoggerProvider2;
  private final Provider<UserServices> userServicesProvider;
  private final Provider<SurveyService> surveyServiceProvider;

  /**
   * Private, so instances come only from create. Several parameters share a type, so swapping two
   * of them still compiles but writes each provider's object into the other's field.
   */
  private MenuPresenterMembersInjector(
      Provider<OrderService> mOrderServiceProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppPreferences> mAppDataStorageProvider,

      Provider<MenuDataService> mMenuDataServiceProvider,
      Provider<AppPreferences> mAppDataStorageProvider2,
      Provider<AppSettings> mSettingsServicesProvider,

      Provider<RewardsService> mRewardsServiceProvider,
      Provider<OrderService> mOrderServiceProvider2,
      Provider<AnalyticsEventLogger> mEventLoggerProvider2,
      Provider<UserServices> mUserServicesProvider,
      Provider<SurveyService> mSurveyServiceProvider) {
    this.orderServiceProvider = mOrderServiceProvider;
    this.eventLoggerProvider = mEventLoggerProvider;
    this.baseAppDataStorageProvider = mAppDataStorageProvider;
    this.menuDataServiceProvider = mMenuDataServiceProvider;
    this.appDataStorageProvider = mAppDataStorageProvider2;
    this.settingsServicesProvider = mSettingsServicesProvider;

    this.rewardsServiceProvider = mRewardsServiceProvider;
    this.orderServiceProvider2 = mOrderServiceProvider2;
    this.eventLoggerProvider2 = mEventLoggerProvider2;
    this.userServicesProvider = mUserServicesProvider;
    this.surveyServiceProvider = mSurveyServiceProvider;
  }

  /**
   * Passes its arguments straight through in the same order. Callers must keep that order, because
   * the compiler cannot tell same-typed providers apart.
   */
  public static MembersInjector<MenuPresenter> create(
      Provider<OrderService> mOrderServiceProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppPreferences> mAppDataStorageProvider,

      Provider<MenuDataService> mMenuDataServiceProvider,
      Provider<AppPreferences> mAppDataStorageProvider2,
      Provider<AppSettings> mSettingsServicesProvider,

      Provider<RewardsService> mRewardsServiceProvider,
      Provider<OrderService> mOrderServiceProvider2,
      Provider<AnalyticsEventLogger> mEventLoggerProvider2,
      Provider<UserServices> mUserServicesProvider,
      Provider<SurveyService> mSurveyServiceProvider) {
    return new MenuPresenterMembersInjector(
        mOrderServiceProvider,
        mEventLoggerProvider,
        mAppDataStorageProvider,

        mMenuDataServiceProvider,
        mAppDataStorageProvider2,
        mSettingsServicesProvider,

        mRewardsServiceProvider,
        mOrderServiceProvider2,
        mEventLoggerProvider2,
        mUserServicesProvider,
        mSurveyServiceProvider);
  }

  @Override
  public void injectMembers(MenuPresenter instance) {
    // Base-class fields are written first. Each provider's get is called once per injectMembers
    // call, so a provider that returns new objects gives each presenter its own.
    OosFlowPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    OosFlowPresenter_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, baseAppDataStorageProvider.get());

    // The presenter's own fields follow. The static methods below can assign them directly because
    // those fields have package access and this class is in the same package.
    injectMenuDataService(instance, menuDataServiceProvider.get());
    // mAppDataStorage is the field that trackOrderScreen() logs the product-menu screen through.
    injectAppDataStorage(instance, appDataStorageProvider.get());
    injectSettingsServices(instance, settingsServicesProvider.get());

    injectRewardsService(instance, rewardsServiceProvider.get());
    // mOrderService is the field read by shouldShowRewardsTab() and shouldSelectRewardsTab(). The
    // base order service is reached through getOrderService() instead.
    injectOrderService(instance, orderServiceProvider2.get());
    // mEventLogger is the field that trackScreen() uses to track the screen.
    injectEventLogger(instance, eventLoggerProvider2.get());
    injectUserServices(instance, userServicesProvider.get());
    injectSurveyService(instance, surveyServiceProvider.get());
  }

  /**
   * Each static method writes one presenter field with no checks, so a null argument leaves that
   * field null.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter.mMenuDataService")
  public static void injectMenuDataService(
      MenuPresenter instance, MenuDataService mMenuDataService) {
    instance.menuDataService = mMenuDataService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter.mAppDataStorage")
  public static void injectAppDataStorage(MenuPresenter instance, AppPreferences mAppDataStorage) {
    instance.mAppDataStorage = mAppDataStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter.mSettingsServices")
  public static void injectSettingsServices(
      MenuPresenter instance, AppSettings mSettingsServices) {
    instance.settingsServices = mSettingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter.mRewardsService")
  public static void injectRewardsService(
      MenuPresenter instance, RewardsService mRewardsService) {
    instance.rewardsService = mRewardsService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter.mOrderService")
  public static void injectOrderService(MenuPresenter instance, OrderService mOrderService) {
    instance.mOrderService = mOrderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter.mEventLogger")
  public static void injectEventLogger(
      MenuPresenter instance, AnalyticsEventLogger mEventLogger) {
    instance.mEventLogger = mEventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter.mUserServices")
  public static void injectUserServices(
      MenuPresenter instance, UserServices mUserServices) {
    instance.userServices = mUserServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter.mSurveyService")
  public static void injectSurveyService(
      MenuPresenter instance, SurveyService mSurveyService) {
    instance.surveyService = mSurveyService;
  }
}
