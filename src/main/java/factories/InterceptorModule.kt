/*
 * Dagger bindings that build the attestation and request-body encryption interceptors. Each one
 * reads the environment from the injected AppSettings, and the module keeps no state of its own.
 */
package factories

import app.balance.action.ActionHandler
import elrelin.lansarix.com.cariboucoffee.api.common.attestation.AttestationInterceptor
import elrelin.lansarix.com.cariboucoffee.api.common.encryption.RequestBodyEncryptionInterceptor
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import encoding.Base64Encoder
import security.cipher.CipherProvider
import dagger.Module
import dagger.Provides

/**
 * The interceptors that attest and encrypt the calls to the app's own API (the base URL the
 * settings name).
 */
@Module
object InterceptorModule {

    /**
     * The whole set of ActionHandler bindings is passed in. JvmSuppressWildcards keeps the Java
     * type as Set<ActionHandler>, so Dagger can match a multibound set.
     */
    @Provides
    fun provideAttestationInterceptor(
        attestationClients: Set<@JvmSuppressWildcards ActionHandler>,
        settingsServices: AppSettings,
    ): AttestationInterceptor = AttestationInterceptor(attestationClients, settingsServices.environment, settingsServices)

    /**
     * With no scope annotation, each injection builds a new interceptor.
     */
    @Provides
    fun provideRequestBodyEncryptionInterceptor(
        cipherProvider: CipherProvider,
        base64Encoder: Base64Encoder,
        settingsServices: AppSettings,
    ): RequestBodyEncryptionInterceptor =
        RequestBodyEncryptionInterceptor(settingsServices.environment, cipherProvider, base64Encoder)
}
