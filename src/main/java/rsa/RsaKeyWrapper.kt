package rsa

import java.security.InvalidAlgorithmParameterException
import java.security.interfaces.RSAPublicKey
import javax.crypto.Cipher
import security.cipher.CipherProvider

/**
 * Encrypts with the payment gateway's RSA public key (OAEP, SHA-256).
 */
class RsaKeyWrapper(private val publicKey: RSAPublicKey) : CipherProvider {

    override fun createCipher(): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, publicKey) }

    // RSA takes no initialization vector.
    override fun createCipherWithIv(iv: ByteArray): Cipher =
        throw InvalidAlgorithmParameterException("RSA takes no IV")

    private companion object {
        const val TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
    }
}
