/*
 * Dagger module that binds the app's services around one Application instance. Most bindings are
 * @Singleton; the rest (UuidGenerator, the push inbox, Navigator, the sign-in server id String,
 * Base64Encoder) run their method on each injection. Default preferences feed the device id
 * source, which feeds AppSettings; AppSettings then goes to the menu, order, payment gateway, age
 * consent and OOS services, while UserServices wraps the injected UserDataSource for the account,
 * rewards and order services. Analytics and metrics loggers are inert proxies built by silent.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import airship.AirshipServices;
import airship.UAirshipServices;
import app.barcode.BarcodeBitmapCache;
import app.barcode.BarcodeRenderer;
import app.time.Clock;
import app.time.SystemClock;
import elrelin.lansarix.com.cariboucoffee.ageconsent.AgeConsent;
import elrelin.lansarix.com.cariboucoffee.ageconsent.GooglePlayAgeConsentServices;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.MetricTimerFactory;
import elrelin.lansarix.com.cariboucoffee.analytics.MetricsLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.api.CmsOrderApi;
import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.api.GeocodingApi;
import elrelin.lansarix.com.cariboucoffee.api.LocationsApi;
import elrelin.lansarix.com.cariboucoffee.api.SVmsApi;
import elrelin.lansarix.com.cariboucoffee.common.RewardsRepository;
import elrelin.lansarix.com.cariboucoffee.common.RewardsService;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataRepository;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.FirebaseIdProvider;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.IdSource;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SettingsServicesImpl;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServicesImpl;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UuidDeviceIdProvider;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DayPartHours;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HoursApi;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.GeocodingLocationLookup;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationLookup;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;
import elrelin.lansarix.com.cariboucoffee.api.DigitalAdminApi;
import elrelin.lansarix.com.cariboucoffee.api.NcrWrapperApi;
import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi;
import elrelin.lansarix.com.cariboucoffee.fiserv.api.PayGateService;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.order.OrderServiceImpl;
import elrelin.lansarix.com.cariboucoffee.push.PushManager;
import elrelin.lansarix.com.cariboucoffee.stores.LocationsStoreApi;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;
import encoding.Base64Encoder;
import identity.IdProvider;
import user.UserDataSource;
import uuid.UuidGenerator;

import com.google.android.play.agesignals.AgeSignalsManagerFactory;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.Module;
import dagger.Provides;

import java.lang.reflect.Proxy;
import java.util.Random;

import javax.inject.Singleton;

import kotlinx.coroutines.Dispatchers;

/**
 * The application's own bindings, constructed with the Application. The root *Factory classes
 * call these methods; DaggerAppComponent scopes them.
 * The pay gateway key, whose value is not in the tree, comes from the settings (at the end).
 */
@Instrumented
@Module
public class AppModule {
    /**
     * The one Application that every Application-typed dependency in the graph resolves to,
     * through provideApplication.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    /**
     * A singleton, so every consumer shares one handle to the default preferences file;
     * provideIdSource is its consumer here.
     */
    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    /**
     * Unscoped: each injection point receives its own UuidGenerator.
     */
    @Provides
    UuidGenerator provideUuidGenerator() {
        return new UuidGenerator();
    }

    /**
     * The device id source combines the default preferences with a UuidGenerator; as a singleton
     * it is shared by AppSettings and any other consumer.
     */
    @Provides
    @Singleton
    IdSource provideIdSource(SharedPreferences sharedPreferences, UuidGenerator uuidGenerator) {
        return new UuidDeviceIdProvider(sharedPreferences, uuidGenerator);
    }

    /**
     * AppSettings is built from the Application and the IdSource and is then passed to the menu,
     * order, payment gateway, age consent and OOS providers below.
     */
    @Provides
    @Singleton
    AppSettings provideSettingsServices(Application application, IdSource idSource) {
        return new SettingsServicesImpl(application, idSource);
    }

    // Analytics: events and metrics go nowhere.
    @Provides
    @Singleton
    AnalyticsEventLogger provideAnalyticsTracker(Application application) {
        return silent(AnalyticsEventLogger.class);
    }

    @Provides
    @Singleton
    Tagger provideAnalytics() {
        return new Tagger();
    }

    @Provides
    @Singleton
    MetricsLogger provideMetricsLogger(Application application) {
        return silent(MetricsLogger.class);
    }

    /**
     * Its only logger is the silent proxy from provideMetricsLogger.
     */
    @Provides
    @Singleton
    MetricTimerFactory createAnalytics(MetricsLogger metricsLogger) {
        return new MetricTimerFactory(metricsLogger);
    }

    /**
     * One Random shared by the whole graph.
     */
    @Provides
    @Singleton
    Random random() {
        return new Random();
    }

    @Provides
    @Singleton
    ErrorMessageMapper provideMessageStore(Application application) {
        return new ErrorMessageMapper();
    }

    @Provides
    @Singleton
    UAirshipServices provideAirshipServices() {
        return new UAirshipServices();
    }

    // The push SDK's message-center inbox that HomeFragment reads.
    @Provides
    com.urbanairship.messagecenter.Inbox provideRichPushInbox() {
        // Unscoped, so each injection asks MessageCenter.shared() again; SourceApplication calls
        // Airship.takeOff before building the graph, so this always runs after take-off.
        return com.urbanairship.messagecenter.MessageCenter.shared().getInbox();
    }

    @Provides
    Navigator provideNavigator() {
        return new Navigator();
    }

    @Provides
    @Singleton
    PushManager createPushHandler(UserServices userServices, AirshipServices airshipServices, AccountApi amsApi,
            ErrorMessageMapper errorMessageMapper) {
        return new PushManager();
    }

    @Provides
    @Singleton
    AgeConsent provideAgeConsent(Application application, AppSettings settingsServices) {
        // The Play age signals client for this application and AppSettings are the two inputs of
        // the age consent service.
        return new GooglePlayAgeConsentServices(AgeSignalsManagerFactory.create(application), settingsServices);
    }

    @Provides
    String provideGoogleSignInServerId(Application application) {
        // Reads the default_web_client_id resource on each injection; as the String binding with
        // no qualifier, it is what any unqualified String injection receives.
        return application.getString(R.string.default_web_client_id);
    }

    @Provides
    @Singleton
    IdProvider provideIdProvider() {
        // FirebaseIdProvider is given the IO dispatcher for its coroutine work.
        return new FirebaseIdProvider(Dispatchers.getIO());
    }

    @Provides
    Base64Encoder provideBase64Encoder() {
        return new Base64Encoder();
    }

    @Provides
    @Singleton
    Clock provideClock() {
        // Hands out the shared SystemClock instance rather than a new one, so all consumers read
        // one clock.
        return SystemClock.getInstance();
    }

    @Provides
    @Singleton
    UserServices provideUserServices(UserDataSource userDataSource) {
        // UserServicesImpl wraps the UserDataSource bound elsewhere in the graph; the account,
        // rewards and order services all reach user data through this singleton.
        return new UserServicesImpl(userDataSource);
    }

    @Provides
    @Singleton
    BarcodeRenderer provideApplicationService(Application application) {
        return new BarcodeBitmapCache(application);
    }

    @Provides
    @Singleton
    AccountDataSource provideAccountDataSource(AccountApi accountApi, UserServices userServices) {
        // Account data combines the account API with the shared UserServices.
        return new AccountDataRepository(accountApi, userServices);
    }

    @Provides
    @Singleton
    AppPreferences provideAppPreferences(Application application) {
        // SharedPreferencesAppPreferences takes the Application itself, not the SharedPreferences
        // binding above.
        return new SharedPreferencesAppPreferences(application);
    }

    @SuppressWarnings("unchecked")
    private static <T> T silent(Class<T> type) {
        // The proxy implements only the given interface and its handler ignores the method and
        // arguments and returns null, so calls to void or object-returning methods do nothing; the
        // unchecked cast holds because the proxy implements type, and Proxy throws
        // IllegalArgumentException if type is a class rather than an interface.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    @Provides
    @Singleton
    StoreApi provideStores(LocationsApi yextApi) {
        // The store lookup is backed by the locations API.
        return new LocationsStoreApi(yextApi);
    }

    @Provides
    @Singleton
    MenuDataService provideMenuService(ContentApi cmsApi, CmsOrderApi cmsOrderApi, AppSettings settingsServices) {
        // MenuDataService draws on the content and CMS order APIs together with AppSettings.
        return new MenuDataService(cmsApi, cmsOrderApi, settingsServices);
    }

    @Provides
    @Singleton
    LocationLookup provideLocationsManager(Application application, GeocodingApi geocodingApi) {
        return new GeocodingLocationLookup(application, geocodingApi);
    }

    @Provides
    @Singleton
    HoursApi provideDashboardDataStorage(Application application) {
        return new DayPartHours();
    }

    @Provides
    @Singleton
    RewardsService createRepository(ContentApi cmsApi, SVmsApi svmsApi, UserServices userServices, AppSettings settingsServices,
            OrderService orderService, Clock clock) {
        return new RewardsRepository(svmsApi, userServices);
    }

    @Provides
    @Singleton
    OrderService provideOrderService(Clock clock, UserServices userServices, MenuDataService menuDataService, NcrWrapperApi ncrWrapperApi,
            DigitalAdminApi digitalAdminApi, AppSettings settingsServices) {
        // OrderServiceImpl receives the singleton MenuDataService from provideMenuService, so the
        // menu screens and the order service share one menu service instance.
        return new OrderServiceImpl(clock, userServices, menuDataService, ncrWrapperApi, digitalAdminApi, settingsServices);
    }

    @Provides
    @Singleton
    PayGateService providePayGateService(FiservPaymentApi api, AppSettings settingsServices) {
        // PayGateService is built from the Fiserv payment API and AppSettings.
        return new PayGateService(api, settingsServices);
    }

    /**
     * OOS intents are built from AppSettings alone.
     */
    @Provides @Singleton OosIntentFactory provideOos(AppSettings settingsServices) { return new OosIntentFactory(settingsServices); }

    // The pay gateway's public key is not in the tree: it comes from the settings, as the base URL does
    // (the system property paygate.public.key, Base64 X.509).
    @Provides @Singleton @javax.inject.Named("PayGatePublicKey")
    java.security.interfaces.RSAPublicKey providePayGatePublicKey() {
        try {
            // The RSA KeyFactory turns the decoded X509EncodedKeySpec into a public key, and the
            // cast holds because that factory yields RSAPublicKey; the property is read on each
            // call of this method, but @Singleton keeps the component's first result.
            return (java.security.interfaces.RSAPublicKey) java.security.KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.X509EncodedKeySpec(
                    android.util.Base64.decode(System.getProperty("paygate.public.key"), android.util.Base64.DEFAULT)));
        } catch (java.security.GeneralSecurityException e) {
            // A malformed key or a missing RSA algorithm surfaces as an unchecked
            // IllegalStateException, so the injection that needs the key fails at once.
            throw new IllegalStateException(e);
        }
    }
}
