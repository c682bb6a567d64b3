/*
 * Fills every injected field of an AddFundsPresenter from a set of Dagger providers. Each
 * injection target has one provider, created once through create and held for the injector's
 * lifetime. injectMembers first passes three values to the superclass injector for the order
 * service, event logger and app data storage. It then sets each of the presenter's own fields, one
 * static helper per field. AppPreferences and AnalyticsEventLogger each appear twice in the
 * provider list, because the superclass and the presenter each receive their own value.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger;
import elrelin.lansarix.com.cariboucoffee.domain.payments.AddFundsUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.CybersourceTokenResolver;
import elrelin.lansarix.com.cariboucoffee.domain.payments.DeleteCustomerAccountUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetCustomerAccountsUseCase;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosFlowPresenter_MembersInjector;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

@Instrumented
@DaggerGenerated
@QualifierMetadata
public final class AddFundsPresenterMembersInjector implements MembersInjector<AddFundsPresenter> {
  /**
   * Provider for the superclass's order service; the presenter itself does not hold this type.
   */
  private final Provider<OrderService> orderServiceProvider;

  /**
   * Both the event logger and app storage providers here feed the superclass injector, not the
   * presenter's own fields.
   */
  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<AppPreferences> appDataStorageProvider;

  /**
   * Providers for the presenter's account, user and error-mapping dependencies, in the same order
   * as injectMembers uses them.
   */
  private final Provider<UserServices> userServicesProvider;

  private final Provider<AccountDataSource> userAccountServiceProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  /**
   * Second AppPreferences provider, which feeds the presenter's own mAppDataStorage; the first one
   * goes to the superclass.
   */
  private final Provider<AppPreferences> secondAppDataStorageProvider;

  /**
   * Second event logger provider, which feeds the presenter's own mEventLogger.
   */
  private final Provider<AnalyticsEventLogger> secondEventLoggerProvider;

  private final Provider<Tagger> taggerProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  /**
   * Providers for the three payment use cases, the token resolver and the coroutine scope used by
   * the presenter's async calls.
   */
  private final Provider<GetCustomerAccountsUseCase> customerAccountsUseCaseProvider;

  private final Provider<DeleteCustomerAccountUseCase> deleteCustomerAccountUseCaseProvider;

  private final Provider<AddFundsUseCase> addFundsUseCaseProvider;

  private final Provider<CybersourceTokenResolver> fiservMigrationBannerTextUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Private, so instances come only from create; the parameters are stored one-for-one in the same
   * order, and swapping the two AppPreferences or the two event logger arguments would swap which
   * class receives which value.
   */
  private AddFundsPresenterMembersInjector(Provider<OrderService> mOrderServiceProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider, Provider<AppPreferences> mAppDataStorageProvider,
      Provider<UserServices> mUserServicesProvider,
      Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<ErrorMessageMapper> mErrorMessageMapperProvider,
      Provider<AppPreferences> mAppDataStorageProvider2, Provider<AnalyticsEventLogger> mEventLoggerProvider2,
      Provider<Tagger> mTaggerProvider, Provider<AppSettings> mSettingsServicesProvider,
      Provider<GetCustomerAccountsUseCase> getCustomerAccountsUseCaseProvider,
      Provider<DeleteCustomerAccountUseCase> deleteCustomerAccountUseCaseProvider,
      Provider<AddFundsUseCase> addFundsUseCaseProvider,
      Provider<CybersourceTokenResolver> getFiservMigrationBannerTextUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.orderServiceProvider = mOrderServiceProvider;
    this.eventLoggerProvider = mEventLoggerProvider;
    this.appDataStorageProvider = mAppDataStorageProvider;
    this.userServicesProvider = mUserServicesProvider;
    this.userAccountServiceProvider = mUserAccountServiceProvider;
    this.errorMessageMapperProvider = mErrorMessageMapperProvider;
    this.secondAppDataStorageProvider = mAppDataStorageProvider2;
    this.secondEventLoggerProvider = mEventLoggerProvider2;
    this.taggerProvider = mTaggerProvider;
    this.settingsServicesProvider = mSettingsServicesProvider;
    this.customerAccountsUseCaseProvider = getCustomerAccountsUseCaseProvider;
    this.deleteCustomerAccountUseCaseProvider = deleteCustomerAccountUseCaseProvider;
    this.addFundsUseCaseProvider = addFundsUseCaseProvider;
    this.fiservMigrationBannerTextUseCaseProvider = getFiservMigrationBannerTextUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Factory that keeps the parameter order of the constructor; callers must pass the superclass
   * providers first, then the presenter's own, in this exact sequence.
   */
  public static MembersInjector<AddFundsPresenter> create(
      Provider<OrderService> mOrderServiceProvider, Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<AppPreferences> mAppDataStorageProvider, Provider<UserServices> mUserServicesProvider,
      Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<ErrorMessageMapper> mErrorMessageMapperProvider,
      Provider<AppPreferences> mAppDataStorageProvider2, Provider<AnalyticsEventLogger> mEventLoggerProvider2,
      Provider<Tagger> mTaggerProvider, Provider<AppSettings> mSettingsServicesProvider,
      Provider<GetCustomerAccountsUseCase> getCustomerAccountsUseCaseProvider,
      Provider<DeleteCustomerAccountUseCase> deleteCustomerAccountUseCaseProvider,
      Provider<AddFundsUseCase> addFundsUseCaseProvider,
      Provider<CybersourceTokenResolver> getFiservMigrationBannerTextUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AddFundsPresenterMembersInjector(mOrderServiceProvider, mEventLoggerProvider, mAppDataStorageProvider, mUserServicesProvider, mUserAccountServiceProvider, mErrorMessageMapperProvider, mAppDataStorageProvider2, mEventLoggerProvider2, mTaggerProvider, mSettingsServicesProvider, getCustomerAccountsUseCaseProvider, deleteCustomerAccountUseCaseProvider, addFundsUseCaseProvider, getFiservMigrationBannerTextUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Each static helper sets one package-visible field directly, so a test or another component can
   * inject a single dependency without the full provider set; the annotation names the target
   * field.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter.addFundsUseCase")
  public static void injectAddFundsUseCase(AddFundsPresenter instance,
      AddFundsUseCase addFundsUseCase) {
    instance.addFundsUseCase = addFundsUseCase;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter.coroutineScope")
  public static void injectCoroutineScope(AddFundsPresenter instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  /**
   * Sets the use case that removeItem calls to delete a saved card.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter.deleteCustomerAccountUseCase")
  public static void injectDeleteCustomerAccountUseCase(AddFundsPresenter instance,
      DeleteCustomerAccountUseCase deleteCustomerAccountUseCase) {
    instance.deleteCustomerAccountUseCase = deleteCustomerAccountUseCase;
  }

  /**
   * Sets the use case that loadAccounts calls to fetch the saved cards.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter.getCustomerAccountsUseCase")
  public static void injectCustomerAccountsUseCase(AddFundsPresenter instance,
      GetCustomerAccountsUseCase customerAccountsUseCase) {
    instance.getCustomerAccountsUseCase = customerAccountsUseCase;
  }

  /**
   * Sets the resolver that turns the first billing card's token into the code shown on the view.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter.getFiservMigrationBannerTextUseCase")
  public static void injectFiservMigrationBannerTextUseCase(AddFundsPresenter instance,
      CybersourceTokenResolver fiservMigrationBannerTextUseCase) {
    instance.getFiservMigrationBannerTextUseCase = fiservMigrationBannerTextUseCase;
  }

  /**
   * Sets only the presenter's own mAppDataStorage; the superclass value is set separately through
   * its own injector.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter.mAppDataStorage")
  public static void injectAppDataStorage(AddFundsPresenter instance,
      AppPreferences appDataStorage) {
    instance.mAppDataStorage = appDataStorage;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter.mErrorMessageMapper")
  public static void injectErrorMessageMapper(AddFundsPresenter instance,
      ErrorMessageMapper errorMessageMapper) {
    instance.mErrorMessageMapper = errorMessageMapper;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter.mEventLogger")
  public static void injectEventLogger(AddFundsPresenter instance,
      AnalyticsEventLogger eventLogger) {
    instance.mEventLogger = eventLogger;
  }

  /**
   * Sets the settings source that hideLoading reads for the minimum amount and the
   * additional-payments flag.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter.mSettingsServices")
  public static void injectSettingsServices(AddFundsPresenter instance,
      AppSettings settingsServices) {
    instance.mSettingsServices = settingsServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter.mTagger")
  public static void injectTagger(AddFundsPresenter instance, Tagger tagger) {
    instance.mTagger = tagger;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter.mUserAccountService")
  public static void injectUserAccountService(AddFundsPresenter instance,
      AccountDataSource userAccountService) {
    instance.mUserAccountService = userAccountService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AddFundsPresenter.mUserServices")
  public static void injectUserServices(AddFundsPresenter instance,
      UserServices userServices) {
    instance.mUserServices = userServices;
  }

  @Override
  public void injectMembers(AddFundsPresenter instance) {
    // Superclass fields are filled first, then the presenter's fields; each provider's get is
    // called once for each injected instance.
    OosFlowPresenter_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    OosFlowPresenter_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    OosFlowPresenter_MembersInjector.injectAppDataStorage(instance, appDataStorageProvider.get());
    injectUserServices(instance, userServicesProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    injectAppDataStorage(instance, secondAppDataStorageProvider.get());
    injectEventLogger(instance, secondEventLoggerProvider.get());
    injectTagger(instance, taggerProvider.get());
    injectSettingsServices(instance, settingsServicesProvider.get());
    injectCustomerAccountsUseCase(instance, customerAccountsUseCaseProvider.get());
    injectDeleteCustomerAccountUseCase(instance, deleteCustomerAccountUseCaseProvider.get());
    injectAddFundsUseCase(instance, addFundsUseCaseProvider.get());
    injectFiservMigrationBannerTextUseCase(instance, fiservMigrationBannerTextUseCaseProvider.get());
    // The coroutine scope is set last; the presenter's async use case calls need it, so injection
    // must finish before any of them runs.
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }
}
