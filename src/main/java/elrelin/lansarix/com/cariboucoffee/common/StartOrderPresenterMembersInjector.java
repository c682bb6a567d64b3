/*
 * Dagger-generated members injector for StartOrderPresenter. create stores one provider per
 * dependency. injectMembers pulls a value from each provider and writes it straight into the
 * presenter's package-private fields, in this order: order service, stores service, settings,
 * event logger, clock. Each static inject method sets a single field and can be called on its own,
 * and the InjectedFieldSignature annotations name the field each one writes.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;
import app.time.Clock;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class StartOrderPresenterMembersInjector<T extends StartOrderContract.View> implements MembersInjector<StartOrderPresenter<T>> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks for the
   * dependencies again.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<StoreApi> storesServiceProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Private constructor; instances come only from create, which holds the providers without
   * calling them.
   */
  private StartOrderPresenterMembersInjector(Provider<OrderService> orderServiceProvider, Provider<StoreApi> storesServiceProvider, Provider<AppSettings> settingsServicesProvider, Provider<AnalyticsEventLogger> eventLoggerProvider, Provider<Clock> clockProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.storesServiceProvider = storesServiceProvider;
    this.settingsServicesProvider = settingsServicesProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Generic over the view type so one factory serves any StartOrderPresenter subtype; the
   * providers are not checked for null here.
   */
  public static <T extends StartOrderContract.View> MembersInjector<StartOrderPresenter<T>> create(Provider<OrderService> orderServiceProvider, Provider<StoreApi> storesServiceProvider, Provider<AppSettings> settingsServicesProvider, Provider<AnalyticsEventLogger> eventLoggerProvider, Provider<Clock> clockProvider) {
    return new StartOrderPresenterMembersInjector<T>(orderServiceProvider, storesServiceProvider, settingsServicesProvider, eventLoggerProvider, clockProvider);
  }

  @Override
  public void injectMembers(StartOrderPresenter<T> instance) {
    // Each provider's get() runs once per injection, so whether the presenter gets a shared or a
    // fresh instance depends on how that provider was bound.
    injectOrderService(instance, orderServiceProvider.get());
    injectStoresService(instance, storesServiceProvider.get());
    injectSettingsServices(instance, settingsServicesProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectClock(instance, clockProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter.mOrderService")
  public static <T extends StartOrderContract.View> void injectOrderService(StartOrderPresenter<T> instance, OrderService mOrderService) {
    instance.mOrderService = mOrderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter.mStoresService")
  public static <T extends StartOrderContract.View> void injectStoresService(StartOrderPresenter<T> instance, StoreApi mStoresService) {
    instance.mStoresService = mStoresService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter.mSettingsServices")
  public static <T extends StartOrderContract.View> void injectSettingsServices(StartOrderPresenter<T> instance, AppSettings mSettingsServices) {
    instance.mSettingsServices = mSettingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter.mEventLogger")
  public static <T extends StartOrderContract.View> void injectEventLogger(StartOrderPresenter<T> instance, AnalyticsEventLogger mEventLogger) {
    instance.mEventLogger = mEventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter.mClock")
  public static <T extends StartOrderContract.View> void injectClock(StartOrderPresenter<T> instance, Clock mClock) {
    instance.mClock = mClock;
  }
}
