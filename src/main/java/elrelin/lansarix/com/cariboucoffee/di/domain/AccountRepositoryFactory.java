/*
 * Produces GetAccountBalanceUseCase from an SVmsApi and the UserServices through PaymentsModule's
 * provideAccountPayments, rejecting a null result. The two providers are stored untouched at
 * construction and read on every get call, SVmsApi before UserServices. The private constructor
 * leaves create as the only way to build the factory.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.api.SVmsApi;
import elrelin.lansarix.com.cariboucoffee.domain.payments.account.GetAccountBalanceUseCase;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepositoryFactory implements Factory<GetAccountBalanceUseCase> {
  private final Provider<SVmsApi> sVmsAPIProvider;

  private final Provider<UserServices> userServicesProvider;

  private AccountRepositoryFactory(Provider<SVmsApi> sVmsAPIProvider,
      Provider<UserServices> userServicesProvider) {
    this.sVmsAPIProvider = sVmsAPIProvider;
    this.userServicesProvider = userServicesProvider;
  }

  @Override
  public GetAccountBalanceUseCase get() {
    return provideAccountRepository(sVmsAPIProvider.get(), userServicesProvider.get());
  }

  public static AccountRepositoryFactory create(Provider<SVmsApi> sVmsAPIProvider,
      Provider<UserServices> userServicesProvider) {
    return new AccountRepositoryFactory(sVmsAPIProvider, userServicesProvider);
  }

  /**
   * The method name and the module call differ from the returned type, so trace this binding by
   * GetAccountBalanceUseCase. checkNotNullFromProvides throws a NullPointerException if the module
   * yields null.
   */
  public static GetAccountBalanceUseCase provideAccountRepository(SVmsApi sVmsAPI,
      UserServices userServices) {
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.provideAccountPayments(sVmsAPI, userServices));
  }
}
