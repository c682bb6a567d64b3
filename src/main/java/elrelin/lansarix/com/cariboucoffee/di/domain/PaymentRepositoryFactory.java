/*
 * Builds AddFundsUseCase through PaymentsModule's providePaymentProcessor from the user data
 * source, the Fiserv payment API, a cipher provider and a Base64 encoder. It follows the same
 * four-provider shape as the other payment factories: providers are stored at construction, read
 * one by one in order on each get, passed to the static method, and the result is checked for
 * null. The PayGateCipherProvider qualifier in the metadata tags one of the inputs.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.domain.payments.AddFundsUseCase;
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
public final class PaymentRepositoryFactory implements Factory<AddFundsUseCase> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<FiservPaymentApi> payGateAPIProvider;

  private final Provider<CipherProvider> cipherProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  /**
   * The constructor is private, so the only entry point is create. No provider is called here.
   */
  private PaymentRepositoryFactory(Provider<UserDataSource> userDataSourceProvider,
      Provider<FiservPaymentApi> payGateAPIProvider, Provider<CipherProvider> cipherProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.payGateAPIProvider = payGateAPIProvider;
    this.cipherProvider = cipherProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  @Override
  public AddFundsUseCase get() {
    return providePaymentRepository(userDataSourceProvider.get(), payGateAPIProvider.get(), cipherProvider.get(), base64EncoderProvider.get());
  }

  /**
   * create does no checks of its own. Each provider passed in is used as it is once get runs.
   */
  public static PaymentRepositoryFactory create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<FiservPaymentApi> payGateAPIProvider, Provider<CipherProvider> cipherProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new PaymentRepositoryFactory(userDataSourceProvider, payGateAPIProvider, cipherProvider, base64EncoderProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
   * AddFundsUseCase is never injected as null.
   */
  public static AddFundsUseCase providePaymentRepository(UserDataSource userDataSource,
      FiservPaymentApi payGateAPI, CipherProvider cipherProvider, Base64Encoder base64Encoder) {
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.providePaymentProcessor(userDataSource, payGateAPI, cipherProvider, base64Encoder));
  }
}
