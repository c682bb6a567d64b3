/*
 * Supplies GetCustomerAccountsUseCase, built by PaymentsModule's provideCreditCardExpiryChecker
 * from a CreditCardExpiryChecker, the user data source, the Fiserv payment API, a cipher provider
 * and a Base64 encoder. get resolves all five providers in that order on each call and passes them
 * straight through. The static method rejects a null result with a NullPointerException. The
 * recorded PayGateCipherProvider qualifier marks one of these bindings as qualified.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.domain.payments.CreditCardExpiryChecker;
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetCustomerAccountsUseCase;
import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi;

import security.cipher.CipherProvider;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import encoding.Base64Encoder;

import user.UserDataSource;

@Instrumented
@ScopeMetadata
@QualifierMetadata("com.valnomex.common.di.PayGateCipherProvider")
@DaggerGenerated
public final class CreditCardPaymentFactory implements Factory<GetCustomerAccountsUseCase> {
  /**
   * This field supplies a finished CreditCardExpiryChecker, so that object's own dependencies are
   * resolved by its binding, not by this factory.
   */
  private final Provider<CreditCardExpiryChecker> isCreditCardExpiredUseCaseProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<FiservPaymentApi> payGateAPIProvider;

  private final Provider<CipherProvider> cipherProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  /**
   * The constructor only stores the providers. None of them is called until get, so constructing
   * the factory creates no dependencies.
   */
  private CreditCardPaymentFactory(
      Provider<CreditCardExpiryChecker> isCreditCardExpiredUseCaseProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<FiservPaymentApi> payGateAPIProvider, Provider<CipherProvider> cipherProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    this.isCreditCardExpiredUseCaseProvider = isCreditCardExpiredUseCaseProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.payGateAPIProvider = payGateAPIProvider;
    this.cipherProvider = cipherProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  @Override
  public GetCustomerAccountsUseCase get() {
    return provideCreditCardPayment(isCreditCardExpiredUseCaseProvider.get(), userDataSourceProvider.get(), payGateAPIProvider.get(), cipherProvider.get(), base64EncoderProvider.get());
  }

  public static CreditCardPaymentFactory create(
      Provider<CreditCardExpiryChecker> isCreditCardExpiredUseCaseProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<FiservPaymentApi> payGateAPIProvider, Provider<CipherProvider> cipherProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new CreditCardPaymentFactory(isCreditCardExpiredUseCaseProvider, userDataSourceProvider, payGateAPIProvider, cipherProvider, base64EncoderProvider);
  }

  /**
   * Despite the module method's name, the object returned and bound here is the
   * GetCustomerAccountsUseCase. Callers depend on that type.
   */
  public static GetCustomerAccountsUseCase provideCreditCardPayment(
      CreditCardExpiryChecker isCreditCardExpiredUseCase, UserDataSource userDataSource,
      FiservPaymentApi payGateAPI, CipherProvider cipherProvider, Base64Encoder base64Encoder) {
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.provideCreditCardExpiryChecker(isCreditCardExpiredUseCase, userDataSource, payGateAPI, cipherProvider, base64Encoder));
  }
}
