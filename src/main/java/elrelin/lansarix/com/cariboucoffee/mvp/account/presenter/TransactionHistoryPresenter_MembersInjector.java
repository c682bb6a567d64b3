/*
 * Fills the four injected fields of a TransactionHistoryPresenter from Dagger providers. create
 * wraps the providers in a new injector. injectMembers resolves each provider with get() and
 * passes the value to a static setter that writes the matching field. The presenter must already
 * exist, because its constructor takes the view and this class only sets fields afterwards.
 * Calling fetchTransactionHistory before injectMembers would find the API and user-service fields
 * unset.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.presenter;

import android.app.Application;

import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class TransactionHistoryPresenter_MembersInjector implements MembersInjector<TransactionHistoryPresenter> {
  /**
   * Each provider is asked for a value on every injectMembers call, so one injector instance can
   * fill many presenters.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AccountApi> amsApiProvider;

  private final Provider<UserServices> userServicesProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private TransactionHistoryPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<AccountApi> mAmsApiProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<AppSettings> mSettingsServicesProvider) {
    this.applicationProvider = mApplicationProvider;
    this.amsApiProvider = mAmsApiProvider;
    this.userServicesProvider = mUserServicesProvider;
    this.settingsServicesProvider = mSettingsServicesProvider;
  }

  /**
   * The public entry point, since the constructor is private. The four providers are stored
   * exactly as given.
   */
  public static MembersInjector<TransactionHistoryPresenter> create(
      Provider<Application> mApplicationProvider, Provider<AccountApi> mAmsApiProvider,
      Provider<UserServices> mUserServicesProvider, Provider<AppSettings> mSettingsServicesProvider) {
    return new TransactionHistoryPresenter_MembersInjector(mApplicationProvider, mAmsApiProvider, mUserServicesProvider, mSettingsServicesProvider);
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter.mAmsApi")
  public static void injectMAmsApi(TransactionHistoryPresenter instance, AccountApi mAmsApi) {
    instance.mAmsApi = mAmsApi;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter.mApplication")
  public static void injectMApplication(TransactionHistoryPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter.mSettingsServices")
  public static void injectMSettingsServices(TransactionHistoryPresenter instance,
      AppSettings mSettingsServices) {
    instance.mSettingsServices = mSettingsServices;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter.mUserServices")
  public static void injectMUserServices(TransactionHistoryPresenter instance,
      UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }

  @Override
  public void injectMembers(TransactionHistoryPresenter instance) {
    injectMApplication(instance, this.applicationProvider.get());
    injectMAmsApi(instance, this.amsApiProvider.get());
    injectMUserServices(instance, this.userServicesProvider.get());
    injectMSettingsServices(instance, this.settingsServicesProvider.get());
  }
}
