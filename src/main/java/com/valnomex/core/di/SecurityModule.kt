/*
 * Dagger module that supplies two cipher providers: one bound to a named key in the Android
 * Keystore, and one wrapping a SecretKey that another binding in the graph must provide.
 */
package com.valnomex.core.di

import app.security.AesCipherProvider
import app.security.AesGcmCipherProvider
import dagger.Module
import dagger.Provides
import java.security.KeyStore
import javax.crypto.SecretKey
import security.cipher.CipherProvider

private const val ANDROID_KEY_STORE_PROVIDER = "AndroidKeyStore"

@Module
object SecurityModule {
    @Provides
    fun provideUserDataStore(): CipherProvider {
        // The Android Keystore must be loaded before use, and it takes no stream or password,
        // hence load(null).
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE_PROVIDER).apply { load(null) }
        return AesCipherProvider(
            keyName = "bb_user_data",
            keyStore = keyStore,
            keyStoreName = ANDROID_KEY_STORE_PROVIDER
        )
    }

    /**
     * This binding is unscoped, so each injection gets a new provider around the same key.
     */
    @Provides
    fun provideKeyWrapper(key: SecretKey): AesGcmCipherProvider = AesGcmCipherProvider(key)
}
