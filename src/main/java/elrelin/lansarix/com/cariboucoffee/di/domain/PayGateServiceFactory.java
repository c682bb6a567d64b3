/*
 * Supplies an UpdateCustomerAccountUseCase by passing user data, a FiservPaymentApi, a qualified
 * CipherProvider and a Base64Encoder to PaymentsModule.provideWalletPayments. It shares the API,
 * cipher and encoder types with PayGateProcessorFactory but adds a UserDataSource. create fixes
 * the four providers, and each get() resolves them in order and builds through the static provide
 * method.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.domain.payments.UpdateCustomerAccountUseCase;
import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi;

import user.UserDataSource;
import security.cipher.CipherProvider;
import encoding.Base64Encoder;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata
@dagger.internal.DaggerGenerated
@QualifierMetadata("com.valnomex.common.di.PayGateCipherProvider")
public final class PayGateServiceFactory implements Factory<UpdateCustomerAccountUseCase> {
  /**
   * Queried first on every get(), so user data is read each time a use case is built, not once at
   * create time.
   */
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<FiservPaymentApi> payGateApiProvider;

  private final Provider<CipherProvider> cipherProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private PayGateServiceFactory(Provider<UserDataSource> userDataSourceProvider,
      Provider<FiservPaymentApi> payGateApiProvider, Provider<CipherProvider> cipherProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.payGateApiProvider = payGateApiProvider;
    this.cipherProvider = cipherProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  @Override
  public UpdateCustomerAccountUseCase get() {
    return providePayGateService(userDataSourceProvider.get(), payGateApiProvider.get(), cipherProvider.get(), base64EncoderProvider.get());
  }

  public static PayGateServiceFactory create(Provider<UserDataSource> userDataSourceProvider,
      Provider<FiservPaymentApi> payGateApiProvider, Provider<CipherProvider> cipherProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new PayGateServiceFactory(userDataSourceProvider, payGateApiProvider, cipherProvider, base64EncoderProvider);
  }

  public static UpdateCustomerAccountUseCase providePayGateService(UserDataSource userDataSource,
      FiservPaymentApi payGateAPI, CipherProvider cipherProvider, Base64Encoder base64Encoder) {
    // A null result from the module becomes a NullPointerException, and the argument order here
    // must match the parameters of provideWalletPayments.
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.provideWalletPayments(userDataSource, payGateAPI, cipherProvider, base64Encoder));
  }
}
