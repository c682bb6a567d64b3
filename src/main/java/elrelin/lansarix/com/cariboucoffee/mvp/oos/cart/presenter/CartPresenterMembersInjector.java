/*
 * Dagger members injector that fills CartPresenter's injected fields from providers. injectMembers
 * first runs the superclass injector's setters with three providers, then sets this class's seven
 * fields. Because of this, order service, event logger and app storage are each fetched from two
 * separate providers. Each provider's get() is called once per injectMembers call. The static
 * inject methods assign fields directly and can also be called on their own, while instances can
 * only be built through create.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter;

import app.time.Clock;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.menu.di.GetUpsellMenuItemsUseCase;

@Instrumented
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartPresenterMembersInjector implements MembersInjector<CartPresenter> {
  // The first three providers feed the superclass injector, and the other seven map one-to-one to
  // CartPresenter's own fields.
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<AppPreferences> appDataStorageProvider;

  // A provider separate from orderServiceProvider: both supply OrderService, one for the
  // superclass setter and this one for this class's field.
  private final Provider<OrderService> orderServiceProvider2;

  private final Provider<MenuDataService> menuDataServiceProvider;

  private final Provider<AppPreferences> mAppDataStorageProvider;

  private final Provider<AnalyticsEventLogger> mEventLoggerProvider;

  private final Provider<AppSettings> mSettingsServicesProvider;

  private final Provider<Clock> mClockProvider;

  private final Provider<GetUpsellMenuItemsUseCase> mGetUpsellItemsUseCaseProvider;

  private CartPresenterMembersInjector(Provider<OrderService> orderServiceProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider,
      Provider<AppPreferences> appDataStorageProvider,
      Provider<OrderService> orderServiceProvider2,
      Provider<MenuDataService> menuDataServiceProvider,
      Provider<AppPreferences> mAppDataStorageProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppSettings> mSettingsServicesProvider, Provider<Clock> mClockProvider,
      Provider<GetUpsellMenuItemsUseCase> mGetUpsellItemsUseCaseProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.appDataStorageProvider = appDataStorageProvider;
    this.orderServiceProvider2 = orderServiceProvider2;
    this.menuDataServiceProvider = menuDataServiceProvider;
    this.mAppDataStorageProvider = mAppDataStorageProvider;
    this.mEventLoggerProvider = mEventLoggerProvider;
    this.mSettingsServicesProvider = mSettingsServicesProvider;
    this.mClockProvider = mClockProvider;
    this.mGetUpsellItemsUseCaseProvider = mGetUpsellItemsUseCaseProvider;
  }

  // The argument order must match the constructor. Several parameters share a type, so the
  // compiler would not catch two of them being swapped.
  public static MembersInjector<CartPresenter> create(
      Provider<OrderService> orderServiceProvider, Provider<AnalyticsEventLogger> eventLoggerProvider,
      Provider<AppPreferences> appDataStorageProvider,
      Provider<OrderService> orderServiceProvider2,
      Provider<MenuDataService> menuDataServiceProvider,
      Provider<AppPreferences> mAppDataStorageProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppSettings> mSettingsServicesProvider, Provider<Clock> mClockProvider,
      Provider<GetUpsellMenuItemsUseCase> mGetUpsellItemsUseCaseProvider) {
    return new CartPresenterMembersInjector(orderServiceProvider, eventLoggerProvider, appDataStorageProvider, orderServiceProvider2, menuDataServiceProvider, mAppDataStorageProvider, mEventLoggerProvider, mSettingsServicesProvider, mClockProvider, mGetUpsellItemsUseCaseProvider);
  }

  @Override
  public void injectMembers(CartPresenter instance) {
    // Superclass injection runs first. Each get() is called separately, so a provider that is not
    // scoped can give the superclass and this class different instances of the same type.
    OosFlowPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    OosFlowPresenter_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appDataStorageProvider.get());
    // CartPresenter's own fields, including the three types already injected above, are set from
    // their own providers.
    injectOrderService(instance, orderServiceProvider2.get());
    injectMenuDataService(instance, menuDataServiceProvider.get());
    injectAppDataStorage(instance, mAppDataStorageProvider.get());
    injectEventLogger(instance, mEventLoggerProvider.get());
    injectSettingsServices(instance, mSettingsServicesProvider.get());
    injectClock(instance, mClockProvider.get());
    injectGetUpsellItemsUseCase(instance, mGetUpsellItemsUseCaseProvider.get());
  }

  // These static setters write package-level fields of CartPresenter directly, so this class has
  // to stay in the same package. The annotation records a field signature as metadata for Dagger.
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter.mOrderService")
  public static void injectOrderService(CartPresenter instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter.menuDataService")
  public static void injectMenuDataService(CartPresenter instance, MenuDataService menuDataService) {
    instance.menuDataService = menuDataService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter.mAppDataStorage")
  public static void injectAppDataStorage(CartPresenter instance, AppPreferences appDataStorage) {
    instance.appDataStorage = appDataStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter.mEventLogger")
  public static void injectEventLogger(CartPresenter instance,
      AnalyticsEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter.mSettingsServices")
  public static void injectSettingsServices(CartPresenter instance,
      AppSettings settingsServices) {
    instance.settingsServices = settingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter.mClock")
  public static void injectClock(CartPresenter instance, Clock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter.mGetUpsellItemsUseCase")
  public static void injectGetUpsellItemsUseCase(CartPresenter instance,
      GetUpsellMenuItemsUseCase getUpsellItemsUseCase) {
    // The use case that loadUpsellItems uses to turn fetched item ids into menu items for the
    // upsell.
    instance.getUpsellItemsUseCase = getUpsellItemsUseCase;
  }
}
