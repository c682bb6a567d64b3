/*
 * Dagger members injector that fills the seven injectable fields of a CreditCardPresenter. create
 * stores one provider per dependency; injectMembers then calls get() on each provider and hands
 * the value to a static inject method that assigns the matching field directly. The static inject
 * methods can also be called one by one without building the injector. Whether the presenter
 * receives a new or shared instance depends only on how each provider was bound, since get() is
 * called anew on every injectMembers call.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.presenter;

import elrelin.lansarix.com.cariboucoffee.domain.payments.DeleteCustomerAccountUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetCustomerAccountsUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.CybersourceTokenResolver;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class CreditCardPresenterMembersInjector implements MembersInjector<CreditCardPresenter> {
  /**
   * One provider per injected field; each is read only inside injectMembers.
   */
  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<UserServices> mUserServicesProvider;

  private final Provider<AccountDataSource> userAccountServiceProvider;

  private final Provider<GetCustomerAccountsUseCase> customerAccountsProvider;

  private final Provider<DeleteCustomerAccountUseCase> deleteCustomerAccountProvider;

  private final Provider<CybersourceTokenResolver> migrationBannerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Private so instances come only from create. Several parameters are stored under shorter field
   * names, e.g. getCustomerAccountsUseCaseProvider into customerAccountsProvider and
   * deleteCustomerAccountUseCaseProvider into deleteCustomerAccountProvider.
   */
  private CreditCardPresenterMembersInjector(Provider<AppSettings> settingsServicesProvider,
      Provider<UserServices> mUserServicesProvider, Provider<AccountDataSource> userAccountServiceProvider,
      Provider<GetCustomerAccountsUseCase> getCustomerAccountsUseCaseProvider,
      Provider<DeleteCustomerAccountUseCase> deleteCustomerAccountUseCaseProvider,
      Provider<CybersourceTokenResolver> getFiservMigrationBannerTextUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.settingsServicesProvider = settingsServicesProvider;
    this.mUserServicesProvider = mUserServicesProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.customerAccountsProvider = getCustomerAccountsUseCaseProvider;
    this.deleteCustomerAccountProvider = deleteCustomerAccountUseCaseProvider;
    this.migrationBannerProvider = getFiservMigrationBannerTextUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order; since all seven Provider types
   * differ, a swapped argument fails to compile rather than injecting the wrong dependency.
   */
  public static MembersInjector<CreditCardPresenter> create(
      Provider<AppSettings> settingsServicesProvider,
      Provider<UserServices> mUserServicesProvider, Provider<AccountDataSource> userAccountServiceProvider,
      Provider<GetCustomerAccountsUseCase> getCustomerAccountsUseCaseProvider,
      Provider<DeleteCustomerAccountUseCase> deleteCustomerAccountUseCaseProvider,
      Provider<CybersourceTokenResolver> getFiservMigrationBannerTextUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new CreditCardPresenterMembersInjector(settingsServicesProvider, mUserServicesProvider, userAccountServiceProvider, getCustomerAccountsUseCaseProvider, deleteCustomerAccountUseCaseProvider, getFiservMigrationBannerTextUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * The annotation string names the target field, so it has to change together with the field in
   * CreditCardPresenter if that field is renamed.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenter.coroutineScope")
  public static void injectCoroutineScope(CreditCardPresenter instance,
      CoroutineScope coroutineScope) {
    // Direct assignment needs the field to be non-private and the presenter to sit in this
    // package.
    instance.coroutineScope = coroutineScope;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenter.deleteCustomerAccountUseCase")
  public static void injectDeleteCustomerAccountUseCase(CreditCardPresenter instance,
      DeleteCustomerAccountUseCase deleteCustomerAccountUseCase) {
    instance.deleteCustomerAccountUseCase = deleteCustomerAccountUseCase;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenter.getCustomerAccountsUseCase")
  public static void injectGetCustomerAccountsUseCase(CreditCardPresenter instance,
      GetCustomerAccountsUseCase getCustomerAccountsUseCase) {
    instance.getCustomerAccountsUseCase = getCustomerAccountsUseCase;
  }

  /**
   * The method name does not follow the field-name pattern the other inject methods use; the field
   * it writes is the one given in the annotation string.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenter.getFiservMigrationBannerTextUseCase")
  public static void injectMigrationBannerUseCase(CreditCardPresenter instance,
      CybersourceTokenResolver getFiservMigrationBannerTextUseCase) {
    instance.getFiservMigrationBannerTextUseCase = getFiservMigrationBannerTextUseCase;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenter.mUserServices")
  public static void injectMUserServices(CreditCardPresenter instance, UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenter.settingsServices")
  public static void injectSettingsServices(CreditCardPresenter instance,
      AppSettings settingsServices) {
    instance.settingsServices = settingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.CreditCardPresenter.userAccountService")
  public static void injectUserAccountService(CreditCardPresenter instance,
      AccountDataSource userAccountService) {
    instance.userAccountService = userAccountService;
  }

  /**
   * Writes the fields in a fixed order, settings first and coroutine scope last; none of the
   * assignments reads another field, so the order does not affect the outcome. A provider that
   * throws stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(CreditCardPresenter instance) {
    injectSettingsServices(instance, settingsServicesProvider.get());
    injectMUserServices(instance, mUserServicesProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectGetCustomerAccountsUseCase(instance, customerAccountsProvider.get());
    injectDeleteCustomerAccountUseCase(instance, deleteCustomerAccountProvider.get());
    injectMigrationBannerUseCase(instance, migrationBannerProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }
}
