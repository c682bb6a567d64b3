/*
 * Supplies the request-body encryption interceptor for Dagger. get fetches an AES-GCM cipher
 * provider, a Base64 encoder and AppSettings, in that order, and passes them to InterceptorModule
 * through provideEncryption. Instances come only from create, and every get call asks all three
 * providers anew rather than keeping earlier results.
 */
package factories;

import app.security.AesGcmCipherProvider;

import encoding.Base64Encoder;

import elrelin.lansarix.com.cariboucoffee.api.common.encryption.RequestBodyEncryptionInterceptor;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Instrumented
public final class EncryptionFactory
    implements Factory<RequestBodyEncryptionInterceptor> {
  private final Provider<AesGcmCipherProvider> aesGcmCipherProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private final Provider<AppSettings> settingsServicesProvider;

  private EncryptionFactory(
      Provider<AesGcmCipherProvider> aesGcmCipherProvider,
      Provider<Base64Encoder> base64EncoderProvider, Provider<AppSettings> settingsServicesProvider) {
    this.aesGcmCipherProvider = aesGcmCipherProvider;
    this.base64EncoderProvider = base64EncoderProvider;
    this.settingsServicesProvider = settingsServicesProvider;
  }

  /**
   * The provider order here must match the parameter order of provideEncryption, because two of
   * the arguments have unrelated types only by position in the module call.
   */
  @Override
  public RequestBodyEncryptionInterceptor get() {
    return provideEncryption(aesGcmCipherProvider.get(), base64EncoderProvider.get(), settingsServicesProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private.
   */
  public static EncryptionFactory create(
      Provider<AesGcmCipherProvider> aesGcmCipherProvider,
      Provider<Base64Encoder> base64EncoderProvider, Provider<AppSettings> settingsServicesProvider) {
    return new EncryptionFactory(aesGcmCipherProvider, base64EncoderProvider, settingsServicesProvider);
  }

  /**
   * Callable without a factory instance. If the module returns null, checkNotNullFromProvides
   * throws a NullPointerException, so no null interceptor enters the object graph.
   */
  public static RequestBodyEncryptionInterceptor provideEncryption(
      AesGcmCipherProvider aesGcmCipherProvider, Base64Encoder base64Encoder, AppSettings settingsServices) {
    return Preconditions.checkNotNullFromProvides(
        InterceptorModule.INSTANCE.provideRequestBodyEncryptionInterceptor(aesGcmCipherProvider, base64Encoder, settingsServices));
  }
}
