/*
 * Copies a LocationDetailsPresenter's dependencies from seven providers. injectMembers first
 * writes five fields through StartOrderPresenterMembersInjector's setters: order service, store
 * API, settings, event logger and clock. It then writes the presenter's own mStoresService and
 * mAppDataStorage through the two static setters here. Two separate StoreApi providers feed the
 * start-order store field and the presenter's own mStoresService. Those two fields hold the same
 * object only if both providers return it.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenterMembersInjector;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;

import app.time.Clock;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@QualifierMetadata
@DaggerGenerated
public final class LocationDetailsPresenterMembersInjector implements MembersInjector<LocationDetailsPresenter> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<StoreApi> storesServiceProvider;

  private final Provider<AppSettings> settingsServiceProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Feeds mStoresService on LocationDetailsPresenter. storesServiceProvider feeds the start-order
   * setter instead. Both share the type StoreApi, so swapping the second and sixth arguments of
   * create still compiles and simply crosses the two fields.
   */
  private final Provider<StoreApi> storesServiceProvider2;

  private final Provider<AppPreferences> appDataStorageProvider;

  /**
   * Private, so instances come only from create, which passes all seven providers through in the
   * same order.
   */
  private LocationDetailsPresenterMembersInjector(Provider<OrderService> orderServiceProvider,
      Provider<StoreApi> storesServiceProvider, Provider<AppSettings> settingsServiceProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider, Provider<Clock> clockProvider,
      Provider<StoreApi> storesServiceProvider2, Provider<AppPreferences> appDataStorageProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.storesServiceProvider = storesServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.clockProvider = clockProvider;
    this.storesServiceProvider2 = storesServiceProvider2;
    this.appDataStorageProvider = appDataStorageProvider;
  }

  /**
   * Callers must pass the providers in this order: order service, first store API, settings, event
   * logger, clock, second store API, preferences.
   */
  public static MembersInjector<LocationDetailsPresenter> create(
      Provider<OrderService> orderServiceProvider, Provider<StoreApi> storesServiceProvider,
      Provider<AppSettings> settingsServiceProvider, Provider<AnalyticsEventLogger> eventLoggerProvider,
      Provider<Clock> clockProvider, Provider<StoreApi> storesServiceProvider2,
      Provider<AppPreferences> appDataStorageProvider) {
    return new LocationDetailsPresenterMembersInjector(orderServiceProvider, storesServiceProvider, settingsServiceProvider, eventLoggerProvider, clockProvider, storesServiceProvider2, appDataStorageProvider);
  }

  @InjectedFieldSignature(
      "elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsPresenter.mAppDataStorage"
  )
  public static void injectMAppDataStorage(LocationDetailsPresenter instance,
      AppPreferences mAppDataStorage) {
    instance.mAppDataStorage = mAppDataStorage;
  }

  @InjectedFieldSignature(
      "elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsPresenter.mStoresService"
  )
  public static void injectMStoresService(LocationDetailsPresenter instance,
      StoreApi mStoresService) {
    instance.mStoresService = mStoresService;
  }

  @Override
  public void injectMembers(LocationDetailsPresenter instance) {
    // The start-order fields are written before the presenter's own two. Each provider's get runs
    // once per injectMembers call, so repeated injection may hand out new instances.
    StartOrderPresenterMembersInjector.injectOrderService(instance, orderServiceProvider.get());
    StartOrderPresenterMembersInjector.injectStoresService(instance, storesServiceProvider.get());
    StartOrderPresenterMembersInjector.injectSettingsServices(instance, settingsServiceProvider.get());
    StartOrderPresenterMembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    StartOrderPresenterMembersInjector.injectClock(instance, clockProvider.get());
    injectMStoresService(instance, storesServiceProvider2.get());
    injectMAppDataStorage(instance, appDataStorageProvider.get());
  }
}
