/*
 * Builds AES-GCM ciphers without padding around a caller-supplied secret key, one for encrypting
 * and one for decrypting with a known IV.
 */
package app.security

import com.newrelic.agent.android.instrumentation.Instrumented
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import security.cipher.CipherProvider

@Instrumented
class AesGcmCipherProvider(private val key: SecretKey) : CipherProvider {

    /**
     * No IV is passed, so the provider generates one. Read it from cipher.iv and store it beside
     * the ciphertext.
     */
    override fun createCipher(): Cipher = Cipher.getInstance(TRANSFORMATION).apply {
        init(Cipher.ENCRYPT_MODE, key)
    }

    override fun createCipherWithIv(iv: ByteArray): Cipher = Cipher.getInstance(TRANSFORMATION).apply {
        // Decryption verifies a 128-bit authentication tag, and the IV must match the one used to
        // encrypt.
        init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_LENGTH_BITS, iv))
    }

    companion object {
        private const val TAG_LENGTH_BITS = 128
        private const val ALGORITHM = "AES"
        private const val MODE = "GCM"
        private const val PADDING = "NoPadding"

        const val TRANSFORMATION = "$ALGORITHM/$MODE/$PADDING"
    }
}
