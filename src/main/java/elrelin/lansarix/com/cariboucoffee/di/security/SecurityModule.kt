/*
 * Supplies Dagger singletons for encryption: a CipherProvider wrapping an injected RSA public key,
 * and an AES SecretKey. The key comes from decrypting an embedded Base64 blob with a second
 * embedded AES key, then cleaning and Base64-decoding the resulting text.
 */
package elrelin.lansarix.com.cariboucoffee.di.security

import android.util.Base64

import app.binding.BinaryQualifier

import app.security.AesGcmCipherProvider

import rsa.RsaKeyWrapper

import com.newrelic.agent.android.instrumentation.Instrumented

import dagger.Provides

import java.security.interfaces.RSAPublicKey

import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.inject.Named
import javax.inject.Singleton

import security.cipher.CipherProvider

@Instrumented
@dagger.Module
object SecurityModule {

    /**
     * Byte length of the IV prefix split off the encrypted blob; 12 bytes is the usual GCM nonce
     * size.
     */
    private const val IV_LENGTH: Int = 12

    @Provides
    @BinaryQualifier
    @Singleton
    fun providePayGateEncryptor(
        @Named("PayGatePublicKey") payGatePubKey: RSAPublicKey,
    ): CipherProvider = RsaKeyWrapper(payGatePubKey)

    @Provides
    @Singleton
    fun provideSecretKey(): SecretKey {
        val secretKeyBase64 =
            "U7upV292tiJwJTIn+tIN4IRekIjnBHOvi5r13u3zusg="
        val secretKeySpec = SecretKeySpec(Base64.decode(secretKeyBase64, Base64.DEFAULT), "AES")

        val encValueBase64 =
            "zQPcbLVUsOYe8JlS37rSTfj4bwJv/uSLTZOQYUoxcEzIELMjJCOs1ZTPBCEvT4OUwmdfO2k/7g=="
        val encryptedBytes = Base64.decode(encValueBase64, Base64.DEFAULT)

        // The first IV_LENGTH bytes are the IV, the rest is the cipher text
        val encryption = AesGcmCipherProvider(secretKeySpec)
        val iv = encryptedBytes.copyOfRange(0, IV_LENGTH)
        val cipherText = encryptedBytes.copyOfRange(IV_LENGTH, encryptedBytes.size)
        val decryptedBytes = encryption.createCipherWithIv(iv).doFinal(cipherText)

        // trim runs first so removeSurrounding sees quotes at the very ends; it strips them only
        // when both are present.
        val finalKey = decryptedBytes.decodeToString().trim().removeSurrounding("\"")
        return SecretKeySpec(Base64.decode(finalKey, Base64.DEFAULT), "AES")
    }
}
