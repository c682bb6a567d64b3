/*
 * Fills the dependency fields of an OrderCheckoutPresenter from eighteen providers held by one
 * injector object. A caller builds the injector through create, then calls injectMembers on each
 * presenter. Each call pulls a fresh value from every provider with get() and hands it to a static
 * setter that writes one field, in a fixed order. The first three values go through
 * OosFlowPresenter_MembersInjector's setters and the rest through this class's own. Order service,
 * event logger and app preferences each come from two distinct providers, one for each path.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger;
import elrelin.lansarix.com.cariboucoffee.api.SVmsApi;
import elrelin.lansarix.com.cariboucoffee.domain.SendReceiptUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.autoreload.ApplyAutoReloadSettingsUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.order.ScheduleOrderUseCase;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import app.time.Clock;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds one provider per dependency and never keeps a provided value, so what a presenter receives
 * depends only on how each provider scopes its instances. The class is final and its constructor
 * private, so create is the only way to build it.
 */
@Instrumented
@QualifierMetadata
@DaggerGenerated
public final class OrderCheckoutPresenterMembersInjector implements MembersInjector<OrderCheckoutPresenter> {
  /**
   * Providers for the three values routed through OosFlowPresenter_MembersInjector. They are
   * separate from orderServiceProvider2, eventLoggerProvider2 and appDataStorageProvider2 even
   * though the types match.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<AppPreferences> appDataStorageProvider;

  private final Provider<SVmsApi> svmsApiProvider;

  private final Provider<Tagger> taggerProvider;

  private final Provider<UserServices> userServicesProvider;

  private final Provider<AccountDataSource> userAccountServiceProvider;

  /**
   * Second order service provider, fed to this class's own injectOrderService. Because it is
   * separate from orderServiceProvider, the two injection paths can be bound to different
   * instances.
   */
  private final Provider<OrderService> orderServiceProvider2;

  private final Provider<AppPreferences> appDataStorageProvider2;

  private final Provider<Clock> clockProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider2;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<OosIntentFactory> orderNavHelperProvider;

  private final Provider<SendReceiptUseCase> sendReceiptUseCaseProvider;

  private final Provider<ApplyAutoReloadSettingsUseCase> applyAutoReloadSettingsUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ScheduleOrderUseCase> scheduleOrderUseCaseProvider;

  /**
   * Stores the eighteen providers unchanged and checks none for null, so a null provider only
   * fails later, when injectMembers calls get() on it.
   */
  private OrderCheckoutPresenterMembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider,
      Provider<AppPreferences> appDataStorageProvider,
      Provider<SVmsApi> svmsApiProvider,
      Provider<Tagger> taggerProvider,
      Provider<UserServices> userServicesProvider,
      Provider<AccountDataSource> userAccountServiceProvider,
      Provider<OrderService> orderServiceProvider2,
      Provider<AppPreferences> appDataStorageProvider2,
      Provider<Clock> clockProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider2,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<AppSettings> settingsServicesProvider,
      Provider<OosIntentFactory> orderNavHelperProvider,
      Provider<SendReceiptUseCase> sendReceiptUseCaseProvider,
      Provider<ApplyAutoReloadSettingsUseCase> applyAutoReloadSettingsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ScheduleOrderUseCase> scheduleOrderUseCaseProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.appDataStorageProvider = appDataStorageProvider;
    this.svmsApiProvider = svmsApiProvider;
    this.taggerProvider = taggerProvider;
    this.userServicesProvider = userServicesProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.orderServiceProvider2 = orderServiceProvider2;
    this.appDataStorageProvider2 = appDataStorageProvider2;
    this.clockProvider = clockProvider;
    this.eventLoggerProvider2 = eventLoggerProvider2;
    this.errorMessageMapperProvider = errorMessageMapperProvider;
    this.settingsServicesProvider = settingsServicesProvider;
    this.orderNavHelperProvider = orderNavHelperProvider;
    this.sendReceiptUseCaseProvider = sendReceiptUseCaseProvider;
    this.applyAutoReloadSettingsUseCaseProvider = applyAutoReloadSettingsUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.scheduleOrderUseCaseProvider = scheduleOrderUseCaseProvider;
  }

  /**
   * Arguments are passed to the constructor by position, so callers must supply them in exactly
   * this order. Swapping two providers of the same type, such as orderServiceProvider and
   * orderServiceProvider2, still compiles but sends each value down the other path.
   */
  public static MembersInjector<OrderCheckoutPresenter> create(
      Provider<OrderService> orderServiceProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider,
      Provider<AppPreferences> appDataStorageProvider,
      Provider<SVmsApi> svmsApiProvider,
      Provider<Tagger> taggerProvider,
      Provider<UserServices> userServicesProvider,
      Provider<AccountDataSource> userAccountServiceProvider,
      Provider<OrderService> orderServiceProvider2,
      Provider<AppPreferences> appDataStorageProvider2,
      Provider<Clock> clockProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider2,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<AppSettings> settingsServicesProvider,
      Provider<OosIntentFactory> orderNavHelperProvider,
      Provider<SendReceiptUseCase> sendReceiptUseCaseProvider,
      Provider<ApplyAutoReloadSettingsUseCase> applyAutoReloadSettingsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ScheduleOrderUseCase> scheduleOrderUseCaseProvider) {
    return new OrderCheckoutPresenterMembersInjector(orderServiceProvider, eventLoggerProvider, appDataStorageProvider, svmsApiProvider, taggerProvider, userServicesProvider, userAccountServiceProvider, orderServiceProvider2, appDataStorageProvider2, clockProvider, eventLoggerProvider2, errorMessageMapperProvider, settingsServicesProvider, orderNavHelperProvider, sendReceiptUseCaseProvider, applyAutoReloadSettingsUseCaseProvider, coroutineScopeProvider, scheduleOrderUseCaseProvider);
  }

  /**
   * Each call invokes get() eighteen times, once per provider, so two presenters share or get
   * separate instances according to each provider alone. Nothing is checked for null: a provider
   * returning null leaves the matching field null. An exception from get() stops injection partway
   * and leaves the later fields unset.
   */
  @Override
  public void injectMembers(OrderCheckoutPresenter instance) {
    // The first three writes go through OosFlowPresenter_MembersInjector's setters and use the
    // first set of providers; the fields they reach are defined in that class.
    OosFlowPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    OosFlowPresenter_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appDataStorageProvider.get());
    // From here on, each value goes to a static setter of this class, which assigns the field
    // named in its InjectedFieldSignature.
    injectSVmsAPI(instance, svmsApiProvider.get());
    injectTagger(instance, taggerProvider.get());
    injectUserServices(instance, userServicesProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    // The order service is fetched again, from orderServiceProvider2 with its own get() call,
    // after the write at the top of this method. The same pattern repeats for app preferences and
    // the event logger just below.
    injectOrderService(instance, orderServiceProvider2.get());
    injectAppDataStorage(instance, appDataStorageProvider2.get());
    injectClock(instance, clockProvider.get());
    injectEventLogger(instance, eventLoggerProvider2.get());
    injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    injectSettingsServices(instance, settingsServicesProvider.get());
    injectOrderNavHelper(instance, orderNavHelperProvider.get());
    injectSendReceiptUseCase(instance, sendReceiptUseCaseProvider.get());
    injectApplyAutoReloadSettingsUseCase(instance, applyAutoReloadSettingsUseCaseProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectScheduleOrderUseCase(instance, scheduleOrderUseCaseProvider.get());
  }

  /**
   * Assigns mEventLogger directly, so that field must be visible from this package. Like every
   * setter here, it stores whatever it is given, including null. Because it is static, it can be
   * called on a presenter without an injector.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.mEventLogger")
  public static void injectEventLogger(OrderCheckoutPresenter instance, AnalyticsEventLogger eventLogger) {
    instance.mEventLogger = eventLogger;
  }

  /**
   * injectMembers calls this with appDataStorageProvider2's value; appDataStorageProvider's value
   * goes to OosFlowPresenter_MembersInjector.injectAppDataStorage instead.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.mAppDataStorage")
  public static void injectAppDataStorage(OrderCheckoutPresenter instance, AppPreferences appDataStorage) {
    instance.mAppDataStorage = appDataStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.mSVmsAPI")
  public static void injectSVmsAPI(OrderCheckoutPresenter instance, SVmsApi sVmsAPI) {
    instance.mSVmsAPI = sVmsAPI;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.mTagger")
  public static void injectTagger(OrderCheckoutPresenter instance, Tagger tagger) {
    instance.mTagger = tagger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.mUserServices")
  public static void injectUserServices(OrderCheckoutPresenter instance, UserServices userServices) {
    instance.mUserServices = userServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.userAccountService")
  public static void injectUserAccountService(OrderCheckoutPresenter instance,
      AccountDataSource userAccountService) {
    instance.userAccountService = userAccountService;
  }

  /**
   * injectMembers calls this with orderServiceProvider2's value, not orderServiceProvider's; the
   * first provider's value goes to OosFlowPresenter_MembersInjector.injectOrderService.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.mOrderService")
  public static void injectOrderService(OrderCheckoutPresenter instance, OrderService orderService) {
    instance.mOrderService = orderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.mClock")
  public static void injectClock(OrderCheckoutPresenter instance, Clock clock) {
    instance.mClock = clock;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.mErrorMessageMapper")
  public static void injectErrorMessageMapper(OrderCheckoutPresenter instance,
      ErrorMessageMapper errorMessageMapper) {
    instance.mErrorMessageMapper = errorMessageMapper;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.mSettingsServices")
  public static void injectSettingsServices(OrderCheckoutPresenter instance, AppSettings settingsServices) {
    instance.mSettingsServices = settingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.mOrderNavHelper")
  public static void injectOrderNavHelper(OrderCheckoutPresenter instance, OosIntentFactory orderNavHelper) {
    instance.mOrderNavHelper = orderNavHelper;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.sendReceiptUseCase")
  public static void injectSendReceiptUseCase(OrderCheckoutPresenter instance,
      SendReceiptUseCase sendReceiptUseCase) {
    instance.sendReceiptUseCase = sendReceiptUseCase;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.applyAutoReloadSettingsUseCase")
  public static void injectApplyAutoReloadSettingsUseCase(OrderCheckoutPresenter instance,
      ApplyAutoReloadSettingsUseCase applyAutoReloadSettingsUseCase) {
    instance.applyAutoReloadSettingsUseCase = applyAutoReloadSettingsUseCase;
  }

  /**
   * Stores the scope as given. Nothing here creates or cancels it, so its lifetime belongs to
   * whoever provides it.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.coroutineScope")
  public static void injectCoroutineScope(OrderCheckoutPresenter instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  /**
   * Last setter that injectMembers applies. Adding a dependency means adding a field, a
   * constructor and create parameter at matching positions, and a call in injectMembers.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter.scheduleOrderUseCase")
  public static void injectScheduleOrderUseCase(OrderCheckoutPresenter instance,
      ScheduleOrderUseCase scheduleOrderUseCase) {
    instance.scheduleOrderUseCase = scheduleOrderUseCase;
  }
}
