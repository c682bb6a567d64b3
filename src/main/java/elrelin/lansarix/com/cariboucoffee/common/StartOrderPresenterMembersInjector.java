package elrelin.lansarix.com.cariboucoffee.common;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;
import app.time.Clock;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.z_2;

/**
 * Assigns StartOrderPresenter's injected fields directly, so those fields must stay visible to
 * this package.
 */
@Instrumented
@e_2
@z_2
public final class StartOrderPresenterMembersInjector<T extends StartOrderContract.BasePresenter> implements MembersInjector<StartOrderPresenter<T>> {
  private final w_2<OrderService> orderServiceProvider;

  private final w_2<StoreApi> storesServiceProvider;

  private final w_2<AppSettings> settingsServicesProvider;

  private final w_2<AnalyticsEventLogger> eventLoggerProvider;

  private final w_2<Clock> clockProvider;

  /**
   * Private; instances come only from create().
   */
  private StartOrderPresenterMembersInjector(w_2<OrderService> orderServiceProvider, w_2<StoreApi> storesServiceProvider, w_2<AppSettings> settingsServicesProvider, w_2<AnalyticsEventLogger> eventLoggerProvider, w_2<Clock> clockProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.storesServiceProvider = storesServiceProvider;
    this.settingsServicesProvider = settingsServicesProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * The type parameter is only carried through; the same holders serve every T.
   */
  public static <T extends StartOrderContract.BasePresenter> MembersInjector<StartOrderPresenter<T>> create(w_2<OrderService> orderServiceProvider, w_2<StoreApi> storesServiceProvider, w_2<AppSettings> settingsServicesProvider, w_2<AnalyticsEventLogger> eventLoggerProvider, w_2<Clock> clockProvider) {
    return new StartOrderPresenterMembersInjector<T>(orderServiceProvider, storesServiceProvider, settingsServicesProvider, eventLoggerProvider, clockProvider);
  }

  /**
   * Calls each holder's get() once per call, in the order the fields are declared, and assigns the
   * result even if it is null.
   */
  @Override
  public void injectMembers(StartOrderPresenter<T> instance) {
    injectOrderService(instance, orderServiceProvider.get());
    injectStoresService(instance, storesServiceProvider.get());
    injectSettingsServices(instance, settingsServicesProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * The string must match the field's full name, so renaming the field means updating it here.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter.mOrderService")
  public static <T extends StartOrderContract.BasePresenter> void injectOrderService(StartOrderPresenter<T> instance, OrderService mOrderService) {
    instance.mOrderService = mOrderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter.mStoresService")
  public static <T extends StartOrderContract.BasePresenter> void injectStoresService(StartOrderPresenter<T> instance, StoreApi mStoresService) {
    instance.mStoresService = mStoresService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter.mSettingsServices")
  public static <T extends StartOrderContract.BasePresenter> void injectSettingsServices(StartOrderPresenter<T> instance, AppSettings mSettingsServices) {
    instance.mSettingsServices = mSettingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter.mEventLogger")
  public static <T extends StartOrderContract.BasePresenter> void injectEventLogger(StartOrderPresenter<T> instance, AnalyticsEventLogger mEventLogger) {
    instance.mEventLogger = mEventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter.mClock")
  public static <T extends StartOrderContract.BasePresenter> void injectClock(StartOrderPresenter<T> instance, Clock mClock) {
    instance.mClock = mClock;
  }
}
