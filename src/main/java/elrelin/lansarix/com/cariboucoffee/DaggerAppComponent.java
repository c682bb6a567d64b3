/*
 * Assembles the app's object graph. Builder collects four modules: AppModule is required, and
 * NetworkModule, ApiModule and AppCheckModule are default-constructed when unset. AppComponentImpl
 * then wires one provider field per binding in three passes run by its constructor. Providers
 * wrapped in DoubleCheck build their value on the first get() and return that same object for the
 * life of the component; bare lambdas and factory providers run again on every get(). Network
 * access fans out from one base OkHttp builder into an auth builder without the token
 * authenticator, three token-authenticated builders and a content builder, and each API provider
 * sits on one of these, or, for locationsApi, on the base builder itself. The inject methods copy
 * provider values into presenters, activities, fragments and services through their members
 * injectors, shared-injector members first, and the use-case methods build payment, order and
 * gift-card use cases fresh on each call.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.app.Application;
import android.content.SharedPreferences;

import app.di.factory.AppCheckModule;

import elrelin.lansarix.com.cariboucoffee.api.ApiModule;
import elrelin.lansarix.com.cariboucoffee.api.NetworkModule;
import elrelin.lansarix.com.cariboucoffee.api.TokenAuthenticator;
import elrelin.lansarix.com.cariboucoffee.common.CCInformationActivity;
import elrelin.lansarix.com.cariboucoffee.common.RewardsService;
import elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenterMembersInjector;
import elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters;
import elrelin.lansarix.com.cariboucoffee.databinding.ClockWrapperMembersInjector;
import elrelin.lansarix.com.cariboucoffee.databinding.InjectionHelperMembersInjector;
import elrelin.lansarix.com.cariboucoffee.fiserv.api.PayGateService;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInformationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.inbox.view.CustomMessageActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsListActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsPresenterMembersInjector;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsFilterDialogFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsFilterDialogFragment_MembersInjector;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.GuestUserDetailActivityDialog;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.PaymentTypeSelectionActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view.PickLocationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.PickupDateSelectorActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.view.RecentOrderActivity;
import elrelin.lansarix.com.cariboucoffee.push.MyFirebaseMessagingService;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.io.File;
import java.security.interfaces.RSAPublicKey;
import java.util.Random;
import java.util.Set;

import javax.crypto.SecretKey;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds only the static entry point. The private constructor rules out instances, so builder() is
 * how callers reach a component.
 */
@Instrumented
@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Gives a new Builder on every call, so modules set on one builder never reach another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules until build(). Every setter passes its argument through
   * Preconditions.checkNotNull, so a null module fails at once with NullPointerException rather
   * than at build time. Calling the same setter twice keeps the later module.
   */
  @Instrumented
  public static final class Builder {
    /**
     * The only module without a default. It supplies the Application, preferences, settings and
     * most services, so build() refuses to run without it.
     */
    private AppModule appModule;

    /**
     * Supplies the trust manager, every OkHttp client builder and most API providers. It stays
     * null until build() fills in a default.
     */
    private NetworkModule restModule;

    /**
     * Supplies the OAuth API, the token authenticator, the account API and the stored-value API.
     */
    private ApiModule restOAuthV2Module;

    /**
     * Only source of the App Check token provider factory. The resulting AppCheck feeds one of the
     * two token sources used for attestation.
     */
    private AppCheckModule appCheckModule;

    private Builder() {}

    public Builder appCheckModule(AppCheckModule appCheckModule) {
      this.appCheckModule = Preconditions.checkNotNull(appCheckModule);
      return this;
    }

    /**
     * Must be called before build(); without it, checkBuilderRequirement throws
     * IllegalStateException naming AppModule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Fills defaults into the builder's own fields, so a second build() on the same builder reuses
     * these module objects. It still creates a new AppComponentImpl with its own DoubleCheck
     * caches, so singletons are never shared between the two graphs.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A module passed to restModule(...) is kept; only an unset field gets a fresh no-argument
      // NetworkModule.
      if (restModule == null) {
        this.restModule = new NetworkModule();
      }
      if (restOAuthV2Module == null) {
        this.restOAuthV2Module = new ApiModule();
      }
      if (appCheckModule == null) {
        this.appCheckModule = new AppCheckModule();
      }
      // The constructor runs all three initialize passes before returning, so every provider field
      // is assigned by the time the caller holds the component.
      return new AppComponentImpl(appModule, restModule, restOAuthV2Module, appCheckModule);
    }

    /**
     * Optional override. The NetworkModule given here is captured by the lambdas of the three
     * initialize passes, so it decides how every client builder and most APIs are made.
     */
    public Builder restModule(NetworkModule restModule) {
      this.restModule = Preconditions.checkNotNull(restModule);
      return this;
    }

    /**
     * Optional override for the ApiModule, captured by the initialize passes in the same way as
     * restModule(...).
     */
    public Builder restOAuthV2Module(ApiModule restOAuthV2Module) {
      this.restOAuthV2Module = Preconditions.checkNotNull(restOAuthV2Module);
      return this;
    }
  }

  /**
   * Every binding lives in a package-private, non-final Provider field: the fields are assigned in
   * helper methods rather than directly in the constructor, and lambdas and inject methods read
   * them later. DoubleCheck uses double-checked locking, so a wrapped provider builds its value
   * once per component even across threads, and it keeps nothing if that build throws. Fields
   * without DoubleCheck are rebuilt on every get().
   */
  @Instrumented
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Unscoped: each get() calls provideAuthClientBuilder on a new base-builder call. It is the
     * only derived client builder without the token authenticator, and only oAuthApi reads it.
     */
    Provider<OkHttpClient.Builder> authClientBuilder;

    /**
     * Scoped OAuth API built on authClientBuilder, not on a token-authenticated builder.
     * tokenAuthenticator needs oAuthApi, so building this on an authenticated client would make
     * the authenticator depend on itself.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.api.OAuthApi> oAuthApi;

    /**
     * Unscoped, so tokenAuthClientBuilder, fiservClientBuilder and tertiaryAuthClientBuilder each
     * trigger their own provideTokenAuthenticator call. All of those calls pass the same scoped
     * application, user services, settings and OAuth API.
     */
    Provider<TokenAuthenticator> tokenAuthenticator;

    /**
     * Token-authenticated builder behind iomsApi, ncrWrapperApi and digitalAdminApi. It is
     * unscoped, so each of those APIs starts from its own builder.
     */
    Provider<OkHttpClient.Builder> tokenAuthClientBuilder;

    /**
     * Scoped. Read by getDashboardService, getDomainUseCases and each ScheduleOrderUseCase.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.api.IomsApi> iomsApi;

    /**
     * Scoped, so every presenter, use case and getClock() caller sees the same Clock.
     */
    Provider<app.time.Clock> clock;

    /**
     * Scoped. The one key reaches rsaEncryptor, each CheckoutUseCase and each
     * ScheduleOrderUseCase.
     */
    Provider<RSAPublicKey> rsaPublicKey;

    /**
     * Token-authenticated builder used only by fiservPaymentApi.
     */
    Provider<OkHttpClient.Builder> fiservClientBuilder;

    /**
     * Scoped payment API shared by payGateService and by the card, auto-reload and tokenize
     * use-case methods.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi> fiservPaymentApi;

    Provider<PayGateService> payGateService;

    /**
     * Typed AnalyticsEventLogger. It is scoped and is passed into most presenters as their event
     * logger, and into CheckoutUseCase.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger> analyticsTracker;

    /**
     * Typed Tagger. It is scoped and is passed to presenters through their injectTagger methods,
     * and into CheckoutUseCase.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.analytics.Tagger> analyticsLogger;

    /**
     * Builder without the token authenticator; contentApi and geocodingApi are built on it.
     */
    Provider<OkHttpClient.Builder> contentClientBuilder;

    /**
     * Scoped. Read by several presenters and handed as a provider object to menuDataService and
     * rewardsService.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.api.ContentApi> contentApi;

    /**
     * Token-authenticated builder behind accountApi, storedValueApi, cmsOrderApi, triviaApi and
     * svmsV3Api.
     */
    Provider<OkHttpClient.Builder> tertiaryAuthClientBuilder;

    /**
     * Scoped account API. It is also an input to accountDataSource and, as a provider object, to
     * pushManager.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.api.AccountApi> accountApi;

    /**
     * Scoped. Built from accountApi and userServices, so its first get() may also build both of
     * them.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource> accountDataSource;

    /**
     * Typed HoursApi, from ProvidesDashboardDataStorageFactory. The same instance goes to
     * SourceApplication and DashboardPresenter.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HoursApi> dashboardRepository;

    /**
     * Built on baseClientBuilder directly, so it passes through none of the derived builders and
     * gets no token authenticator.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.api.LocationsApi> locationsApi;

    /**
     * Typed StoreApi. StoresFactory receives the locationsApi provider object itself.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.stores.StoreApi> storesService;

    /**
     * Scoped. Used by presenters, by rewardsService and by paymentAccountUseCase.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.api.SVmsApi> storedValueApi;

    /**
     * Scoped. Read by menuDataService and by each SendReceiptUseCase.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.api.CmsOrderApi> cmsOrderApi;

    /**
     * Scoped. MenuServiceFactory receives the contentApi, cmsOrderApi and appSettings provider
     * objects.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService> menuDataService;

    /**
     * Scoped and token-authenticated; one of orderService's six inputs.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.api.NcrWrapperApi> ncrWrapperApi;

    /**
     * Scoped and token-authenticated; also an orderService input.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.api.DigitalAdminApi> digitalAdminApi;

    /**
     * Scoped. metricTimerFactory is built from this provider object, which is why initialize3 must
     * run after initialize2.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.analytics.MetricsLogger> metricsLogger;

    Provider<elrelin.lansarix.com.cariboucoffee.analytics.MetricTimerFactory> metricTimerFactory;

    /**
     * Scoped. Built once from clock, userServices, menuDataService, ncrWrapperApi, digitalAdminApi
     * and appSettings, then shared by every presenter that takes an order service.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.order.OrderService> orderService;

    /**
     * Scoped Application from AppModule; the root of every provider that needs a context.
     */
    Provider<Application> application;

    /**
     * Typed UAirshipServices. It is scoped and shared by pushManager and SourceApplication.
     */
    Provider<airship.UAirshipServices> pushConfig;

    /**
     * Scoped, so every base-builder call gets the same trust manager.
     */
    Provider<X509TrustManager> trustManager;

    /**
     * Scoped. Injected wherever presenters map errors, and passed to pushManager.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper> errorMessageMapper;

    /**
     * Scoped. Its only reader is idSource.
     */
    Provider<SharedPreferences> sharedPreferences;

    Provider<elrelin.lansarix.com.cariboucoffee.push.PushManager> pushManager;

    /**
     * Typed UuidGenerator and unscoped. Its only reader is the scoped idSource, so it is asked
     * once per component unless that first build throws.
     */
    Provider<uuid.UuidGenerator> preferenceStore;

    /**
     * Typed AppPreferences. It is scoped and injected into many presenters, under either app data
     * storage or storage.
     */
    Provider<AppPreferences> appPreferences;

    /**
     * Scoped. Built from the shared preferences and the UUID generator, then fed to appSettings.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.mvp.authentication.IdSource> idSource;

    /**
     * Scoped Random, read only by DashboardPresenter.
     */
    Provider<Random> random;

    /**
     * Scoped and passed to more presenters, providers and use cases than any other binding. It is
     * also what getAuthService() and getSettingsServices() return.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings> appSettings;

    Provider<elrelin.lansarix.com.cariboucoffee.api.TriviaApi> triviaApi;

    /**
     * Scoped CoroutineScope. It goes to presenters, to deviceTokenSource, credentialsManager and
     * userDataSource, and to each SendReceiptUseCase.
     */
    Provider<kotlinx.coroutines.CoroutineScope> coroutineScope;

    /**
     * Unscoped String from GoogleSignInServerIdFactory. Its only reader is the scoped
     * credentialsManager.
     */
    Provider<String> serverClientId;

    /**
     * Scoped ActionHandler; the first of the two elements in tokenSources.
     */
    Provider<app.balance.action.ActionHandler> deviceTokenSource;

    /**
     * Scoped. Shared by SignInActivity, SignUpActivity and DashboardPresenter.
     */
    Provider<com.valnomex.data.credentials.CredentialsManager> credentialsManager;

    /**
     * Unscoped. Its only reader is the scoped appCheck.
     */
    Provider<app.appcheck.TokenProviderFactory> tokenProviderFactory;

    /**
     * Scoped; read only by DashboardPresenter.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.ageconsent.AgeConsent> ageConsentManager;

    /**
     * Scoped; the single AppCheck behind appCheckTokenSource.
     */
    Provider<app.appcheck.AppCheck> appCheck;

    /**
     * Scoped. RepositoryFactory receives seven provider objects for it.
     */
    Provider<RewardsService> rewardsService;

    /**
     * Unscoped ActionHandler; the second element of tokenSources. Each rebuild of that set goes
     * through its factory again.
     */
    Provider<app.balance.action.ActionHandler> appCheckTokenSource;

    /**
     * Typed BarcodeRenderer. It is scoped and injected into CheckInPresenter as its barcode
     * service.
     */
    Provider<app.barcode.BarcodeRenderer> displayHelper;

    /**
     * Unscoped set holding the two token sources, built by setOfTokenSource.
     */
    Provider<Set<app.balance.action.ActionHandler>> tokenSources;

    /**
     * Typed CipherProvider. It is scoped, built from the RSA public key, and passed to the card,
     * auto-reload, hosted-page and tokenize use-case methods.
     */
    Provider<security.cipher.CipherProvider> rsaEncryptor;

    /**
     * Unscoped, so every base-builder call gets a fresh result from its factory.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.api.common.attestation.AttestationInterceptor> attestationInterceptor;

    /**
     * Typed IdProvider. It is scoped and read only by SourceApplication.
     */
    Provider<identity.IdProvider> preferenceReader;

    /**
     * Scoped, so there is one SecretKey per component.
     */
    Provider<SecretKey> secretKey;

    /**
     * Scoped and built on contentClientBuilder.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.api.GeocodingApi> geocodingApi;

    /**
     * Typed AesGcmCipherProvider. As an unscoped lambda, each get() calls provideKeyWrapper again
     * with the same scoped secret key.
     */
    Provider<app.security.AesGcmCipherProvider> cipherProvider;

    /**
     * Typed LocationLookup. It is scoped and built from the application and the geocodingApi
     * provider object.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationLookup> geolocationServices;

    Provider<encoding.Base64Encoder> encoder;

    /**
     * Scoped. Injected into several activities, HomeFragment and OrderCheckoutPresenter.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory> oosIntentFactory;

    /**
     * Unscoped. Built from cipherProvider, encoder and appSettings on each base-builder call.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.api.common.encryption.RequestBodyEncryptionInterceptor> encryptionInterceptor;

    /**
     * Scoped; read only by CartPresenter.
     */
    Provider<app.menu.di.GetUpsellMenuItemsUseCase> getUpsellMenuItemsUseCase;

    /**
     * Unscoped app interceptor; the single individual element of interceptors.
     */
    Provider<Interceptor> interceptor;

    Provider<elrelin.lansarix.com.cariboucoffee.api.SVmsV3Api> svmsV3Api;

    /**
     * Unscoped set that merges the InterceptorModule collection with interceptor. It is rebuilt on
     * every get().
     */
    Provider<Set<Interceptor>> interceptors;

    /**
     * Unscoped. Every derived client builder, and locationsApi, triggers its own
     * provideBaseClientBuilder call.
     */
    Provider<OkHttpClient.Builder> baseClientBuilder;

    /**
     * Unscoped File provider. userDataSource receives this provider object, not a File.
     */
    Provider<File> userDataFile;

    /**
     * Unscoped. Its only reader is the scoped userDataSource.
     */
    Provider<user.UserDataSource.Factory> userDataSourceConfig;

    /**
     * Scoped user data store. Shared by userServices and by the card, selected-card and
     * hosted-page use-case methods.
     */
    Provider<user.UserDataSource> userDataSource;

    /**
     * Scoped UserServices built from the userDataSource provider object. Shared by presenters,
     * orderService, tokenAuthenticator and many use-case methods.
     */
    Provider<elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices> userServices;

    private final AppComponentImpl self = this;

    /**
     * Kept because code outside the constructor still calls into AppModule: each use-case Base64
     * encoder, NavigatorFactory.provide for CustomMessageActivity, and provideRichPushInbox for
     * HomeFragment.
     */
    private final AppModule appModule;

    AppComponentImpl(
        AppModule appModuleParam,
        NetworkModule restModuleParam,
        ApiModule restOAuthV2ModuleParam,
        AppCheckModule appCheckModuleParam) {
      // Saved before the passes run. The other three modules are kept only inside the lambdas and
      // factories that the passes create.
      this.appModule = appModuleParam;
      // The passes must run in this order, because factories in the later passes receive provider
      // objects assigned in the earlier ones. For example, initialize3's
      // AnalyticsFactory2.create(appModuleParam, metricsLogger) takes the metricsLogger provider
      // set at the end of initialize2, and it would receive null if initialize3 ran first.
      initialize(appModuleParam, restModuleParam, restOAuthV2ModuleParam, appCheckModuleParam);
      initialize2(appModuleParam, restModuleParam, restOAuthV2ModuleParam, appCheckModuleParam);
      initialize3(appModuleParam, restModuleParam, restOAuthV2ModuleParam, appCheckModuleParam);
    }

    /**
     * Base OOS members first, then OrderSummaryPresenter's own members. getDomainService()
     * builds a new use case, with a new OrderPaymentUseCase inside it, for every presenter
     * injected.
     */
    //~ @com.google.errorprone.annotations.CanIgnoreReturnValue
    //~ private elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderSummaryPresenter injectOrderSummaryPresenterMembers(
        //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderSummaryPresenter instance) {
      //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderSummaryPresenterMembersInjector.injectAppSettings(instance, appSettings.get());
      //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderSummaryPresenterMembersInjector.injectPayGateService(instance, payGateService.get());
      //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderSummaryPresenterMembersInjector.injectRsaPublicKey(instance, rsaPublicKey.get());
      //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderSummaryPresenterMembersInjector.injectProcessPaymentUseCase(instance, getDomainService());
      //~ return instance;
    //~ }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment injectPersonalInfoFragmentMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment instance) {
      // Sets the clock, event logger and settings. All three are scoped, so every
      // PersonalInfoFragment shares the same objects.
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment_MembersInjector.injectMClock(instance, clock.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment_MembersInjector.injectMEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment_MembersInjector.injectSettingsServices(instance, appSettings.get());
      return instance;
    }

    /**
     * SaveSignInDataPresenterMembersInjector runs first, then PersonalInformationPresenter's own
     * injector. userServices goes through both injectors, and both calls receive the same scoped
     * instance. geolocationServices.get() can be the first request for LocationLookup, which then
     * builds geocodingApi on contentClientBuilder.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter injectPersonalInformationPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenterMembersInjector.injectMUserAccountService(instance, accountDataSource.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenterMembersInjector.injectMUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenterMembersInjector.injectMPushManager(instance, pushManager.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenterMembersInjector.injectMErrorMessageMapper(instance, errorMessageMapper.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenterMembersInjector.injectMOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenterMembersInjector.injectMSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter_MembersInjector.injectMAmsApi(instance, accountApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter_MembersInjector.injectClock(instance, clock.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter_MembersInjector.injectMEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter_MembersInjector.injectMAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter_MembersInjector.injectMGeolocationServices(instance, geolocationServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter_MembersInjector.injectMUserServices(instance, userServices.get());
      return instance;
    }

    /**
     * Sets only the OOS intent factory.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private PickLocationActivity injectPickLocationActivityMembers(PickLocationActivity instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view.PickLocationActivityMembersInjector.injectOosIntentFactory(instance, oosIntentFactory.get());
      return instance;
    }

    /**
     * StartOrderPresenterMembersInjector runs first, then PickLocationPresenter's own injector.
     * storesService, appSettings and orderService each pass through both injectors; all three are
     * scoped, so both calls hand over the same objects.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenter injectPickLocationPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenter instance) {
      StartOrderPresenterMembersInjector.injectOrderService(instance, orderService.get());
      StartOrderPresenterMembersInjector.injectStoresService(instance, storesService.get());
      StartOrderPresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      StartOrderPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      StartOrderPresenterMembersInjector.injectClock(instance, clock.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenterMembersInjector.injectStoresService(instance, storesService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenterMembersInjector.injectAppSettings(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenterMembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenterMembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenterMembersInjector.injectAppPreferences(instance, appPreferences.get());
      return instance;
    }

    /**
     * The three OosFlowPresenter members come first, then PickupPresenter's four own members, all
     * scoped.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenter injectPickupPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenterMembersInjector.injectGeolocationServices(instance, geolocationServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenterMembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenterMembersInjector.injectClock(instance, clock.get());
      return instance;
    }

    /**
     * The OosFlowPresenter members come first. ItemCustomizationPresenter's own order service is
     * the same scoped instance already passed through the first injector.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.ItemCustomizationPresenter injectItemCustomizationPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.ItemCustomizationPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.ItemCustomizationPresenterMembersInjector.injectOrderService(instance, orderService.get());
      return instance;
    }

    /**
     * Sets five scoped values. accountDataSource.get() may be the first request for accountApi,
     * which builds tertiaryAuthClientBuilder: a base builder plus a token authenticator, and the
     * authenticator in turn needs oAuthApi.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter injectProfilePresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter_MembersInjector.injectMUserAccountService(instance, accountDataSource.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter_MembersInjector.injectMUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter_MembersInjector.injectMErrorMessageMapper(instance, errorMessageMapper.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter_MembersInjector.injectMSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter_MembersInjector.injectMAmsApi(instance, accountApi.get());
      return instance;
    }

    /**
     * Sets only the OOS intent factory.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private RecentOrderActivity injectRecentOrderActivityMembers(RecentOrderActivity instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.view.RecentOrderActivityMembersInjector.injectOosIntentFactory(instance, oosIntentFactory.get());
      return instance;
    }

    /**
     * StartOrderPresenter members come first, then RecentOrderPresenter's order service and
     * content API. orderService is handed over twice as the same scoped instance.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.presenter.RecentOrderPresenter injectRecentOrderPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.presenter.RecentOrderPresenter instance) {
      StartOrderPresenterMembersInjector.injectOrderService(instance, orderService.get());
      StartOrderPresenterMembersInjector.injectStoresService(instance, storesService.get());
      StartOrderPresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      StartOrderPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      StartOrderPresenterMembersInjector.injectClock(instance, clock.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.presenter.RecentOrderPresenterMembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.presenter.RecentOrderPresenterMembersInjector.injectContentApi(instance, contentApi.get());
      return instance;
    }

    // Providers that the later initializers depend on.
    private void initialize(
        final AppModule appModuleParam,
        final NetworkModule restModuleParam,
        final ApiModule restOAuthV2ModuleParam,
        final AppCheckModule appCheckModuleParam) {
      // Assigned first, because sharedPreferences, appSettings and several factories read either
      // application.get() or the application provider object.
      this.application = DoubleCheck.provider(() -> appModuleParam.provideApplication());
      this.trustManager = DoubleCheck.provider(() -> restModuleParam.provideTrustManager());
      // The lambda reads the application field only when it runs. Ordering therefore matters less
      // for lambdas than for factories, which take provider objects at the moment of assignment.
      this.sharedPreferences = DoubleCheck.provider(() -> appModuleParam.provideSharedPreferences(application.get()));
      // Left unscoped; only idSource calls it.
      this.preferenceStore = () -> appModuleParam.provideUuidGenerator();
      this.idSource = DoubleCheck.provider(() -> appModuleParam.provideIdSource(sharedPreferences.get(), preferenceStore.get()));
      // SettingsServicesFactory receives the application and idSource provider objects themselves,
      // so both fields must already be assigned. Moving this assignment above either of theirs
      // would hand it null.
      this.appSettings = DoubleCheck.provider(SettingsServicesFactory.create(appModuleParam, application, idSource));
      this.coroutineScope = DoubleCheck.provider(elrelin.lansarix.com.cariboucoffee.di.CoroutineScopeFactory.create());
      // The factory takes the application, coroutineScope and appSettings provider objects, all
      // assigned above.
      this.deviceTokenSource = DoubleCheck.provider(
          app.di.factory.ApplicationServiceFactory.create(application, coroutineScope, appSettings));
      // Unscoped; the factory is built around the AppCheckModule.
      this.tokenProviderFactory = app.di.factory.AppCheckFactoryProvider.create(appCheckModuleParam);
      this.appCheck = DoubleCheck.provider(app.di.factory.AppCheckProviderFactory.create(tokenProviderFactory));
      // Unscoped: each get() goes through SettingsServiceFactory again with the same scoped
      // AppCheck and settings.
      this.appCheckTokenSource = app.di.factory.SettingsServiceFactory.create(appCheck, appSettings);
      // setOfTokenSource reads deviceTokenSource and appCheckTokenSource at this point to build
      // its SetFactory, so this must come after both.
      this.tokenSources = setOfTokenSource(appModuleParam, restModuleParam, restOAuthV2ModuleParam, appCheckModuleParam);
      // Unscoped. Every base-builder call gets a fresh attestation interceptor from the factory,
      // built on the token-source set and the settings.
      this.attestationInterceptor = factories.AttestationProviderFactory.create(tokenSources, appSettings);
      // Scoped: the lambda runs once, so the same SecretKey backs every key wrapper built below.
      this.secretKey = DoubleCheck.provider(() -> elrelin.lansarix.com.cariboucoffee.di.security.SecurityModule.INSTANCE.provideSecretKey());
      // Unscoped: each get() calls provideKeyWrapper again, always with the one scoped key.
      this.cipherProvider = () -> com.valnomex.core.di.SecurityModule.INSTANCE.provideKeyWrapper(secretKey.get());
      // Unscoped. The on-demand card use cases do not use this field; they call
      // ProvidesBase64EncoderFactory.provideBase64Encoder(appModule) themselves.
      this.encoder = ProvidesBase64EncoderFactory.create(appModuleParam);
      // Needs cipherProvider, encoder and appSettings assigned above. It is unscoped, so every
      // base-builder call gets a new one.
      this.encryptionInterceptor = factories.EncryptionFactory.create(cipherProvider, encoder, appSettings);
      // Unscoped; built from the application provider object.
      this.interceptor = elrelin.lansarix.com.cariboucoffee.di.AppInterceptorFactory.create(application);
      // setOfInterceptor reads the interceptor field at this point, so this must follow its
      // assignment.
      this.interceptors = setOfInterceptor(appModuleParam, restModuleParam, restOAuthV2ModuleParam, appCheckModuleParam);
      // Unscoped. Each get() calls provideBaseClientBuilder with the scoped application, trust
      // manager and settings, but with fresh attestation and encryption interceptors and a freshly
      // built interceptor set. For example, the first accountApi.get() runs
      // tertiaryAuthClientBuilder, which runs this once; the first storedValueApi.get() runs it
      // again and gets its own interceptors.
      this.baseClientBuilder = () -> restModuleParam.provideBaseClientBuilder(application.get(), trustManager.get(), appSettings.get(), attestationInterceptor.get(), encryptionInterceptor.get(), interceptors.get());
      // Unscoped; the factory takes the application provider object.
      this.userDataFile = factories.UserDataSourceFileFactory.create(application);
      // Unscoped. Each get() wraps the store from SecurityModule.provideUserDataStore() with
      // UserDataModule.provideEncryptedFactory. Its only reader is the scoped userDataSource, so
      // this runs once per component unless that build throws.
      this.userDataSourceConfig = () -> com.valnomex.data.user.di.UserDataModule.INSTANCE.provideEncryptedFactory(com.valnomex.core.di.SecurityModule.INSTANCE.provideUserDataStore());
      // Scoped. Receives the userDataFile provider object, the shared CoroutineScope and the
      // encrypted factory, so there is one user data store per component.
      this.userDataSource = DoubleCheck.provider(() -> com.valnomex.data.user.di.UserDataModule.INSTANCE.provideUserDataStore(userDataFile, coroutineScope.get(), userDataSourceConfig.get()));
      // UserServicesFactory receives the userDataSource provider object, so this must follow its
      // assignment.
      this.userServices = DoubleCheck.provider(UserServicesFactory.create(appModuleParam, userDataSource));
      // Assigned last; oAuthApi reads it only inside its lambda in initialize2, after all passes
      // have finished.
      this.authClientBuilder = () -> restModuleParam.provideAuthClientBuilder(baseClientBuilder.get());
    }

    /**
     * Sets only the account API. Its first get() builds the tertiary client chain.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.authentication.ResetPasswordPresenter injectResetPasswordPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.authentication.ResetPasswordPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.authentication.ResetPasswordPresenterMembersInjector.injectAmsApi(instance, accountApi.get());
      return instance;
    }

    /**
     * Second pass: the OAuth and authenticator chain, the token-authenticated builders with their
     * APIs, and the clock, RSA key, analytics and data services. Factories here take provider
     * objects from initialize and from earlier in this pass, so the pass must follow initialize,
     * and its own internal order matters too.
     */
    private void initialize2(
        final AppModule appModuleParam,
        final NetworkModule restModuleParam,
        final ApiModule restOAuthV2ModuleParam,
        final AppCheckModule appCheckModuleParam) {
      // Built on authClientBuilder, which the lambda reads from the field when it runs.
      this.oAuthApi = DoubleCheck.provider(() -> restOAuthV2ModuleParam.provideOAuthApi(authClientBuilder.get(), appSettings.get()));
      // Unscoped. Each call reads oAuthApi.get(), which never asks for this authenticator because
      // authClientBuilder carries none, so the dependency chain ends there.
      this.tokenAuthenticator = () -> restOAuthV2ModuleParam.provideTokenAuthenticator(application.get(), userServices.get(), appSettings.get(), oAuthApi.get());
      // Unscoped: each get() pairs a new base-builder call with a new authenticator call.
      this.tokenAuthClientBuilder = () -> restModuleParam.provideTokenAuthClientBuilder(baseClientBuilder.get(), tokenAuthenticator.get());
      this.iomsApi = DoubleCheck.provider(() -> restModuleParam.provideIomsApi(tokenAuthClientBuilder.get(), appSettings.get()));
      // Scoped; ProvidesClockFactory takes the AppModule.
      this.clock = DoubleCheck.provider(ProvidesClockFactory.create(appModuleParam));
      // Scoped, so the key is produced once; RsaPublicKeyFactory takes the AppModule.
      this.rsaPublicKey = DoubleCheck.provider(RsaPublicKeyFactory.create(appModuleParam));
      // Same base-plus-authenticator pattern as tokenAuthClientBuilder, through
      // provideFiservClientBuilder.
      this.fiservClientBuilder = () -> restModuleParam.provideFiservClientBuilder(baseClientBuilder.get(), tokenAuthenticator.get());
      this.fiservPaymentApi = DoubleCheck.provider(() -> restModuleParam.provideFiservApi(fiservClientBuilder.get(), appSettings.get()));
      // Scoped. AppModule builds it from fiservPaymentApi and the settings, so the first get()
      // also builds the payment API and its client chain.
      this.payGateService = DoubleCheck.provider(
          () -> appModuleParam.providePayGateService(fiservPaymentApi.get(), appSettings.get()));
      // Scoped; AnalyticsTrackerFactory takes the AppModule and the application provider object.
      this.analyticsTracker = DoubleCheck.provider(AnalyticsTrackerFactory.create(appModuleParam, application));
      this.analyticsLogger = DoubleCheck.provider(AnalyticsFactory.create(appModuleParam));
      // No token authenticator is passed here, unlike the three authenticated builders.
      this.contentClientBuilder = () -> restModuleParam.provideContentClientBuilder(baseClientBuilder.get());
      this.contentApi = DoubleCheck.provider(() -> restModuleParam.provideContentApi(contentClientBuilder.get(), appSettings.get()));
      // The third builder with the token authenticator; five APIs use it.
      this.tertiaryAuthClientBuilder = () -> restModuleParam.provideTertiaryAuthClientBuilder(baseClientBuilder.get(), tokenAuthenticator.get());
      this.accountApi = DoubleCheck.provider(() -> restOAuthV2ModuleParam.provideAccountApi(tertiaryAuthClientBuilder.get(), appSettings.get()));
      // Scoped. Its first get() may build accountApi and userServices.
      this.accountDataSource = DoubleCheck.provider(() -> appModuleParam.provideAccountDataSource(accountApi.get(), userServices.get()));
      // Scoped; the factory takes the application provider object.
      this.dashboardRepository = DoubleCheck.provider(ProvidesDashboardDataStorageFactory.create(appModuleParam, application));
      // Uses the base builder as it is, with no derived builder in between.
      this.locationsApi = DoubleCheck.provider(() -> restModuleParam.provideLocationsApi(baseClientBuilder.get(), appSettings.get()));
      // StoresFactory receives the locationsApi provider object, so this must follow its
      // assignment.
      this.storesService = DoubleCheck.provider(StoresFactory.create(appModuleParam, locationsApi));
      this.storedValueApi = DoubleCheck.provider(() -> restOAuthV2ModuleParam.provideStoredValueApi(tertiaryAuthClientBuilder.get(), appSettings.get()));
      this.cmsOrderApi = DoubleCheck.provider(() -> restModuleParam.provideCmsOrderApi(tertiaryAuthClientBuilder.get(), appSettings.get()));
      // MenuServiceFactory receives the contentApi, cmsOrderApi and appSettings provider objects,
      // so this must follow all three.
      this.menuDataService = DoubleCheck.provider(MenuServiceFactory.create(appModuleParam, contentApi, cmsOrderApi, appSettings));
      // This and digitalAdminApi both use the token-authenticated builder.
      this.ncrWrapperApi = DoubleCheck.provider(() -> restModuleParam.provideNcrWrapperApi(tokenAuthClientBuilder.get(), appSettings.get()));
      this.digitalAdminApi = DoubleCheck.provider(() -> restModuleParam.provideDigitalAdminApi(tokenAuthClientBuilder.get(), appSettings.get()));
      // Scoped, and assigned at the end of this pass because initialize3 hands this provider
      // object to AnalyticsFactory2.
      this.metricsLogger = DoubleCheck.provider(AnalyticsTrackerFactory2.create(appModuleParam, application));
    }

    /**
     * Nine members. autoReloadUseCase() builds a new ApplyAutoReloadSettingsUseCase for this
     * presenter alone.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter injectRewardsCardPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter_MembersInjector.injectMUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter_MembersInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter_MembersInjector.injectMAmsApi(instance, accountApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter_MembersInjector.injectMUserAccountService(instance, accountDataSource.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter_MembersInjector.injectMSVmsApi(instance, storedValueApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter_MembersInjector.injectMPushManager(instance, pushManager.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter_MembersInjector.injectMEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter_MembersInjector.injectCoroutineScope(instance, coroutineScope.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter_MembersInjector.injectApplyAutoReloadSettingsUseCase(instance, autoReloadUseCase());
      return instance;
    }

    /**
     * Third pass: order service, push, preferences, credentials, rewards, encryption and location
     * providers. Several factories here take provider objects from both earlier passes.
     */
    private void initialize3(
        final AppModule appModuleParam,
        final NetworkModule restModuleParam,
        final ApiModule restOAuthV2ModuleParam,
        final AppCheckModule appCheckModuleParam) {
      // Takes the metricsLogger provider object assigned in initialize2.
      this.metricTimerFactory = DoubleCheck.provider(AnalyticsFactory2.create(appModuleParam, metricsLogger));
      // Scoped. The first get() builds any of the six inputs not yet built; for example,
      // ncrWrapperApi pulls in tokenAuthClientBuilder, a base builder, a token authenticator and
      // oAuthApi.
      this.orderService = DoubleCheck.provider(
          () -> appModuleParam.provideOrderService(clock.get(), userServices.get(), menuDataService.get(), ncrWrapperApi.get(),
          digitalAdminApi.get(), appSettings.get()));
      this.pushConfig = DoubleCheck.provider(() -> appModuleParam.provideAirshipServices());
      this.errorMessageMapper = DoubleCheck.provider(MessageStoreFactory.create(appModuleParam, application));
      // pushConfig::get is a bound method reference, so Java evaluates the pushConfig field at
      // this point. It must be assigned above, or this line throws NullPointerException. The other
      // four arguments are provider objects taken as they stand now.
      this.pushManager = DoubleCheck.provider(PushHandlerFactory.create(appModuleParam, userServices, pushConfig::get, accountApi, errorMessageMapper));
      this.appPreferences = DoubleCheck.provider(() -> appModuleParam.provideAppPreferences(application.get()));
      this.random = DoubleCheck.provider(RandomFactory.create(appModuleParam));
      this.triviaApi = DoubleCheck.provider(() -> restModuleParam.provideTriviaApi(tertiaryAuthClientBuilder.get(), appSettings.get()));
      // Unscoped; its only reader is credentialsManager below.
      this.serverClientId = GoogleSignInServerIdFactory.create(appModuleParam, application);
      // Scoped; takes the application, serverClientId and coroutineScope provider objects.
      this.credentialsManager = DoubleCheck.provider(
          app.auth.CredentialsFactory.create(application, serverClientId, coroutineScope));
      // Scoped; takes the application and appSettings provider objects.
      this.ageConsentManager = DoubleCheck.provider(AgeConsentFactory.create(appModuleParam, application, appSettings));
      // Scoped. All seven provider objects come from earlier assignments, the last of them
      // orderService in this pass.
      this.rewardsService = DoubleCheck.provider(
          RepositoryFactory.create(appModuleParam, contentApi, storedValueApi, userServices, appSettings,
          orderService, clock));
      this.displayHelper = DoubleCheck.provider(ApplicationProviderFactory.create(appModuleParam, application));
      // Scoped and built on the scoped RSA public key, so every use-case method that takes a
      // cipher provider shares this one.
      this.rsaEncryptor = DoubleCheck.provider(
          () -> elrelin.lansarix.com.cariboucoffee.di.security.SecurityModule.INSTANCE.providePayGateEncryptor(rsaPublicKey.get()));
      this.preferenceReader = DoubleCheck.provider(IdProviderFactory.create(appModuleParam));
      // Built on the content builder, so it carries no token authenticator.
      this.geocodingApi = DoubleCheck.provider(() -> restModuleParam.provideGeocodingApi(contentClientBuilder.get(), appSettings.get()));
      // LocationsManagerFactory receives the geocodingApi provider object, so this must follow its
      // assignment.
      this.geolocationServices = DoubleCheck.provider(LocationsManagerFactory.create(appModuleParam, application, geocodingApi));
      // Scoped; built from the AppModule and the settings.
      this.oosIntentFactory = DoubleCheck.provider(OosFactory.create(appModuleParam, appSettings));
      // Scoped; takes the menuDataService provider object.
      this.getUpsellMenuItemsUseCase = DoubleCheck.provider(
          elrelin.lansarix.com.cariboucoffee.di.MenuRepositoryFactory.create(menuDataService));
      // Assigned last; the two gift-card use-case methods read it.
      this.svmsV3Api = DoubleCheck.provider(() -> restModuleParam.provideSVmsV3Api(tertiaryAuthClientBuilder.get(), appSettings.get()));
    }

    /**
     * Sets four scoped values on the presenter.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenter injectSetPasswordPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenterMembersInjector.injectMAmsApi(instance, accountApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenterMembersInjector.injectMUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenterMembersInjector.injectMEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenterMembersInjector.injectMAppDataStorage(instance, appPreferences.get());
      return instance;
    }

    /**
     * The OosFlowPresenter members come first; AddFundsPresenter's own injector then hands over
     * appPreferences and analyticsTracker again as the same scoped objects. Four use cases are
     * built just for this presenter: saveCardUseCase (which also builds a
     * CreditCardExpiryChecker), updateCardUseCase, addCardUseCase and selectedCardUseCase. The
     * first three share the scoped user data store, payment API and cipher provider, but each gets
     * its own Base64 encoder call.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter injectAddFundsPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenterMembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenterMembersInjector.injectUserAccountService(instance, accountDataSource.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenterMembersInjector.injectErrorMessageMapper(instance, errorMessageMapper.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenterMembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenterMembersInjector.injectTagger(instance, analyticsLogger.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenterMembersInjector.injectCustomerAccountsUseCase(instance, saveCardUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenterMembersInjector.injectDeleteCustomerAccountUseCase(instance, updateCardUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenterMembersInjector.injectAddFundsUseCase(instance, addCardUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenterMembersInjector.injectFiservMigrationBannerTextUseCase(instance, selectedCardUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenterMembersInjector.injectCoroutineScope(instance, coroutineScope.get());
      return instance;
    }

    /**
     * Sets only the settings.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.oos.SettingsInjector injectSettingsInjectorMembers(elrelin.lansarix.com.cariboucoffee.mvp.oos.SettingsInjector instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.oos.SettingsInjector_MembersInjector.injectSettingsServices(instance, appSettings.get());
      return instance;
    }

    /**
     * Seven members. saveCardUseCase, updateCardUseCase and autoReloadUseCase each build a use
     * case for this presenter alone.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenter injectAutoReloadPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenterMembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenterMembersInjector.injectUserAccountService(instance, accountDataSource.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenterMembersInjector.injectGetCustomerAccountsUseCase(instance, saveCardUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenterMembersInjector.injectDeleteCustomerAccountUseCase(instance, updateCardUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenterMembersInjector.injectApplyAutoReloadSettingsUseCase(instance, autoReloadUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenterMembersInjector.injectCoroutineScope(instance, coroutineScope.get());
      return instance;
    }

    /**
     * Sets the scoped user services and the credentials manager.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SignInActivity injectSignInActivityMembers(SignInActivity instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity_MembersInjector.injectMUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity_MembersInjector.injectCredentialsManager(instance, credentialsManager.get());
      return instance;
    }

    /**
     * Sets three scoped values.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.dashboard.BaseUpdatePresenter injectBaseUpdatePresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.dashboard.BaseUpdatePresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.BaseUpdatePresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.BaseUpdatePresenterMembersInjector.injectClock(instance, clock.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.BaseUpdatePresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      return instance;
    }

    /**
     * SaveSignInDataPresenter members come first, then SignInPresenter's own. userServices and
     * appSettings pass through both injectors as the same scoped objects.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenter injectSignInPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenterMembersInjector.injectMUserAccountService(instance, accountDataSource.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenterMembersInjector.injectMUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenterMembersInjector.injectMPushManager(instance, pushManager.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenterMembersInjector.injectMErrorMessageMapper(instance, errorMessageMapper.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenterMembersInjector.injectMOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenterMembersInjector.injectMSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenterMembersInjector.injectOAuthApi(instance, oAuthApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenterMembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenterMembersInjector.injectUserServices(instance, userServices.get());
      return instance;
    }

    /**
     * Ten members. payGateUseCase, tokenizeCardUseCase, reloadCardUseCase and
     * cardValidationUseCase are each built new for this presenter, and the payment formatter comes
     * straight from DefaultPaymentsFactory.provideDefaultPayments().
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter injectAddPaymentPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenterMembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenterMembersInjector.injectAccountApi(instance, accountApi.get());
      elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenterMembersInjector.injectAnalyticsTracker(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenterMembersInjector.injectAppSettings(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenterMembersInjector.injectCoroutineScope(instance, coroutineScope.get());
      elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenterMembersInjector.injectPayGateUseCase(instance, payGateUseCase());
      elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenterMembersInjector.injectPaymentFormatter(instance,
          elrelin.lansarix.com.cariboucoffee.di.domain.DefaultPaymentsFactory.provideDefaultPayments());
      elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenterMembersInjector.injectTokenizeCardUseCase(instance, tokenizeCardUseCase());
      elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenterMembersInjector.injectReloadCardUseCase(instance, reloadCardUseCase());
      elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenterMembersInjector.injectCardValidationUseCase(instance, cardValidationUseCase());
      return instance;
    }

    /**
     * Sets the settings and the credentials manager.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SignUpActivity injectSignUpActivityMembers(SignUpActivity instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpActivityMembersInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpActivityMembersInjector.injectCredentialsManager(instance, credentialsManager.get());
      return instance;
    }

    /**
     * OosFlowPresenter members come first. CartPresenter's injector then hands over orderService,
     * appPreferences and analyticsTracker again as the same scoped objects, plus the scoped upsell
     * use case.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter injectCartPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenterMembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenterMembersInjector.injectMenuDataService(instance, menuDataService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenterMembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenterMembersInjector.injectClock(instance, clock.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenterMembersInjector.injectGetUpsellItemsUseCase(instance, getUpsellMenuItemsUseCase.get());
      return instance;
    }

    /**
     * Sets only the settings.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SignUpPresenter injectSignUpPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SignUpPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SignUpPresenterMembersInjector.injectMSettingsServices(instance, appSettings.get());
      return instance;
    }

    /**
     * Sets three scoped values.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CheckInActivity injectCheckInActivityMembers(CheckInActivity instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivityMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivityMembersInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivityMembersInjector.injectUserServices(instance, userServices.get());
      return instance;
    }

    /**
     * Sets six scoped values. This may be the first request for UAirshipServices, the dashboard
     * storage and the IdProvider, each of which then stays cached for the component.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private SourceApplication injectSourceApplicationMembers(SourceApplication instance) {
      SourceApplicationMembersInjector.injectUAirshipServices(instance, pushConfig.get());
      SourceApplicationMembersInjector.injectUserServices(instance, userServices.get());
      SourceApplicationMembersInjector.injectSettingsServices(instance, appSettings.get());
      SourceApplicationMembersInjector.injectDashboardDataStorage(instance, dashboardRepository.get());
      SourceApplicationMembersInjector.injectIdProvider(instance, preferenceReader.get());
      SourceApplicationMembersInjector.injectCoroutineScope(instance, coroutineScope.get());
      return instance;
    }

    /**
     * Sets eleven scoped values. rewardsService.get() can be the first build of the rewards
     * repository, which pulls in contentApi, storedValueApi, userServices, orderService and the
     * clock.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter injectCheckInPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenterMembersInjector.injectSVmsAPI(instance, storedValueApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenterMembersInjector.injectCmsApi(instance, contentApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenterMembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenterMembersInjector.injectErrorMessageMapper(instance, errorMessageMapper.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenterMembersInjector.injectPushManager(instance, pushManager.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenterMembersInjector.injectClock(instance, clock.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenterMembersInjector.injectBarcodeService(instance, displayHelper.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenterMembersInjector.injectTagger(instance, analyticsLogger.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenterMembersInjector.injectRewardsService(instance, rewardsService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenterMembersInjector.injectOrderService(instance, orderService.get());
      return instance;
    }

    /**
     * Sets the user services and the account API.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.webflow.presenter.SourceWebPresenter injectSourceWebPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.webflow.presenter.SourceWebPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.webflow.presenter.SourceWebPresenterMembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.webflow.presenter.SourceWebPresenterMembersInjector.injectAmsApi(instance, accountApi.get());
      return instance;
    }

    /**
     * Sets only the clock.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private BindingAdapters.ClockWrapper injectClockWrapperMembers(BindingAdapters.ClockWrapper instance) {
      ClockWrapperMembersInjector.injectMClock(instance, clock.get());
      return instance;
    }

    /**
     * AccountPresenter is passed to SplashPresenter_MembersInjector methods, so it receives that
     * injector's members. appPreferences goes to both injectStorage and injectAppDataStorage as
     * one scoped object, and launchUseCase() builds a new HomeScreenAlertManager for each
     * injection.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private AccountPresenter injectAccountPresenterMembers(AccountPresenter instance) {
      SplashPresenter_MembersInjector.injectUserServices(instance, userServices.get());
      SplashPresenter_MembersInjector.injectSettingsServices(instance, appSettings.get());
      SplashPresenter_MembersInjector.injectStorage(instance, appPreferences.get());
      SplashPresenter_MembersInjector.injectCmsApi(instance, contentApi.get());
      SplashPresenter_MembersInjector.injectAmsApi(instance, accountApi.get());
      SplashPresenter_MembersInjector.injectUserAccountService(instance, accountDataSource.get());
      SplashPresenter_MembersInjector.injectClock(instance, clock.get());
      SplashPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      SplashPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      SplashPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      SplashPresenter_MembersInjector.injectGetHomeMessageUseCase(instance, launchUseCase());
      return instance;
    }

    /**
     * Seven members. saveCardUseCase, updateCardUseCase and selectedCardUseCase each build a new
     * use case for this presenter.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenter injectCreditCardPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenterMembersInjector.injectMUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenterMembersInjector.injectUserAccountService(instance, accountDataSource.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenterMembersInjector.injectGetCustomerAccountsUseCase(instance, saveCardUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenterMembersInjector.injectDeleteCustomerAccountUseCase(instance, updateCardUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenterMembersInjector.injectMigrationBannerUseCase(instance, selectedCardUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenterMembersInjector.injectCoroutineScope(instance, coroutineScope.get());
      return instance;
    }

    /**
     * Sets only the content API.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.presenter.TermsAndPrivacyPresenter injectTermsAndPrivacyPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.presenter.TermsAndPrivacyPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.presenter.TermsAndPrivacyPresenter_MembersInjector.injectCmsApi(instance, contentApi.get());
      return instance;
    }

    /**
     * NavigatorFactory.provide(appModule) is called on each injection; no provider field caches
     * the navigator.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private CustomMessageActivity injectCustomMessageActivityMembers(CustomMessageActivity instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.inbox.view.CustomMessageActivityMembersInjector.injectNavigator(instance, NavigatorFactory.provide(appModule));
      return instance;
    }

    /**
     * Reads the application directly; the other three values are scoped as well.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter injectTransactionHistoryPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter_MembersInjector.injectMApplication(instance, application.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter_MembersInjector.injectMAmsApi(instance, accountApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter_MembersInjector.injectMUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter_MembersInjector.injectMSettingsServices(instance, appSettings.get());
      return instance;
    }

    /**
     * provideRichPushInbox() is called on the module for each injection; no provider caches its
     * result.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment injectHomeFragmentMembers(elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardFragmentInjector.injectRichPushInbox(instance, appModule.provideRichPushInbox());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardFragmentInjector.injectOrderNavHelper(instance, oosIntentFactory.get());
      return instance;
    }

    /**
     * Sets four scoped values.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter injectTriviaCountdownPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter_MembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter_MembersInjector.injectTriviaApi(instance, triviaApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      return instance;
    }

    /**
     * Twenty-one members, the largest set here. The first injection can be the first request for
     * many providers at once, including credentialsManager, ageConsentManager and random.
     * dashboardUserUseCase() builds a new HomeScreenCounterUpdater for each injection.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private DashboardPresenter injectDashboardPresenterMembers(DashboardPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectCmsApi(instance, contentApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectClock(instance, clock.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectUserAccountService(instance, accountDataSource.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectStorage(instance, dashboardRepository.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectStoresService(instance, storesService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectSvmsApi(instance, storedValueApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectSettings(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectPushManager(instance, pushManager.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectMenuDataService(instance, menuDataService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectRandom(instance, random.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectTagger(instance, analyticsLogger.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectTriviaApi(instance, triviaApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectOAuthApi(instance, oAuthApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectCredentialsManager(instance, credentialsManager.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectMarkHomeMessageShownUseCase(instance, dashboardUserUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectAgeConsentServices(instance, ageConsentManager.get());
      elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardPresenterMembersInjector.injectScope(instance, coroutineScope.get());
      return instance;
    }

    /**
     * Sets five scoped values.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter injectTriviaFinishPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter_MembersInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter_MembersInjector.injectCmsApi(instance, contentApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter_MembersInjector.injectUserServices(instance, userServices.get());
      return instance;
    }

    //~ @com.google.errorprone.annotations.CanIgnoreReturnValue
    //~ private ParseDeepLinkActivity injectParseDeepLinkActivityMembers(ParseDeepLinkActivity instance) {
      //~ ParseDeepLinkActivityMembersInjector.injectAppPreferences(instance, appPreferences.get());
      //~ ParseDeepLinkActivityMembersInjector.injectUserServices(instance, userServices.get());
      //~ return instance;
    //~ }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenter injectTriviaQuestionPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenter instance) {
      // Sets four scoped values.
      elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenterMembersInjector.injectTriviaApi(instance, triviaApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenterMembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenterMembersInjector.injectAppDataStorage(instance, appPreferences.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenter injectDupeCheckPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenter instance) {
      // Sets five scoped values through DupeCheckPresenterInjector.
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenterInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenterInjector.injectAmsApi(instance, accountApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenterInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenterInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenterInjector.injectErrorMessageMapper(instance, errorMessageMapper.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.faq.presenter.FaqPresenter injectFaqPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.faq.presenter.FaqPresenter instance) {
      // Sets only the content API.
      elrelin.lansarix.com.cariboucoffee.mvp.faq.presenter.FaqPresenterMembersInjector.injectMCmsApi(instance, contentApi.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPopupPresenter injectFeedbackPopupPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPopupPresenter instance) {
      // Sets only the settings.
      elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPopupPresenterMembersInjector.injectMSettingsServices(instance, appSettings.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenter injectFeedbackPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenter instance) {
      // Sets four scoped values.
      elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenterMembersInjector.injectMSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenterMembersInjector.injectMUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenterMembersInjector.injectMUserAccountService(instance, accountDataSource.get());
      elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenterMembersInjector.injectMAmsApi(instance, accountApi.get());
      return instance;
    }

    /**
     * Sets only the scoped error-message mapper. inject(ApiCallback3.Builder) also routes here.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback3.Callback injectApiCallback3Members(elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback3.Callback instance) {
      elrelin.lansarix.com.cariboucoffee.common.callbacks.ResultCallbackInjectionHelperMembersInjector.injectErrorMessageMapper(instance, errorMessageMapper.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private BindingAdapters.InjectionHelper injectBindingInjectionHelperMembers(BindingAdapters.InjectionHelper instance) {
      // Sets only the clock.
      InjectionHelperMembersInjector.injectMClock(instance, clock.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.ConfirmationPresenter injectConfirmationPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.ConfirmationPresenter instance) {
      // The settings singleton goes in through injectSession.
      elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.ConfirmationPresenterMembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.ConfirmationPresenterMembersInjector.injectSession(instance, appSettings.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LocationDetailsActivity injectLocationDetailsActivityMembers(LocationDetailsActivity instance) {
      // Sets the OOS intent factory and the clock.
      elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsActivityMembersInjector.injectMOrderNavHelper(instance, oosIntentFactory.get());
      elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsActivityMembersInjector.injectMClock(instance, clock.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsPresenter injectLocationDetailsPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsPresenter instance) {
      // StartOrderPresenter members come first, then LocationDetailsPresenter's own. storesService
      // goes through both injectors as the same scoped object.
      StartOrderPresenterMembersInjector.injectOrderService(instance, orderService.get());
      StartOrderPresenterMembersInjector.injectStoresService(instance, storesService.get());
      StartOrderPresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      StartOrderPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      StartOrderPresenterMembersInjector.injectClock(instance, clock.get());
      elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsPresenterMembersInjector.injectMStoresService(instance, storesService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsPresenterMembersInjector.injectMAppDataStorage(instance, appPreferences.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LocationsActivity injectLocationsActivityMembers(LocationsActivity instance) {
      // Sets only the OOS intent factory.
      elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsActivityMembersInjector.injectMOrderNavHelper(instance, oosIntentFactory.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LocationsFilterDialogFragment injectLocationsFilterDialogFragmentMembers(LocationsFilterDialogFragment instance) {
      // Sets only the settings.
      LocationsFilterDialogFragment_MembersInjector.injectMSettingsServices(instance, appSettings.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private LocationsPresenter injectLocationsPresenterMembers(LocationsPresenter instance) {
      // The five StartOrderPresenter members come first, then six of LocationsPresenter's own.
      // storesService, appSettings and analyticsTracker go through both injectors as the same
      // objects, and this presenter also gets the scoped OAuth API.
      StartOrderPresenterMembersInjector.injectOrderService(instance, orderService.get());
      StartOrderPresenterMembersInjector.injectStoresService(instance, storesService.get());
      StartOrderPresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      StartOrderPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      StartOrderPresenterMembersInjector.injectClock(instance, clock.get());
      LocationsPresenterMembersInjector.injectStoresService(instance, storesService.get());
      LocationsPresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      LocationsPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      LocationsPresenterMembersInjector.injectTagger(instance, analyticsLogger.get());
      LocationsPresenterMembersInjector.injectUserServices(instance, userServices.get());
      LocationsPresenterMembersInjector.injectOAuthApi(instance, oAuthApi.get());
      return instance;
    }

    /**
     * Both members are built on each injection: surveyNavigator() gives a new
     * NetworkConnectivityChecker over the application, and a new SurveyErrorLogger is constructed
     * directly.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MenuActivity injectMenuActivityMembers(MenuActivity instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivityMembersInjector.injectNetworkConnectivityChecker(instance, surveyNavigator());
      elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivityMembersInjector.injectSurveyErrorLogger(instance,
          new elrelin.lansarix.com.cariboucoffee.mvp.survey.SurveyErrorLogger());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuCategoryPresenter injectMenuCategoryPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuCategoryPresenter instance) {
      // Sets the event logger and the order service.
      elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuCategoryPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuCategoryPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuNutritionPresenter injectMenuNutritionPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuNutritionPresenter instance) {
      // Sets only the user services.
      elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuNutritionPresenter_MembersInjector.injectUserServices(instance, userServices.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter injectMenuPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter instance) {
      // OosFlowPresenter members come first. MenuPresenter's injector then hands over
      // orderService, appPreferences and analyticsTracker again as the same objects, and
      // surveyManager() builds a new SurveyService with its own SurveyErrorLogger.
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenterMembersInjector.injectMenuDataService(instance, menuDataService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenterMembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenterMembersInjector.injectRewardsService(instance, rewardsService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenterMembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenterMembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenterMembersInjector.injectSurveyService(instance, surveyManager());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.menu.view.BaseMenuCategoryFragment injectBaseMenuCategoryFragmentMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.menu.view.BaseMenuCategoryFragment instance) {
      // Sets the order service and the settings.
      elrelin.lansarix.com.cariboucoffee.mvp.menu.view.BaseMenuCategoryFragment_MembersInjector.injectMOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.menu.view.BaseMenuCategoryFragment_MembersInjector.injectMSettingsServices(instance, appSettings.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuRewardsPresenter injectMenuRewardsPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuRewardsPresenter instance) {
      // Sets only the three OosFlowPresenter members.
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.ui.positouch.PosTouchCustomizationPresenter injectPosTouchCustomizationPresenterMembers(app.ui.positouch.PosTouchCustomizationPresenter instance) {
      // Makes the same four calls as for ItemCustomizationPresenter. Passing this presenter to
      // ItemCustomizationPresenterMembersInjector compiles only because it is accepted where that
      // injector's parameter type is expected.
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.ItemCustomizationPresenterMembersInjector.injectOrderService(instance, orderService.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingServiceMembers(MyFirebaseMessagingService instance) {
      // Sets only pushManager. Its first get() builds the push manager from userServices,
      // pushConfig, accountApi and errorMessageMapper.
      elrelin.lansarix.com.cariboucoffee.push.PushServiceMembersInjector.injectPushManager(instance, pushManager.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private app.ui.customization.NcrItemCustomizationPresenter injectNcrItemCustomizationPresenterMembers(app.ui.customization.NcrItemCustomizationPresenter instance) {
      // Makes the same four calls as for the PosTouch presenter.
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.ItemCustomizationPresenterMembersInjector.injectOrderService(instance, orderService.get());
      return instance;
    }

    /**
     * getDomainService() and payGateUseCase() are each built new per injection. The
     * processing use case carries its own OrderPaymentUseCase.
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenter injectNewCardPaymentPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenter instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      // injectCustomerProfile receives the settings singleton, and injectAppConfig receives the
      // Clock.
      elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenterMembersInjector.injectCustomerProfile(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenterMembersInjector.injectAppConfig(instance, clock.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenterMembersInjector.injectAuthorizeSaleUseCase(instance, getDomainService());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenterMembersInjector.injectGetHostedPageUseCase(instance, payGateUseCase());
      // The hosted-page parser comes straight from
      // DefaultPaymentsFactory.provideDefaultPayments(), the same call that supplies
      // AddPaymentPresenter's payment formatter.
      elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenterMembersInjector.injectParseHostedPageResponseUseCase(instance, elrelin.lansarix.com.cariboucoffee.di.domain.DefaultPaymentsFactory.provideDefaultPayments());
      return instance;
    }

    /**
     * Only the base OOS members are set.
     */
    //~ @com.google.errorprone.annotations.CanIgnoreReturnValue
    //~ private elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.ItemCustomizationDetailPresenter injectItemCustomizationDetailPresenterMembers(
        //~ elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.ItemCustomizationDetailPresenter instance) {
      //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      //~ return instance;
    //~ }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter injectOrderCheckoutPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter instance) {
      // OosFlowPresenter members come first; OrderCheckoutPresenter's injector then hands over
      // orderService, appPreferences and analyticsTracker again as the same objects. Three use
      // cases are built for this presenter alone: a SendReceiptUseCase, an
      // ApplyAutoReloadSettingsUseCase and a ScheduleOrderUseCase. That ScheduleOrderUseCase is
      // separate from the one any CheckoutUseCase holds.
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectSVmsAPI(instance, storedValueApi.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectTagger(instance, analyticsLogger.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectUserAccountService(instance, accountDataSource.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectAppDataStorage(instance, appPreferences.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectClock(instance, clock.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectErrorMessageMapper(instance, errorMessageMapper.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectOrderNavHelper(instance, oosIntentFactory.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectSendReceiptUseCase(instance, orderStatusUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectApplyAutoReloadSettingsUseCase(instance, autoReloadUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectCoroutineScope(instance, coroutineScope.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenterMembersInjector.injectScheduleOrderUseCase(instance, orderPaymentUseCase());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenter injectOrderConfirmationPresenterMembers(
        elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenter instance) {
      // Sets four scoped values.
      elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenterMembersInjector.injectAnalyticsTracker(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenterMembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenterMembersInjector.injectAppSettings(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenterMembersInjector.injectUserServices(instance, userServices.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    private elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenter injectPayWithGiftCardPresenterMembers(elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenter instance) {
      // Five members. paymentAccountUseCase reads storedValueApi, while addGiftCardUseCase and
      // giftCardBalanceUseCase both read svmsV3Api; all three are built new for this presenter.
      elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenterMembersInjector.injectUserServices(instance, userServices.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenterMembersInjector.injectSettingsServices(instance, appSettings.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenterMembersInjector.injectGetAccountBalanceUseCase(instance, paymentAccountUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenterMembersInjector.injectGetGiftCardBalanceUseCase(instance, addGiftCardUseCase());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenterMembersInjector.injectTransferGiftCardUseCase(instance, giftCardBalanceUseCase());
      return instance;
    }

    /**
     * Each interface method here delegates to a private helper. The helpers return the instance,
     * and these void methods drop it.
     */
    @Override
    public void injectNewCardPaymentPresenter(elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenter presenter) {
      injectNewCardPaymentPresenterMembers(presenter);
    }

    @Override
    public void injectApiCallback3(elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback3.Callback callback) {
      injectApiCallback3Members(callback);
    }

    @Override
    public void injectMenuNutritionPresenter(elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuNutritionPresenter presenter) {
      injectMenuNutritionPresenterMembers(presenter);
    }

    /**
     * A new instance on every call; nothing caches it. The encoder comes from
     * ProvidesBase64EncoderFactory.provideBase64Encoder(appModule) directly instead of through the encoder provider field.
     */
    elrelin.lansarix.com.cariboucoffee.domain.payments.AddFundsUseCase addCardUseCase() {
      // PaymentRepositoryFactory receives the scoped user data store, payment API and cipher
      // provider. The first fiservPaymentApi.get() builds fiservClientBuilder, which runs the base
      // builder and a token authenticator, and the authenticator may in turn build oAuthApi.
      return elrelin.lansarix.com.cariboucoffee.di.domain.PaymentRepositoryFactory.providePaymentRepository(userDataSource.get(), fiservPaymentApi.get(), rsaEncryptor.get(), ProvidesBase64EncoderFactory.provideBase64Encoder(appModule));
    }

    @Override
    public void injectAddPaymentPresenter(elrelin.lansarix.com.cariboucoffee.common.AddPaymentPresenter presenter) {
      injectAddPaymentPresenterMembers(presenter);
    }

    /**
     * Built new on every call. It takes the settings and user services where the card use cases
     * take the user data store. The RewardsCard, AutoReload and OrderCheckout presenters each get
     * their own.
     */
    elrelin.lansarix.com.cariboucoffee.domain.autoreload.ApplyAutoReloadSettingsUseCase autoReloadUseCase() {
      return elrelin.lansarix.com.cariboucoffee.di.domain.AutoReloadUseCaseFactory.provideAutoReloadUseCase(appSettings.get(), userServices.get(), fiservPaymentApi.get(), rsaEncryptor.get(), ProvidesBase64EncoderFactory.provideBase64Encoder(appModule));
    }

    @Override
    public void injectRecentOrderPresenter(elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.presenter.RecentOrderPresenter presenter) {
      injectRecentOrderPresenterMembers(presenter);
    }

    /**
     * Built new on every call through PaymentProcessorFactory, from the same four inputs as
     * addCardUseCase. The AddFunds, AutoReload and CreditCard presenters each get their own.
     */
    elrelin.lansarix.com.cariboucoffee.domain.payments.DeleteCustomerAccountUseCase updateCardUseCase() {
      return elrelin.lansarix.com.cariboucoffee.di.domain.PaymentProcessorFactory.providePaymentProcessor(userDataSource.get(), fiservPaymentApi.get(), rsaEncryptor.get(), ProvidesBase64EncoderFactory.provideBase64Encoder(appModule));
    }

    /**
     * Leaves the activity untouched; nothing in this component is set on it.
     */
    @Override
    public void injectCCInformationActivity(CCInformationActivity ccInformationActivity) {}

    /**
     * Built new on every call. It needs only the stored-value API and user services, with no
     * cipher provider or encoder.
     */
    elrelin.lansarix.com.cariboucoffee.domain.payments.account.GetAccountBalanceUseCase paymentAccountUseCase() {
      return elrelin.lansarix.com.cariboucoffee.di.domain.AccountRepositoryFactory.provideAccountRepository(storedValueApi.get(), userServices.get());
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
      injectSignUpActivityMembers(signUpActivity);
    }

    /**
     * cardValidationUseCase() runs first as an argument, so each call also makes a new
     * CreditCardExpiryChecker on the shared clock.
     */
    elrelin.lansarix.com.cariboucoffee.domain.payments.GetCustomerAccountsUseCase saveCardUseCase() {
      return elrelin.lansarix.com.cariboucoffee.di.domain.CreditCardPaymentFactory.provideCreditCardPayment(cardValidationUseCase(), userDataSource.get(), fiservPaymentApi.get(), rsaEncryptor.get(), ProvidesBase64EncoderFactory.provideBase64Encoder(appModule));
    }

    @Override
    public void injectPosTouchCustomizationPresenter(app.ui.positouch.PosTouchCustomizationPresenter presenter) {
      injectPosTouchCustomizationPresenterMembers(presenter);
    }

    /**
     * Built new on every call from only the settings and the user data store.
     */
    elrelin.lansarix.com.cariboucoffee.domain.payments.CybersourceTokenResolver selectedCardUseCase() {
      return elrelin.lansarix.com.cariboucoffee.di.domain.PaymentsServiceFactory.providePayments(appSettings.get(), userDataSource.get());
    }

    @Override
    public void injectMenuRewardsPresenter(elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuRewardsPresenter presenter) {
      injectMenuRewardsPresenterMembers(presenter);
    }

    /**
     * Built new on every call from svmsV3Api, the user services and the settings.
     */
    elrelin.lansarix.com.cariboucoffee.domain.payments.giftcard.GetGiftCardBalanceUseCase addGiftCardUseCase() {
      return elrelin.lansarix.com.cariboucoffee.di.domain.GiftCardServiceFactory.provideGiftCardService(svmsV3Api.get(), userServices.get(), appSettings.get());
    }

    @Override
    public void injectRecentOrderActivity(RecentOrderActivity recentOrderActivity) {
      injectRecentOrderActivityMembers(recentOrderActivity);
    }

    /**
     * Built new on every call from the settings, app preferences and user services, all scoped.
     */
    app.homescreen.HomeScreenAlertManager launchUseCase() {
      return elrelin.lansarix.com.cariboucoffee.di.domain.SessionModule.INSTANCE.provideSessionManager(appSettings.get(), appPreferences.get(), userServices.get());
    }

    @Override
    public void injectAccountPresenter(AccountPresenter presenter) {
      injectAccountPresenterMembers(presenter);
    }

    /**
     * Goes through payGateService rather than fiservPaymentApi directly, and adds the settings as
     * a fifth input.
     */
    elrelin.lansarix.com.cariboucoffee.domain.payments.GetHostedPageUseCase payGateUseCase() {
      return elrelin.lansarix.com.cariboucoffee.di.domain.PayGatePaymentsFactory.providePayGatePayments(userDataSource.get(), payGateService.get(), rsaEncryptor.get(), ProvidesBase64EncoderFactory.provideBase64Encoder(appModule), appSettings.get());
    }

    /**
     * Built new on every call around the scoped iomsApi. pendingOrdersUseCase() returns one of
     * these by calling this method.
     */
    @Override
    public elrelin.lansarix.com.cariboucoffee.domain.dashboard.GetPendingOrdersUseCase getDashboardService() {
      return elrelin.lansarix.com.cariboucoffee.di.DashboardUseCaseFactory.provideDashboardUseCase(iomsApi.get());
    }

    @Override
    public void injectPersonalInformationPresenter(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter presenter) {
      injectPersonalInformationPresenterMembers(presenter);
    }

    @Override
    public void injectCreditCardPresenter(elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenter presenter) {
      injectCreditCardPresenterMembers(presenter);
    }

    @Override
    public void injectCartPresenter(elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter presenter) {
      injectCartPresenterMembers(presenter);
    }

    //~ @Override
    //~ public void injectParseDeepLinkActivity(ParseDeepLinkActivity parseDeepLinkActivity) {
      //~ injectParseDeepLinkActivityMembers(parseDeepLinkActivity);
    //~ }

    @Override
    public void injectSignUpPresenter(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SignUpPresenter signUpPresenter) {
      injectSignUpPresenterMembers(signUpPresenter);
    }

    @Override
    public void injectSourceWebPresenter(elrelin.lansarix.com.cariboucoffee.mvp.webflow.presenter.SourceWebPresenter sourceWebPresenter) {
      injectSourceWebPresenterMembers(sourceWebPresenter);
    }

    @Override
    public void injectTriviaCountdownPresenter(elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter presenter) {
      injectTriviaCountdownPresenterMembers(presenter);
    }

    /**
     * Leaves the activity untouched; nothing is set on it.
     */
    @Override
    public void injectLocationsListActivity(LocationsListActivity locationsListActivity) {}

    @Override
    public void injectHomeFragment(elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment homeFragment) {
      injectHomeFragmentMembers(homeFragment);
    }

    @Override
    public void injectFeedbackPresenter(elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenter presenter) {
      injectFeedbackPresenterMembers(presenter);
    }

    /**
     * Public, so every caller, not only the NewCardPaymentPresenter injection, gets a new
     * CheckoutUseCase. It takes the scoped RSA key, PayGate service, user services, settings,
     * event logger and tagger, plus a ScheduleOrderUseCase that orderPaymentUseCase() makes for
     * this call alone.
     */
    @Override
    public elrelin.lansarix.com.cariboucoffee.domain.CheckoutUseCase getDomainService() {
      return elrelin.lansarix.com.cariboucoffee.di.CheckoutUseCaseFactory.provideCheckoutUseCase(rsaPublicKey.get(), payGateService.get(), userServices.get(), appSettings.get(), analyticsTracker.get(), analyticsLogger.get(),
          orderPaymentUseCase());
    }

    @Override
    public void injectFeedbackPopupPresenter(elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPopupPresenter presenter) {
      injectFeedbackPopupPresenterMembers(presenter);
    }

    /**
     * Leaves the fragment untouched; nothing is set on it.
     */
    @Override
    public void injectTransactionHistoryFragment(elrelin.lansarix.com.cariboucoffee.mvp.account.view.TransactionHistoryFragment transactionHistoryFragment) {}

    /**
     * Leaves the activity untouched; nothing is set on it.
     */
    @Override
    public void injectPersonalInformationActivity(PersonalInformationActivity personalInformationActivity) {}

    @Override
    public void injectLocationDetailsActivity(LocationDetailsActivity locationDetailsActivity) {
      injectLocationDetailsActivityMembers(locationDetailsActivity);
    }

    /**
     * Leaves the presenter untouched; nothing is set on it.
     */
    @Override
    public void injectMenuItemPresenter(elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuItemPresenter menuItemPresenter) {}

    @Override
    public void injectOrderConfirmationPresenter(elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenter orderConfirmationPresenter) {
      injectOrderConfirmationPresenterMembers(orderConfirmationPresenter);
    }

    /**
     * Built new on every call around the scoped clock. AddPaymentPresenter gets one directly, and
     * saveCardUseCase builds another for each GetCustomerAccountsUseCase.
     */
    elrelin.lansarix.com.cariboucoffee.domain.payments.CreditCardExpiryChecker cardValidationUseCase() {
      return elrelin.lansarix.com.cariboucoffee.di.domain.ClockServiceFactory.provideClockService(clock.get());
    }

    @Override
    public void injectSourceApplication(SourceApplication lansarixApplication) {
      injectSourceApplicationMembers(lansarixApplication);
    }

    //~ @Override
    //~ public void injectItemCustomizationDetailPresenter(elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.ItemCustomizationDetailPresenter presenter) {
      //~ injectItemCustomizationDetailPresenterMembers(presenter);
    //~ }

    app.homescreen.HomeScreenCounterUpdater dashboardUserUseCase() {
      // Built new on every call from the user services and app preferences, both scoped.
      return elrelin.lansarix.com.cariboucoffee.di.domain.UserDataRepositoryFactory.provideUserDataRepository(userServices.get(), appPreferences.get());
    }

    @Override
    public void injectCustomMessageActivity(CustomMessageActivity customMessageActivity) {
      injectCustomMessageActivityMembers(customMessageActivity);
    }

    @Override
    public void injectRewardsCardPresenter(elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter rewardsCardPresenter) {
      injectRewardsCardPresenterMembers(rewardsCardPresenter);
    }

    /**
     * Built new on every call from the application.
     */
    elrelin.lansarix.com.cariboucoffee.mvp.survey.NetworkConnectivityChecker surveyNavigator() {
      return new elrelin.lansarix.com.cariboucoffee.mvp.survey.NetworkConnectivityChecker(application.get());
    }

    @Override
    public void injectLocationsFilterDialogFragment(LocationsFilterDialogFragment locationsFilterFragmentDialog) {
      injectLocationsFilterDialogFragmentMembers(locationsFilterFragmentDialog);
    }

    @Override
    public void injectPersonalInfoFragment(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment personalInfoFragment) {
      injectPersonalInfoFragmentMembers(personalInfoFragment);
    }

    /**
     * Constructed directly rather than through a factory. Every call, including each call made
     * from getDomainService(), gives a new instance.
     */
    elrelin.lansarix.com.cariboucoffee.domain.order.ScheduleOrderUseCase orderPaymentUseCase() {
      // All four arguments are scoped, so separate ScheduleOrderUseCase objects share the same
      // key, order API, user services and clock.
      return new elrelin.lansarix.com.cariboucoffee.domain.order.ScheduleOrderUseCase(rsaPublicKey.get(), iomsApi.get(), userServices.get(), clock.get());
    }

    @Override
    public void injectNcrItemCustomizationPresenter(app.ui.customization.NcrItemCustomizationPresenter ncrItemCustomizationPresenter) {
      injectNcrItemCustomizationPresenterMembers(ncrItemCustomizationPresenter);
    }

    @Override
    public void injectPickLocationActivity(PickLocationActivity pickLocationActivity) {
      injectPickLocationActivityMembers(pickLocationActivity);
    }

    /**
     * Built new on every call, constructed directly from five scoped values.
     */
    elrelin.lansarix.com.cariboucoffee.domain.SendReceiptUseCase orderStatusUseCase() {
      return new elrelin.lansarix.com.cariboucoffee.domain.SendReceiptUseCase(userServices.get(), cmsOrderApi.get(), appSettings.get(), clock.get(), coroutineScope.get());
    }

    @Override
    public void injectSignInPresenter(elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenter presenter) {
      injectSignInPresenterMembers(presenter);
    }

    @Override
    public void injectCheckInPresenter(elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter presenter) {
      injectCheckInPresenterMembers(presenter);
    }

    /**
     * Builds the provider behind tokenSources. Each get() of the resulting set calls
     * deviceTokenSource, which returns its one cached handler, and appCheckTokenSource, which runs
     * its factory again. Being a Set, it keeps equal handlers only once.
     */
    SetFactory<app.balance.action.ActionHandler> setOfTokenSource(AppModule appModuleParam,
        NetworkModule restModuleParam,
        ApiModule restOAuthV2ModuleParam, AppCheckModule appCheckModuleParam) {
      // The 2 and the 0 are the counts of single-element and collection providers. They match the
      // two addProvider calls below and the absence of any addCollectionProvider.
      SetFactory.Builder<app.balance.action.ActionHandler> builder = SetFactory.builder(2, 0);
      builder.addProvider(deviceTokenSource);
      builder.addProvider(appCheckTokenSource);
      return builder.build();
    }

    /**
     * Returns the same scoped AppSettings as getSettingsServices().
     */
    @Override
    public elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings getAuthService() {
      return appSettings.get();
    }

    @Override
    public void injectSettingsInjector(elrelin.lansarix.com.cariboucoffee.mvp.oos.SettingsInjector settingsInjector) {
      injectSettingsInjectorMembers(settingsInjector);
    }

    /**
     * Builds the provider behind interceptors. Each get() of the set calls
     * InterceptorModule.provideInterceptors() and interceptor.get() again.
     */
    SetFactory<Interceptor> setOfInterceptor(AppModule appModuleParam,
        NetworkModule restModuleParam,
        ApiModule restOAuthV2ModuleParam, AppCheckModule appCheckModuleParam) {
      // One single-element provider and one collection provider, matching the two calls below. For
      // example, if provideInterceptors() returned two interceptors, the set would hold three, or
      // two if one of them equals the app interceptor.
      SetFactory.Builder<Interceptor> builder = SetFactory.builder(1, 1);
      builder.addCollectionProvider(() -> com.valnomex.core.di.InterceptorModule.INSTANCE.provideInterceptors());
      builder.addProvider(interceptor);
      return builder.build();
    }

    @Override
    public void injectMenuPresenter(elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter presenter) {
      injectMenuPresenterMembers(presenter);
    }

    @Override
    public void injectConfirmationPresenter(elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.ConfirmationPresenter presenter) {
      injectConfirmationPresenterMembers(presenter);
    }

    /**
     * Built new on every call, with a fresh SurveyErrorLogger that is not the one MenuActivity
     * gets.
     */
    elrelin.lansarix.com.cariboucoffee.mvp.survey.SurveyService surveyManager() {
      return new elrelin.lansarix.com.cariboucoffee.mvp.survey.SurveyService(appSettings.get(), userServices.get(),
          new elrelin.lansarix.com.cariboucoffee.mvp.survey.SurveyErrorLogger());
    }

    //~ @Override
    //~ public void injectOrderSummaryPresenter(elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderSummaryPresenter presenter) {
      //~ injectOrderSummaryPresenterMembers(presenter);
    //~ }

    @Override
    public void injectPickupPresenter(elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenter pickupPresenter) {
      injectPickupPresenterMembers(pickupPresenter);
    }

    /**
     * Built new on every call from svmsV3Api and the user services, without the settings that
     * addGiftCardUseCase takes.
     */
    elrelin.lansarix.com.cariboucoffee.domain.payments.giftcard.TransferGiftCardUseCase giftCardBalanceUseCase() {
      return elrelin.lansarix.com.cariboucoffee.di.domain.GiftCardFacadeFactory.provideGiftCardFacade(svmsV3Api.get(), userServices.get());
    }

    @Override
    public void injectFaqPresenter(elrelin.lansarix.com.cariboucoffee.mvp.faq.presenter.FaqPresenter presenter) {
      injectFaqPresenterMembers(presenter);
    }

    @Override
    public void injectItemCustomizationPresenter(elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.ItemCustomizationPresenter itemCustomizationPresenter) {
      injectItemCustomizationPresenterMembers(itemCustomizationPresenter);
    }

    /**
     * Built new on every call. It takes fiservPaymentApi, not the payGateService provider,
     * together with the user data store, the cipher provider and an encoder.
     */
    elrelin.lansarix.com.cariboucoffee.domain.payments.UpdateCustomerAccountUseCase reloadCardUseCase() {
      return elrelin.lansarix.com.cariboucoffee.di.domain.PayGateServiceFactory.providePayGateService(userDataSource.get(), fiservPaymentApi.get(), rsaEncryptor.get(), ProvidesBase64EncoderFactory.provideBase64Encoder(appModule));
    }

    /**
     * Leaves the activity untouched; nothing is set on it.
     */
    @Override
    public void injectPaymentTypeSelectionActivity(PaymentTypeSelectionActivity paymentTypeSelectionActivity) {}

    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
      injectSignInActivityMembers(signInActivity);
    }

    /**
     * Built new on every call. It takes no user data store: only the payment API, the cipher
     * provider and an encoder.
     */
    elrelin.lansarix.com.cariboucoffee.domain.payments.VaultCustomerAccountUseCase tokenizeCardUseCase() {
      return elrelin.lansarix.com.cariboucoffee.di.domain.PayGateProcessorFactory.providePayGateProcessor(fiservPaymentApi.get(), rsaEncryptor.get(), ProvidesBase64EncoderFactory.provideBase64Encoder(appModule));
    }

    @Override
    public void injectLocationsPresenter(LocationsPresenter presenter) {
      injectLocationsPresenterMembers(presenter);
    }

    @Override
    public void injectResetPasswordPresenter(elrelin.lansarix.com.cariboucoffee.mvp.authentication.ResetPasswordPresenter presenter) {
      injectResetPasswordPresenterMembers(presenter);
    }

    @Override
    public void injectOrderCheckoutPresenter(elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.presenter.OrderCheckoutPresenter presenter) {
      injectOrderCheckoutPresenterMembers(presenter);
    }

    @Override
    public void injectBaseUpdatePresenter(elrelin.lansarix.com.cariboucoffee.mvp.dashboard.BaseUpdatePresenter presenter) {
      injectBaseUpdatePresenterMembers(presenter);
    }

    /**
     * Leaves the dialog untouched; nothing is set on it.
     */
    @Override
    public void injectGuestUserDetailActivityDialog(GuestUserDetailActivityDialog guestUserDetailActivityDialog) {}

    /**
     * Leaves the fragment untouched; nothing is set on it.
     */
    @Override
    public void injectMessageListFragment(elrelin.lansarix.com.cariboucoffee.mvp.inbox.view.MessageListFragment messageListFragment) {}

    @Override
    public void injectLocationsActivity(LocationsActivity locationsActivity) {
      injectLocationsActivityMembers(locationsActivity);
    }

    @Override
    public void injectAddFundsPresenter(elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter presenter) {
      injectAddFundsPresenterMembers(presenter);
    }

    @Override
    public void injectTriviaFinishPresenter(elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter presenter) {
      injectTriviaFinishPresenterMembers(presenter);
    }

    @Override
    public void injectTriviaQuestionPresenter(elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenter presenter) {
      injectTriviaQuestionPresenterMembers(presenter);
    }

    /**
     * Returns the same scoped Clock on every call.
     */
    @Override
    public app.time.Clock getClock() {
      return clock.get();
    }

    @Override
    public void injectSetPasswordPresenter(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenter presenter) {
      injectSetPasswordPresenterMembers(presenter);
    }

    @Override
    public void injectTransactionHistoryPresenter(elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter presenter) {
      injectTransactionHistoryPresenterMembers(presenter);
    }

    @Override
    public void injectPickLocationPresenter(elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter.PickLocationPresenter pickLocationPresenter) {
      injectPickLocationPresenterMembers(pickLocationPresenter);
    }

    @Override
    public void injectClockWrapper(BindingAdapters.ClockWrapper clockWrapper) {
      injectClockWrapperMembers(clockWrapper);
    }

    @Override
    public void injectCheckInActivity(CheckInActivity checkInActivity) {
      injectCheckInActivityMembers(checkInActivity);
    }

    @Override
    public void injectInjectionHelper(BindingAdapters.InjectionHelper injectionHelper) {
      injectBindingInjectionHelperMembers(injectionHelper);
    }

    @Override
    public void injectProfilePresenter(elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter profilePresenter) {
      injectProfilePresenterMembers(profilePresenter);
    }

    @Override
    public void injectMenuActivity(MenuActivity menuActivity) {
      injectMenuActivityMembers(menuActivity);
    }

    @Override
    public void injectTermsAndPrivacyPresenter(elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.presenter.TermsAndPrivacyPresenter presenter) {
      injectTermsAndPrivacyPresenterMembers(presenter);
    }

    @Override
    public void injectAutoReloadPresenter(elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenter presenter) {
      injectAutoReloadPresenterMembers(presenter);
    }

    @Override
    public void injectPayWithGiftCardPresenter(elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenter presenter) {
      injectPayWithGiftCardPresenterMembers(presenter);
    }

    @Override
    public void injectMenuCategoryPresenter(elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuCategoryPresenter presenter) {
      injectMenuCategoryPresenterMembers(presenter);
    }

    @Override
    public void injectDupeCheckPresenter(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenter presenter) {
      injectDupeCheckPresenterMembers(presenter);
    }

    /**
     * Built new on every call, constructed directly from the scoped iomsApi and clock.
     * getAvailablePickUpTimesUseCase() delegates here.
     */
    @Override
    public elrelin.lansarix.com.cariboucoffee.domain.GetAvailablePickUpTimesUseCase getDomainUseCases() {
      return new elrelin.lansarix.com.cariboucoffee.domain.GetAvailablePickUpTimesUseCase(iomsApi.get(), clock.get());
    }

    @Override
    public void injectDashboardPresenter(DashboardPresenter presenter) {
      injectDashboardPresenterMembers(presenter);
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingServiceMembers(myFirebaseMessagingService);
    }

    @Override
    public void injectBaseMenuCategoryFragment(elrelin.lansarix.com.cariboucoffee.mvp.menu.view.BaseMenuCategoryFragment baseMenuCategoryFragment) {
      injectBaseMenuCategoryFragmentMembers(baseMenuCategoryFragment);
    }

    /**
     * Sets no members. inject(PickupDateSelectorActivity) also routes here.
     */
    @Override
    public void injectPickupDateSelectorActivity(PickupDateSelectorActivity pickupDateSelectorActivity) {}

    @Override
    public void injectLocationDetailsPresenter(elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationDetailsPresenter presenter) {
      injectLocationDetailsPresenterMembers(presenter);
    }

    // What SourceApplication's callers use beyond the methods above: the overloaded inject(...),
    // register(...) and accessor names delegate to the same members and providers.
    @Override
    public elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings getSettingsServices() {
      // Returns the same object that getAuthService() returns.
      return appSettings.get();
    }

    /**
     * Returns a new use case on every call, through getDashboardService().
     */
    @Override
    public elrelin.lansarix.com.cariboucoffee.domain.dashboard.GetPendingOrdersUseCase pendingOrdersUseCase() {
      return getDashboardService();
    }

    /**
     * Returns a new use case on every call, through getDomainUseCases().
     */
    @Override
    public elrelin.lansarix.com.cariboucoffee.domain.GetAvailablePickUpTimesUseCase getAvailablePickUpTimesUseCase() {
      return getDomainUseCases();
    }

    /**
     * Returns this component itself, so callers asking for an activity-level component share the
     * application-wide providers and cached singletons. Nothing is scoped to the activity.
     */
    @Override
    public AppComponent activityComponent() {
      return this;
    }

    /**
     * Also returns this component, with the same sharing as activityComponent().
     */
    @Override
    public AppComponent getMessagesComponent() {
      return this;
    }

    /**
     * Follows the same path as injectAccountPresenter.
     */
    @Override
    public void inject(AccountPresenter accountPresenter) {
      injectAccountPresenterMembers(accountPresenter);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.dashboard.BaseUpdatePresenter baseUpdatePresenter) {
      injectBaseUpdatePresenterMembers(baseUpdatePresenter);
    }

    /**
     * A Builder is passed where the helper expects an ApiCallback3.Callback, which compiles only
     * if Builder is a subtype of it. It receives the same error-message mapper.
     */
    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback3.Builder builder) {
      injectApiCallback3Members(builder);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.presenter.TermsAndPrivacyPresenter instance) {
      injectTermsAndPrivacyPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInfoFragment instance) {
      injectPersonalInfoFragmentMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationPresenter instance) {
      injectPersonalInformationPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.DupeCheckPresenter instance) {
      injectDupeCheckPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpActivity instance) {
      injectSignUpActivityMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SignUpPresenter instance) {
      injectSignUpPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenter instance) {
      injectSetPasswordPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenter instance) {
      injectFeedbackPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPopupPresenter instance) {
      injectFeedbackPopupPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenter instance) {
      injectTriviaQuestionPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter instance) {
      injectTriviaFinishPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter instance) {
      injectTriviaCountdownPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter instance) {
      injectTransactionHistoryPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.RewardsCardPresenter instance) {
      injectRewardsCardPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter instance) {
      injectProfilePresenterMembers(instance);
    }

    /**
     * Sets its value inline, with no helper method: only the scoped user services.
     */
    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.account.view.AccountActivity instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.account.view.AccountActivity_MembersInjector.injectMUserServices(instance, userServices.get());
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity instance) {
      injectMenuActivityMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuRewardsPresenter instance) {
      injectMenuRewardsPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.presenter.PickupPresenter instance) {
      injectPickupPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.presenter.CartPresenter instance) {
      injectCartPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.OrderConfirmationPresenter instance) {
      injectOrderConfirmationPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenter instance) {
      injectNewCardPaymentPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter.PayWithGiftCardPresenter instance) {
      injectPayWithGiftCardPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity instance) {
      injectSignInActivityMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenter instance) {
      injectSignInPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.authentication.ResetPasswordPresenter instance) {
      injectResetPasswordPresenterMembers(instance);
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.faq.presenter.FaqPresenter instance) {
      injectFaqPresenterMembers(instance);
    }

    @Override
    public void inject(app.ui.customization.NcrItemCustomizationPresenter instance) {
      injectNcrItemCustomizationPresenterMembers(instance);
    }

    /**
     * Base OOS members only; the two option presenters declare none of their own.
     */
    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.MultipleModifiersPresenterImpl instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
    }

    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.OptionAndQuantityPresenterImpl instance) {
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(instance, orderService.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(instance, analyticsTracker.get());
      elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appPreferences.get());
    }

    /**
     * Delegates to injectPickupDateSelectorActivity, which sets nothing.
     */
    @Override
    public void inject(elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.PickupDateSelectorActivity instance) {
      injectPickupDateSelectorActivity(instance);
    }

    /**
     * Uses the same helper as injectMenuPresenter, so each registration builds a new
     * SurveyService.
     */
    @Override
    public void register(elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuPresenter menuPresenter) {
      injectMenuPresenterMembers(menuPresenter);
    }

    /**
     * Does nothing; the argument is left unchanged.
     */
    //~ @Override
    //~ public void injectCommonTarget(elrelin.lansarix.com.cariboucoffee.common.CommonTarget commonTarget) {}

    /**
     * Does nothing; the argument is left unchanged.
     */
    //~ @Override
    //~ public void injectRootInjectionTarget(RootInjectionTarget rootInjectionTarget) {}

    /**
     * Does nothing; the argument is left unchanged.
     */
    //~ @Override
    //~ public void injectLocationsFragment(elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationsFragment locationsFragment) {}

    /**
     * Base OOS members only, like the item-customization detail presenter.
     */
    //~ @Override
    //~ public void injectConfirmationFlowPresenter(elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.ConfirmationFlowPresenter confirmationFlowPresenter) {
      //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectOrderService(confirmationFlowPresenter, orderService.get());
      //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectEventLogger(confirmationFlowPresenter, analyticsTracker.get());
      //~ elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector.injectAppDataStorage(confirmationFlowPresenter, appPreferences.get());
    //~ }
  }
}
