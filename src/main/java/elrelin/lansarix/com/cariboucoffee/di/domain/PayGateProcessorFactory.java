/*
 * Supplies a VaultCustomerAccountUseCase from PaymentsModule.provideTipPayments, fed a
 * FiservPaymentApi, a qualified CipherProvider and a Base64Encoder. create stores the three
 * providers. Each get() resolves them in that order and calls the static provide method, which
 * rejects a null result.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.domain.payments.VaultCustomerAccountUseCase;
import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi;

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
public final class PayGateProcessorFactory implements Factory<VaultCustomerAccountUseCase> {
  /**
   * Holds a FiservPaymentApi provider, while the hosted-page factory in this package takes a
   * PayGateService, so the two use cases are built on different API types.
   */
  private final Provider<FiservPaymentApi> payGateApiProvider;

  private final Provider<CipherProvider> cipherProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private PayGateProcessorFactory(Provider<FiservPaymentApi> payGateApiProvider,
      Provider<CipherProvider> cipherProvider, Provider<Base64Encoder> base64EncoderProvider) {
    this.payGateApiProvider = payGateApiProvider;
    this.cipherProvider = cipherProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  @Override
  public VaultCustomerAccountUseCase get() {
    // No caching: each call pulls new provider values and builds again.
    return providePayGateProcessor(payGateApiProvider.get(), cipherProvider.get(), base64EncoderProvider.get());
  }

  public static PayGateProcessorFactory create(Provider<FiservPaymentApi> payGateApiProvider,
      Provider<CipherProvider> cipherProvider, Provider<Base64Encoder> base64EncoderProvider) {
    return new PayGateProcessorFactory(payGateApiProvider, cipherProvider, base64EncoderProvider);
  }

  public static VaultCustomerAccountUseCase providePayGateProcessor(FiservPaymentApi payGateAPI,
      CipherProvider cipherProvider, Base64Encoder base64Encoder) {
    // A null from provideTipPayments raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.provideTipPayments(payGateAPI, cipherProvider, base64Encoder));
  }
}
