/*
 * Fills the seven dependency fields of an already built AutoReloadPresenter from seven providers.
 * create builds the injector once, and each later injectMembers call asks every provider for a
 * value and hands it to a static setter that writes one presenter field. The public static setters
 * can also be called alone to set a single collaborator without touching the others. No state
 * about any particular presenter is kept, so one injector can serve any number of presenters.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.domain.autoreload.ApplyAutoReloadSettingsUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.DeleteCustomerAccountUseCase;
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetCustomerAccountsUseCase;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

@Instrumented
@QualifierMetadata
@DaggerGenerated
public final class AutoReloadPresenterMembersInjector implements MembersInjector<AutoReloadPresenter> {
  /**
   * Each provider field is final and set only in the constructor, so every presenter this injector
   * fills draws from the same seven sources.
   */
  private final Provider<UserServices> userServicesProvider;

  private final Provider<AccountDataSource> userAccountServiceProvider;

  private final Provider<AnalyticsEventLogger> eventLoggerProvider;

  private final Provider<GetCustomerAccountsUseCase> getCustomerAccountsUseCaseProvider;

  private final Provider<DeleteCustomerAccountUseCase> deleteCustomerAccountUseCaseProvider;

  private final Provider<ApplyAutoReloadSettingsUseCase> applyAutoReloadSettingsUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Private, so create is the only way in; the providers are copied one to one without a null
   * check, so a null provider fails only later, when injectMembers calls get on it.
   */
  private AutoReloadPresenterMembersInjector(Provider<UserServices> mUserServicesProvider,
      Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<GetCustomerAccountsUseCase> getCustomerAccountsUseCaseProvider,
      Provider<DeleteCustomerAccountUseCase> deleteCustomerAccountUseCaseProvider,
      Provider<ApplyAutoReloadSettingsUseCase> applyAutoReloadSettingsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.userServicesProvider = mUserServicesProvider;
    this.userAccountServiceProvider = mUserAccountServiceProvider;
    this.eventLoggerProvider = mEventLoggerProvider;
    this.getCustomerAccountsUseCaseProvider = getCustomerAccountsUseCaseProvider;
    this.deleteCustomerAccountUseCaseProvider = deleteCustomerAccountUseCaseProvider;
    this.applyAutoReloadSettingsUseCaseProvider = applyAutoReloadSettingsUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Arguments pass through in constructor order; since each Provider has a different type
   * argument, passing two in the wrong order is a compile error rather than a miswired field.
   */
  public static MembersInjector<AutoReloadPresenter> create(
      Provider<UserServices> mUserServicesProvider,
      Provider<AccountDataSource> mUserAccountServiceProvider,
      Provider<AnalyticsEventLogger> mEventLoggerProvider,
      Provider<GetCustomerAccountsUseCase> getCustomerAccountsUseCaseProvider,
      Provider<DeleteCustomerAccountUseCase> deleteCustomerAccountUseCaseProvider,
      Provider<ApplyAutoReloadSettingsUseCase> applyAutoReloadSettingsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AutoReloadPresenterMembersInjector(mUserServicesProvider, mUserAccountServiceProvider, mEventLoggerProvider, getCustomerAccountsUseCaseProvider, deleteCustomerAccountUseCaseProvider, applyAutoReloadSettingsUseCaseProvider, coroutineScopeProvider);
  }

  @Override
  public void injectMembers(AutoReloadPresenter instance) {
    // Fields are written in a fixed order, user services first and coroutine scope last; if any
    // get call throws, the fields before it are already set and the ones after it keep their
    // previous values.
    injectUserServices(instance, userServicesProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectGetCustomerAccountsUseCase(instance, getCustomerAccountsUseCaseProvider.get());
    injectDeleteCustomerAccountUseCase(instance, deleteCustomerAccountUseCaseProvider.get());
    injectApplyAutoReloadSettingsUseCase(instance, applyAutoReloadSettingsUseCaseProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  /**
   * Assigns the field directly, so mUserServices must be visible from this package; there is no
   * null check, so passing null stores null.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenter.mUserServices")
  public static void injectUserServices(AutoReloadPresenter instance, UserServices mUserServices) {
    instance.mUserServices = mUserServices;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenter.mUserAccountService")
  public static void injectUserAccountService(AutoReloadPresenter instance,
      AccountDataSource mUserAccountService) {
    instance.mUserAccountService = mUserAccountService;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenter.mEventLogger")
  public static void injectEventLogger(AutoReloadPresenter instance,
      AnalyticsEventLogger mEventLogger) {
    instance.mEventLogger = mEventLogger;
  }

  /**
   * Same one-field pattern as the other setters: the annotation names the exact presenter field
   * written, and the reference is stored as given.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenter.getCustomerAccountsUseCase")
  public static void injectGetCustomerAccountsUseCase(AutoReloadPresenter instance,
      GetCustomerAccountsUseCase getCustomerAccountsUseCase) {
    instance.getCustomerAccountsUseCase = getCustomerAccountsUseCase;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenter.deleteCustomerAccountUseCase")
  public static void injectDeleteCustomerAccountUseCase(AutoReloadPresenter instance,
      DeleteCustomerAccountUseCase deleteCustomerAccountUseCase) {
    instance.deleteCustomerAccountUseCase = deleteCustomerAccountUseCase;
  }

  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenter.applyAutoReloadSettingsUseCase")
  public static void injectApplyAutoReloadSettingsUseCase(AutoReloadPresenter instance,
      ApplyAutoReloadSettingsUseCase applyAutoReloadSettingsUseCase) {
    instance.applyAutoReloadSettingsUseCase = applyAutoReloadSettingsUseCase;
  }

  /**
   * Like every setter this dereferences instance, so a null presenter throws NullPointerException;
   * inside injectMembers that happens only after coroutineScopeProvider.get has already run.
   */
  @InjectedFieldSignature("elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.AutoReloadPresenter.coroutineScope")
  public static void injectCoroutineScope(AutoReloadPresenter instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
