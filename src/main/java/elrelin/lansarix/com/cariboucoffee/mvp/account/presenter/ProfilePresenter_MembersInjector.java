/*
 * Fills the five dependency fields of a ProfilePresenter from Dagger providers. create stores the
 * providers through the private constructor. injectMembers later pulls one value from each
 * provider and hands it to a static setter that writes it straight onto the presenter. The setters
 * are public and static, so a caller can set a single field without building the injector. Because
 * they assign the fields directly, those fields must be visible from this package.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.presenter;

import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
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
public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  /**
   * The provider is held here, not its value. get() is called again on every injectMembers call,
   * so whether presenters share one instance depends on the provider's own scoping, not on this
   * class.
   */
  private final Provider<AccountDataSource> userAccountService;

  private final Provider<UserServices> userServices;

  private final Provider<ErrorMessageMapper> errorMessageMapper;

  private final Provider<AppSettings> settingsServices;

  private final Provider<AccountApi> amsApi;

  /**
   * Private, so create is the only way to build an injector. Each argument is kept as given, with
   * no null check.
   */
  private ProfilePresenter_MembersInjector(Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<ErrorMessageMapper> mErrorMessageMapperProvider,
      Provider<AppSettings> mSettingsServicesProvider,
      Provider<AccountApi> mAmsApiProvider) {
    this.userAccountService = mUserAccountServiceProvider;
    this.userServices = mUserServicesProvider;
    this.errorMessageMapper = mErrorMessageMapperProvider;
    this.settingsServices = mSettingsServicesProvider;
    this.amsApi = mAmsApiProvider;
  }

  /**
   * Forwards all five providers unchanged. Every parameter type is distinct, so passing two
   * providers in the wrong order fails to compile instead of wiring a value into the wrong field.
   */
  public static MembersInjector<ProfilePresenter> create(
      Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<ErrorMessageMapper> mErrorMessageMapperProvider,
      Provider<AppSettings> mSettingsServicesProvider,
      Provider<AccountApi> mAmsApiProvider) {
    return new ProfilePresenter_MembersInjector(mUserAccountServiceProvider, mUserServicesProvider, mErrorMessageMapperProvider, mSettingsServicesProvider, mAmsApiProvider);
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter.mAmsApi")
  public static void injectMAmsApi(ProfilePresenter instance, AccountApi mAmsApi) {
    instance.apiService = mAmsApi;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter.mErrorMessageMapper")
  public static void injectMErrorMessageMapper(ProfilePresenter instance,
      ErrorMessageMapper mErrorMessageMapper) {
    instance.messagesPresenter = mErrorMessageMapper;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter.mSettingsServices")
  public static void injectMSettingsServices(ProfilePresenter instance,
      AppSettings mSettingsServices) {
    instance.settingsServices = mSettingsServices;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter.mUserAccountService")
  public static void injectMUserAccountService(ProfilePresenter instance,
      AccountDataSource mUserAccountService) {
    instance.userAccountService = mUserAccountService;
  }

  @dagger.internal.InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter.mUserServices")
  public static void injectMUserServices(ProfilePresenter instance, UserServices mUserServices) {
    instance.userServices = mUserServices;
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    injectMUserAccountService(instance, this.userAccountService.get());
    injectMUserServices(instance, this.userServices.get());
    injectMErrorMessageMapper(instance, this.errorMessageMapper.get());
    injectMSettingsServices(instance, this.settingsServices.get());
    injectMAmsApi(instance, this.amsApi.get());
  }
}
