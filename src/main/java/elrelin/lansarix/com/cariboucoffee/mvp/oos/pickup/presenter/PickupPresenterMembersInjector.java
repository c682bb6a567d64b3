/*
 * Dagger members injector for PickupPresenter. It holds seven providers and, in injectMembers,
 * fills three base-class fields through OosFlowPresenter_MembersInjector and four of
 * PickupPresenter's own fields through its static helpers. The constructor is private, so
 * instances come only from create, which takes the providers in the same order the constructor
 * stores them.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationLookup;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import app.time.Clock;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@Instrumented
public final class PickupPresenterMembersInjector implements MembersInjector<PickupPresenter> {
  /**
   * One provider per injected field; the first three serve fields declared on the base flow
   * presenter.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<AppPreferences> appDataStorageProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<LocationLookup> geolocationServicesProvider;

  private final Provider<UserServices> userServicesProvider;

  private final Provider<Clock> clockProvider;

  private PickupPresenterMembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider,
      Provider<AppPreferences> appDataStorageProvider,
      Provider<AppSettings> settingsServicesProvider,
      Provider<LocationLookup> geolocationServicesProvider,
      Provider<UserServices> userServicesProvider,
      Provider<Clock> clockProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.appDataStorageProvider = appDataStorageProvider;
    this.settingsServicesProvider = settingsServicesProvider;
    this.geolocationServicesProvider = geolocationServicesProvider;
    this.userServicesProvider = userServicesProvider;
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<PickupPresenter> create(
      Provider<OrderService> orderServiceProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider,
      Provider<AppPreferences> appDataStorageProvider,
      Provider<AppSettings> settingsServicesProvider,
      Provider<LocationLookup> geolocationServicesProvider,
      Provider<UserServices> userServicesProvider,
      Provider<Clock> clockProvider) {
    return new PickupPresenterMembersInjector(
        orderServiceProvider,
        eventLoggerProvider,
        appDataStorageProvider,
        settingsServicesProvider,
        geolocationServicesProvider,
        userServicesProvider,
        clockProvider);
  }

  /**
   * Base-class fields are set first, then the presenter's own. Each provider is asked once per
   * call, so a presenter injected twice gets whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PickupPresenter instance) {
    OosFlowPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    OosFlowPresenter_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appDataStorageProvider.get());
    injectSettingsServices(instance, settingsServicesProvider.get());
    injectGeolocationServices(instance, geolocationServicesProvider.get());
    injectUserServices(instance, userServicesProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * These static helpers write the package-private fields directly and can be used without an
   * injector instance. PickupPresenter's public setters write the same fields, so whichever runs
   * last wins.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenter.mSettingsServices")
  public static void injectSettingsServices(
      PickupPresenter instance, AppSettings settingsServices) {
    instance.mSettingsServices = settingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenter.mGeolocationServices")
  public static void injectGeolocationServices(
      PickupPresenter instance, LocationLookup geolocationServices) {
    instance.mGeolocationServices = geolocationServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenter.mUserServices")
  public static void injectUserServices(
      PickupPresenter instance, UserServices userServices) {
    instance.mUserServices = userServices;
  }

  /**
   * The injected clock is the time source supportsDelivery passes to DeliveryUtils.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenter.mClock")
  public static void injectClock(PickupPresenter instance, Clock clock) {
    instance.mClock = clock;
  }

}
