/*
 * Dagger members injector for SignInPresenter, holding eleven providers. injectMembers first fills
 * the fields SignInPresenter inherits, using the static methods of
 * SaveSignInDataPresenterMembersInjector. It then sets the five fields SignInPresenter declares
 * itself through this class's own static injectors. AppSettings and UserServices each have two
 * providers because the inherited fields and the presenter's own mSettingsServices and
 * mUserServices are filled separately. Whether both fields of a pair get the same instance depends
 * on the providers passed to create.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.api.OAuthApi;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenterMembersInjector;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.push.PushManager;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class SignInPresenterMembersInjector implements MembersInjector<SignInPresenter> {
  /**
   * Supplies the inherited user account service through SaveSignInDataPresenterMembersInjector;
   * SignInPresenter declares no field of this type itself.
   */
  private final Provider<AccountDataSource> userAccountServiceProvider;

  /**
   * This provider fills the inherited user services field; userServicesProvider2 fills
   * mUserServices.
   */
  private final Provider<UserServices> userServicesProvider;

  /**
   * Like the error mapper and order service providers below, this only feeds an inherited field.
   */
  private final Provider<PushManager> pushManagerProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * This provider fills the inherited settings field; settingsServicesProvider2 fills
   * mSettingsServices.
   */
  private final Provider<AppSettings> settingsServicesProvider;

  /**
   * Supplies the oAuthApi field that startSignIn uses to send the AuthRequest.
   */
  private final Provider<OAuthApi> oAuthApiProvider;

  /**
   * Supplies mSettingsServices, which shouldShowGoogleSignIn reads.
   */
  private final Provider<AppSettings> settingsServicesProvider2;

  /**
   * Supplies eventLogger, which records the login method after a valid sign-in response and the
   * cart view in onViewReady.
   */
  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<AppPreferences> appDataStorageProvider;

  /**
   * Supplies mUserServices, which backs isSignUpFlowComplete, showCheckout and isCartLocked.
   */
  private final Provider<UserServices> userServicesProvider2;

  /**
   * Private, so instances come only from create, which passes the providers on in the same order.
   */
  private SignInPresenterMembersInjector(
      Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<PushManager> mPushManagerProvider,
      Provider<ErrorMessageMapper> mErrorMessageMapperProvider,
      Provider<OrderService> mOrderServiceProvider,
      Provider<AppSettings> mSettingsServicesProvider,
      Provider<OAuthApi> mOAuthAPIProvider,
      Provider<AppSettings> mSettingsServicesProvider2,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppPreferences> mAppDataStorageProvider,
      Provider<UserServices> mUserServicesProvider2) {
    this.userAccountServiceProvider = mUserAccountServiceProvider;
    this.userServicesProvider = mUserServicesProvider;
    this.pushManagerProvider = mPushManagerProvider;
    this.errorMessageMapperProvider = mErrorMessageMapperProvider;
    this.orderServiceProvider = mOrderServiceProvider;
    this.settingsServicesProvider = mSettingsServicesProvider;
    this.oAuthApiProvider = mOAuthAPIProvider;
    this.settingsServicesProvider2 = mSettingsServicesProvider2;
    this.eventLoggerProvider = mEventLoggerProvider;
    this.appDataStorageProvider = mAppDataStorageProvider;
    this.userServicesProvider2 = mUserServicesProvider2;
  }

  public static MembersInjector<SignInPresenter> create(
      Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<PushManager> mPushManagerProvider,
      Provider<ErrorMessageMapper> mErrorMessageMapperProvider,
      Provider<OrderService> mOrderServiceProvider,
      Provider<AppSettings> mSettingsServicesProvider,
      Provider<OAuthApi> mOAuthAPIProvider,
      Provider<AppSettings> mSettingsServicesProvider2,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppPreferences> mAppDataStorageProvider,
      Provider<UserServices> mUserServicesProvider2) {
    // The argument order must match the constructor's parameters exactly. The two AppSettings
    // providers share one type, and so do the two UserServices providers, so a swap would still
    // compile but would fill the wrong fields.
    return new SignInPresenterMembersInjector(
        mUserAccountServiceProvider,
        mUserServicesProvider,
        mPushManagerProvider,
        mErrorMessageMapperProvider,
        mOrderServiceProvider,
        mSettingsServicesProvider,
        mOAuthAPIProvider,
        mSettingsServicesProvider2,
        mEventLoggerProvider,
        mAppDataStorageProvider,
        mUserServicesProvider2);
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    // Inherited fields are filled first, then the presenter's own. Each provider's get is called
    // once per injectMembers call.
    SaveSignInDataPresenterMembersInjector.injectMUserAccountService(
        instance, userAccountServiceProvider.get());
    SaveSignInDataPresenterMembersInjector.injectMUserServices(instance, userServicesProvider.get());
    SaveSignInDataPresenterMembersInjector.injectMPushManager(instance, pushManagerProvider.get());
    SaveSignInDataPresenterMembersInjector.injectMErrorMessageMapper(
        instance, errorMessageMapperProvider.get());
    SaveSignInDataPresenterMembersInjector.injectMOrderService(instance, orderServiceProvider.get());
    SaveSignInDataPresenterMembersInjector.injectMSettingsServices(
        instance, settingsServicesProvider.get());
    // From here on, only fields declared in SignInPresenter are set, each through a static method
    // of this class.
    injectOAuthApi(instance, oAuthApiProvider.get());
    injectSettingsServices(instance, settingsServicesProvider2.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectAppDataStorage(instance, appDataStorageProvider.get());
    injectUserServices(instance, userServicesProvider2.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenter.mAppDataStorage")
  public static void injectAppDataStorage(SignInPresenter instance, AppPreferences mAppDataStorage) {
    // Each of these static injectors writes a package-private field directly, so this class must
    // stay in SignInPresenter's package.
    instance.appDataStorage = mAppDataStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenter.mEventLogger")
  public static void injectEventLogger(SignInPresenter instance, AnalyticsEventLogger mEventLogger) {
    instance.eventLogger = mEventLogger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenter.mOAuthAPI")
  public static void injectOAuthApi(SignInPresenter instance, OAuthApi mOAuthAPI) {
    instance.oAuthApi = mOAuthAPI;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenter.mSettingsServices")
  public static void injectSettingsServices(SignInPresenter instance, AppSettings mSettingsServices) {
    instance.mSettingsServices = mSettingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInPresenter.mUserServices")
  public static void injectUserServices(SignInPresenter instance, UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }
}
