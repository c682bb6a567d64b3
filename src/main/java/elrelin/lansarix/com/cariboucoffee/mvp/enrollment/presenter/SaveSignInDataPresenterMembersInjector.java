/*
 * Fills the six service fields of an AccountSessionPresenter from Dagger providers. create wraps
 * the six providers in an injector, and injectMembers pulls one value from each provider. It
 * writes each value into the presenter through the matching static inject method, in a fixed
 * order: account data source, user services, push manager, error mapper, order service, settings.
 * The static inject methods can also be called on their own to set a single field. The type
 * parameter T only constrains the presenter's cart view type and plays no part in the field
 * writes.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter;

import app.contracts.CartContracts.CartPresenter;

import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.push.PushManager;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@Instrumented
@QualifierMetadata
@DaggerGenerated
public final class SaveSignInDataPresenterMembersInjector<T extends CartPresenter> implements MembersInjector<AccountSessionPresenter<T>> {
  /**
   * Each provider feeds exactly one presenter field, and get is called on it once per
   * injectMembers call, so every injection asks its provider afresh.
   */
  private final Provider<AccountDataSource> userAccountServiceProvider;

  private final Provider<UserServices> userServicesProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  /**
   * Private, so instances come only through create; it stores the providers without calling them,
   * so nothing is resolved until injectMembers runs.
   */
  private SaveSignInDataPresenterMembersInjector(Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<UserServices> mUserServicesProvider, Provider<PushManager> mPushManagerProvider,
      Provider<ErrorMessageMapper> mErrorMessageMapperProvider,
      Provider<OrderService> mOrderServiceProvider,
      Provider<AppSettings> mSettingsServicesProvider) {
    this.userAccountServiceProvider = mUserAccountServiceProvider;
    this.userServicesProvider = mUserServicesProvider;
    this.pushManagerProvider = mPushManagerProvider;
    this.errorMessageMapperProvider = mErrorMessageMapperProvider;
    this.orderServiceProvider = mOrderServiceProvider;
    this.settingsServicesProvider = mSettingsServicesProvider;
  }

  /**
   * Sole way to build the injector since the constructor is private; T is inferred at the call
   * site, so one injector class serves presenters over any CartPresenter subtype.
   */
  public static <T extends CartPresenter> MembersInjector<AccountSessionPresenter<T>> create(Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<UserServices> mUserServicesProvider, Provider<PushManager> mPushManagerProvider,
      Provider<ErrorMessageMapper> mErrorMessageMapperProvider,
      Provider<OrderService> mOrderServiceProvider,
      Provider<AppSettings> mSettingsServicesProvider) {
    return new SaveSignInDataPresenterMembersInjector<T>(mUserAccountServiceProvider, mUserServicesProvider, mPushManagerProvider, mErrorMessageMapperProvider, mOrderServiceProvider, mSettingsServicesProvider);
  }

  /**
   * Each static inject method writes straight into a presenter field, which therefore has to be
   * visible from this package; there is no null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenter.mErrorMessageMapper")
  public static <T extends CartPresenter> void injectMErrorMessageMapper(
      AccountSessionPresenter<T> instance, ErrorMessageMapper mErrorMessageMapper) {
    instance.errorMessageMapper = mErrorMessageMapper;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenter.mOrderService")
  public static <T extends CartPresenter> void injectMOrderService(
      AccountSessionPresenter<T> instance, OrderService mOrderService) {
    instance.orderService = mOrderService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenter.mPushManager")
  public static <T extends CartPresenter> void injectMPushManager(
      AccountSessionPresenter<T> instance, PushManager mPushManager) {
    instance.pushManager = mPushManager;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenter.mSettingsServices")
  public static <T extends CartPresenter> void injectMSettingsServices(
      AccountSessionPresenter<T> instance, AppSettings mSettingsServices) {
    instance.settingsServices = mSettingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenter.mUserAccountService")
  public static <T extends CartPresenter> void injectMUserAccountService(
      AccountSessionPresenter<T> instance, AccountDataSource mUserAccountService) {
    instance.userAccountService = mUserAccountService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SaveSignInDataPresenter.mUserServices")
  public static <T extends CartPresenter> void injectMUserServices(
      AccountSessionPresenter<T> instance, UserServices mUserServices) {
    instance.userServices = mUserServices;
  }

  @Override
  public void injectMembers(AccountSessionPresenter<T> instance) {
    // Calls get on every provider in declaration order and assigns each result at once; if a
    // provider throws, the fields assigned before it stay set and the later ones are left
    // untouched.
    injectMUserAccountService(instance, userAccountServiceProvider.get());
    injectMUserServices(instance, userServicesProvider.get());
    injectMPushManager(instance, pushManagerProvider.get());
    injectMErrorMessageMapper(instance, errorMessageMapperProvider.get());
    injectMOrderService(instance, orderServiceProvider.get());
    injectMSettingsServices(instance, settingsServicesProvider.get());
  }
}
