/*
 * Builds ApplyAutoReloadSettingsUseCase from app settings, user services, the Fiserv payment API,
 * a cipher provider and a Base64 encoder, through AutoReloadModule's provideAutoReloadService. The
 * five providers are stored at construction. Each get call reads every provider once, in parameter
 * order, before invoking the module, and nothing is kept between calls. The qualifier metadata
 * names a PayGateCipherProvider qualifier, so one of these bindings is qualified rather than
 * matched by plain type.
 */
package elrelin.lansarix.com.cariboucoffee.di.domain;

import elrelin.lansarix.com.cariboucoffee.domain.autoreload.ApplyAutoReloadSettingsUseCase;
import elrelin.lansarix.com.cariboucoffee.fiserv.api.FiservPaymentApi;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import security.cipher.CipherProvider;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import encoding.Base64Encoder;

@Instrumented
@ScopeMetadata
@QualifierMetadata("com.valnomex.common.di.PayGateCipherProvider")
@DaggerGenerated
public final class AutoReloadUseCaseFactory implements Factory<ApplyAutoReloadSettingsUseCase> {
  private final Provider<AppSettings> settingsServicesProvider;

  private final Provider<UserServices> userServicesProvider;

  private final Provider<FiservPaymentApi> payGateAPIProvider;

  private final Provider<CipherProvider> cipherProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private AutoReloadUseCaseFactory(Provider<AppSettings> settingsServicesProvider,
      Provider<UserServices> userServicesProvider,
      Provider<FiservPaymentApi> payGateAPIProvider, Provider<CipherProvider> cipherProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    this.settingsServicesProvider = settingsServicesProvider;
    this.userServicesProvider = userServicesProvider;
    this.payGateAPIProvider = payGateAPIProvider;
    this.cipherProvider = cipherProvider;
    this.base64EncoderProvider = base64EncoderProvider;
  }

  /**
   * The five parameters of provideAutoReloadUseCase all have distinct types, so passing arguments
   * in the wrong positions here would not compile. Any reordering of those parameters must still
   * be mirrored here and in create.
   */
  @Override
  public ApplyAutoReloadSettingsUseCase get() {
    return provideAutoReloadUseCase(settingsServicesProvider.get(), userServicesProvider.get(), payGateAPIProvider.get(), cipherProvider.get(), base64EncoderProvider.get());
  }

  public static AutoReloadUseCaseFactory create(
      Provider<AppSettings> settingsServicesProvider,
      Provider<UserServices> userServicesProvider,
      Provider<FiservPaymentApi> payGateAPIProvider, Provider<CipherProvider> cipherProvider,
      Provider<Base64Encoder> base64EncoderProvider) {
    return new AutoReloadUseCaseFactory(settingsServicesProvider, userServicesProvider, payGateAPIProvider, cipherProvider, base64EncoderProvider);
  }

  /**
   * Being static, this lets the use case be built from objects already in hand without a factory.
   * A null from AutoReloadModule becomes a NullPointerException here.
   */
  public static ApplyAutoReloadSettingsUseCase provideAutoReloadUseCase(
      AppSettings settingsServices, UserServices userServices, FiservPaymentApi payGateAPI,
      CipherProvider cipherProvider, Base64Encoder base64Encoder) {
    return Preconditions.checkNotNullFromProvides(AutoReloadModule.INSTANCE.provideAutoReloadService(settingsServices, userServices, payGateAPI, cipherProvider, base64Encoder));
  }
}
