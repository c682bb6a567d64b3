/*
 * Supplies a GetHostedPageUseCase by gathering five dependencies and passing them to
 * PaymentsModule.provideRecurringPayments: user data, the PayGateService, a cipher provider, a
 * Base64 encoder and AppSettings. create captures the providers once. Each get() resolves all five
 * in constructor order and routes them through the static provide method, whose null check keeps a
 * missing use case out of the graph.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.fiserv.api.PayGateService;
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetHostedPageUseCase;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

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
public final class PayGatePaymentsFactory implements Factory<GetHostedPageUseCase> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<PayGateService> paymentsServiceProvider;

  private final Provider<CipherProvider> cipherProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private PayGatePaymentsFactory(Provider<UserDataSource> userDataSourceProvider,
      Provider<PayGateService> paymentsServiceProvider, Provider<CipherProvider> cipherProvider,
      Provider<Base64Encoder> base64EncoderProvider, Provider<AppSettings> settingsServicesProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.cipherProvider = cipherProvider;
    this.base64EncoderProvider = base64EncoderProvider;
    this.settingsServicesProvider = settingsServicesProvider;
  }

  @Override
  public GetHostedPageUseCase get() {
    // Each call fetches fresh values from all five providers and builds again; nothing is cached,
    // so repeated get() calls reach the module each time.
    return providePayGatePayments(userDataSourceProvider.get(), paymentsServiceProvider.get(), cipherProvider.get(), base64EncoderProvider.get(), settingsServicesProvider.get());
  }

  public static PayGatePaymentsFactory create(Provider<UserDataSource> userDataSourceProvider,
      Provider<PayGateService> paymentsServiceProvider, Provider<CipherProvider> cipherProvider,
      Provider<Base64Encoder> base64EncoderProvider, Provider<AppSettings> settingsServicesProvider) {
    return new PayGatePaymentsFactory(userDataSourceProvider, paymentsServiceProvider, cipherProvider, base64EncoderProvider, settingsServicesProvider);
  }

  public static GetHostedPageUseCase providePayGatePayments(UserDataSource userDataSource,
      PayGateService paymentsService, CipherProvider cipherProvider, Base64Encoder base64Encoder,
      AppSettings settingsServices) {
    // The factory method and the module method have different names. The argument order must stay
    // aligned with the parameters of provideRecurringPayments, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentsModule.INSTANCE.provideRecurringPayments(userDataSource, paymentsService, cipherProvider, base64Encoder, settingsServices));
  }
}
