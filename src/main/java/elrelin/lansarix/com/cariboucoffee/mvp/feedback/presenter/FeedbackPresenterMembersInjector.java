/*
 * Fills the four injected fields of a FeedbackPresenter from Dagger providers. create() takes one
 * provider per field and returns the injector. injectMembers() then asks each provider for a value
 * and stores it through a matching static setter, in this order: settings, user services, account
 * data source, account API. The setters are static, and each carries the name of the field it
 * writes, so generated component code can set a single field without an injector.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter;

import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class FeedbackPresenterMembersInjector implements MembersInjector<FeedbackPresenter> {
  /**
   * Providers are kept rather than values, so every injectMembers() call asks again; whether the
   * same object comes back depends on the binding's scope.
   */
  private final Provider<AppSettings> mSettingsServicesProvider;

  private final Provider<UserServices> mUserServicesProvider;

  private final Provider<AccountDataSource> mUserAccountServiceProvider;

  private final Provider<AccountApi> mAmsApiProvider;

  /**
   * Private, so create() is the way callers obtain an injector.
   */
  private FeedbackPresenterMembersInjector(Provider<AppSettings> mSettingsServicesProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<AccountApi> mAmsApiProvider) {
    this.mSettingsServicesProvider = mSettingsServicesProvider;
    this.mUserServicesProvider = mUserServicesProvider;
    this.mUserAccountServiceProvider = mUserAccountServiceProvider;
    this.mAmsApiProvider = mAmsApiProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<AppSettings> mSettingsServicesProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<AccountApi> mAmsApiProvider) {
    return new FeedbackPresenterMembersInjector(
        mSettingsServicesProvider,
        mUserServicesProvider,
        mUserAccountServiceProvider,
        mAmsApiProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // All four fields are set in this one call, and FeedbackPresenter reads them in different
    // methods, so the presenter should not handle view events until this call returns.
    injectMSettingsServices(instance, mSettingsServicesProvider.get());
    injectMUserServices(instance, mUserServicesProvider.get());
    injectMUserAccountService(instance, mUserAccountServiceProvider.get());
    injectMAmsApi(instance, mAmsApiProvider.get());
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenter.mSettingsServices")
  public static void injectMSettingsServices(
      FeedbackPresenter instance, AppSettings mSettingsServices) {
    instance.mSettingsServices = mSettingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenter.mUserServices")
  public static void injectMUserServices(FeedbackPresenter instance, UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenter.mUserAccountService")
  public static void injectMUserAccountService(
      FeedbackPresenter instance, AccountDataSource mUserAccountService) {
    instance.mUserAccountService = mUserAccountService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenter.mAmsApi")
  public static void injectMAmsApi(FeedbackPresenter instance, AccountApi mAmsApi) {
    instance.mAmsApi = mAmsApi;
  }
}
