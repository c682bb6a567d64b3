/*
 * Creates DeleteCustomerAccountUseCase from the user data source, the Fiserv payment API, a cipher
 * provider and a Base64 encoder via PaymentsModule's provideCardPaymentHandler. Its four providers
 * are held untouched until get, which reads each once, in declaration order, and hands them to the
 * static provide method. The result is not cached, and a null from the module raises a
 * NullPointerException. The PayGateCipherProvider qualifier is recorded in the metadata for one of
 * these dependencies.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.domain.payments.DeleteCustomerAccountUseCase;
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
public final class PaymentProcessorFactory implements Factory<DeleteCustomerAccountUseCase> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<FiservPaymentApi> payGateAPIProvider;

  private final Provider<CipherProvider> cipherProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private PaymentProcessorFactory(Provider<UserDataSource> userDataSourceProvider,
      Provider<FiservPaymentApi> payGateAPIProvider, Provider<CipherProvider> cipherProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.payGateAPIProvider = payGateAPIProvider;
    this.cipherProvider = cipherProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  /**
   * Each call makes a new request to all four providers. Dependencies whose providers return a
   * shared instance are reused across results, while the others are rebuilt on every call.
   */
  @Override
  public DeleteCustomerAccountUseCase get() {
    return providePaymentProcessor(userDataSourceProvider.get(), payGateAPIProvider.get(), cipherProvider.get(), base64EncoderProvider.get());
  }

  public static PaymentProcessorFactory create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<FiservPaymentApi> payGateAPIProvider, Provider<CipherProvider> cipherProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new PaymentProcessorFactory(userDataSourceProvider, payGateAPIProvider, cipherProvider, base64EncoderProvider);
  }

  /**
   * Traced by type, this binding ends in provideCardPaymentHandler. Neither the factory name nor
   * this method's name matches that module call, so search by DeleteCustomerAccountUseCase.
   */
  public static DeleteCustomerAccountUseCase providePaymentProcessor(
      UserDataSource userDataSource, FiservPaymentApi payGateAPI, CipherProvider cipherProvider,
      Base64Encoder base64Encoder) {
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.provideCardPaymentHandler(userDataSource, payGateAPI, cipherProvider, base64Encoder));
  }
}
