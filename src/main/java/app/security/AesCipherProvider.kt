/*
 * Supplies AES-CBC ciphers with PKCS7 padding, keyed by a KeyStore entry named keyName. Both
 * factories get the key through getOrCreateKey, which builds it from keySpec when it is absent.
 * createCipher encrypts, and createCipherWithIv decrypts using the IV saved from encryption.
 */
package app.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.newrelic.agent.android.instrumentation.Instrumented
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import security.cipher.CipherProvider

@Instrumented
class AesCipherProvider(private val keyName: String, private val keyStore: KeyStore, private val keyStoreName: String) : CipherProvider {

    /**
     * With randomized encryption required, the keystore rejects caller-supplied IVs on encrypt.
     * The cipher picks the IV, so callers must keep cipher.iv.
     */
    private val keySpec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
        .setBlockModes(BLOCK_MODE)
        .setEncryptionPaddings(PADDING)
        .setUserAuthenticationRequired(false)
        .setRandomizedEncryptionRequired(true)
        .build()

    /**
     * A missing entry, or one that is not a secret key entry, falls through to generateKey. The
     * null argument passes no protection parameter.
     */
    private fun getOrCreateKey(): SecretKey = (keyStore.getEntry(keyName, null) as? KeyStore.SecretKeyEntry)?.secretKey
        ?: generateKey()

    private fun generateKey(): SecretKey = KeyGenerator.getInstance(ALGORITHM, keyStoreName).apply {
        init(keySpec)
    }.generateKey()

    override fun createCipher(): Cipher = Cipher.getInstance(TRANSFORMATION).apply {
        init(Cipher.ENCRYPT_MODE, getOrCreateKey())
    }

    override fun createCipherWithIv(iv: ByteArray): Cipher = Cipher.getInstance(TRANSFORMATION).apply {
        init(Cipher.DECRYPT_MODE, getOrCreateKey(), IvParameterSpec(iv))
    }

    companion object {
        const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        const val BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC
        const val PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7
        const val TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"
    }
}
