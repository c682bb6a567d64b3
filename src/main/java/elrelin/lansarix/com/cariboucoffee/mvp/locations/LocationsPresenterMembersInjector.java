/*
 * Fills the @Inject fields of a LocationsPresenter from eleven Dagger providers. create wraps the
 * providers in an injector, and injectMembers then calls get on every provider once per call and
 * assigns each value: first the five fields declared by StartOrderPresenter, through that class's
 * own injector, then the six declared in LocationsPresenter, through the static inject methods
 * here. Until injectMembers has run on an instance, every injected field of that presenter is
 * still null.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger;
import elrelin.lansarix.com.cariboucoffee.api.OAuthApi;
import elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenterMembersInjector;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;

import app.time.Clock;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class LocationsPresenterMembersInjector implements MembersInjector<LocationsPresenter> {
  /**
   * The first five providers feed StartOrderPresenter's fields and the last six feed
   * LocationsPresenter's own; StoreApi, AppSettings and AnalyticsEventLogger each appear twice,
   * once for each class.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<StoreApi> storesServiceProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<StoreApi> storesServiceProvider2;

  private final Provider<AppSettings> settingsServicesProvider2;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider2;

  private final Provider<Tagger> taggerProvider;

  private final Provider<UserServices> userServicesProvider;

  private final Provider<OAuthApi> oAuthApiProvider;

  /**
   * Private, so instances are built only through create.
   */
  private LocationsPresenterMembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<StoreApi> storesServiceProvider,
      Provider<AppSettings> settingsServicesProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider,
      Provider<Clock> clockProvider,
      Provider<StoreApi> storesServiceProvider2,
      Provider<AppSettings> settingsServicesProvider2,
      Provider<AnalyticsEventLogger> eventLoggerProvider2,
      Provider<Tagger> taggerProvider,
      Provider<UserServices> userServicesProvider,
      Provider<OAuthApi> oAuthApiProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.storesServiceProvider = storesServiceProvider;
    this.settingsServicesProvider = settingsServicesProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.clockProvider = clockProvider;
    this.storesServiceProvider2 = storesServiceProvider2;
    this.settingsServicesProvider2 = settingsServicesProvider2;
    this.eventLoggerProvider2 = eventLoggerProvider2;
    this.taggerProvider = taggerProvider;
    this.userServicesProvider = userServicesProvider;
    this.oAuthApiProvider = oAuthApiProvider;
  }

  /**
   * Arguments are positional and several share a type, so swapping storesServiceProvider with
   * storesServiceProvider2, or either of the other paired providers, still compiles but sends each
   * value to the other class's field.
   */
  public static MembersInjector<LocationsPresenter> create(
      Provider<OrderService> orderServiceProvider,
      Provider<StoreApi> storesServiceProvider,
      Provider<AppSettings> settingsServicesProvider,
      Provider<AnalyticsEventLogger> eventLoggerProvider,
      Provider<Clock> clockProvider,
      Provider<StoreApi> storesServiceProvider2,
      Provider<AppSettings> settingsServicesProvider2,
      Provider<AnalyticsEventLogger> eventLoggerProvider2,
      Provider<Tagger> taggerProvider,
      Provider<UserServices> userServicesProvider,
      Provider<OAuthApi> oAuthApiProvider) {
    return new LocationsPresenterMembersInjector(orderServiceProvider, storesServiceProvider, settingsServicesProvider, eventLoggerProvider, clockProvider, storesServiceProvider2, settingsServicesProvider2, eventLoggerProvider2, taggerProvider, userServicesProvider, oAuthApiProvider);
  }

  @Override
  public void injectMembers(LocationsPresenter instance) {
    // Superclass fields are assigned first through StartOrderPresenterMembersInjector's static
    // helpers; this presenter's own fields follow.
    StartOrderPresenterMembersInjector.injectOrderService(instance, orderServiceProvider.get());
    StartOrderPresenterMembersInjector.injectStoresService(instance, storesServiceProvider.get());
    StartOrderPresenterMembersInjector.injectSettingsServices(instance, settingsServicesProvider.get());
    StartOrderPresenterMembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    StartOrderPresenterMembersInjector.injectClock(instance, clockProvider.get());
    // The second provider of each duplicated type goes to the LocationsPresenter field, so
    // storesServiceProvider2 ends up in storesService2 and settingsServicesProvider2 in
    // settingsServices3.
    injectStoresService(instance, storesServiceProvider2.get());
    injectSettingsServices(instance, settingsServicesProvider2.get());
    injectEventLogger(instance, eventLoggerProvider2.get());
    injectTagger(instance, taggerProvider.get());
    injectUserServices(instance, userServicesProvider.get());
    injectOAuthApi(instance, oAuthApiProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsPresenter.mStoresService")
  public static void injectStoresService(LocationsPresenter instance, StoreApi storesService) {
    instance.storesService2 = storesService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsPresenter.mSettingsServices")
  public static void injectSettingsServices(LocationsPresenter instance,
      AppSettings settingsServices) {
    instance.settingsServices3 = settingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsPresenter.mEventLogger")
  public static void injectEventLogger(LocationsPresenter instance,
      AnalyticsEventLogger eventLogger) {
    instance.eventLogger3 = eventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsPresenter.mTagger")
  public static void injectTagger(LocationsPresenter instance, Tagger tagger) {
    instance.tagger = tagger;
  }

  /**
   * userServices is read by showSelectedOrder and checkStoreStatus, so injection must finish
   * before either is called.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsPresenter.mUserServices")
  public static void injectUserServices(LocationsPresenter instance, UserServices userServices) {
    instance.userServices = userServices;
  }

  /**
   * This is the OAuthApi that fetchAuthToken calls when a guest on the wifi-only setting reaches
   * checkStoreStatus.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsPresenter.mOAuthAPI")
  public static void injectOAuthApi(LocationsPresenter instance, OAuthApi oAuthApi) {
    instance.oAuthApi = oAuthApi;
  }
}
