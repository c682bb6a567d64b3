/*
 * Builds AES-CBC ciphers whose 32-byte key and 16-byte IV come from a passphrase and an 8-byte
 * salt through chained MD5. createCipher generates a fresh salt for each encryption cipher and
 * stores it, so callers must read salt after that call and before the next one. createCipherWithIv
 * takes that salt back to build the matching decryption cipher. Salts come from an injectable
 * generator, which is random by default.
 */
package elrelin.lansarix.com.cariboucoffee.shellapp.security

import android.annotation.SuppressLint
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@SuppressLint("GetInstance")
internal class AESCBCCipherProvider @JvmOverloads constructor(private val passphrase: String, private val saltGenerator: SaltGenerator = RandomSaltGenerator()) : CipherProvider {

    /**
     * Empty until createCipher runs. The getter hands out a copy, so callers cannot change the
     * stored salt.
     */
    override var salt: ByteArray = ByteArray(0)
        get() = field.copyOf()
        private set

    internal interface SaltGenerator {
        fun generateSalt(): ByteArray
    }

    private class RandomSaltGenerator : SaltGenerator {
        private val secureRandom = SecureRandom()

        override fun generateSalt(): ByteArray {
            return ByteArray(SALT_LENGTH).apply {
                secureRandom.nextBytes(this)
            }
        }
    }


    override fun createCipher(): Cipher {
        validatePassphrase()
        // The generator's array is copied and its length is checked, so a generator that returns
        // the wrong size fails with IllegalArgumentException before any key is derived.
        salt = saltGenerator.generateSalt().copyOf()
        validateSaltLength(salt, "Salt generation failed: salt must be $SALT_LENGTH bytes")
        val (key, iv) = deriveKeyAndIv(passphrase.toByteArray(), salt)
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, ALGORITHM), IvParameterSpec(iv))
        }
    }

    override fun createCipherWithIv(iv: ByteArray): Cipher {
        validatePassphrase()
        // The iv argument is treated as the salt: it must be 8 bytes, and the cipher's IV is
        // derived from it together with the key.
        validateSaltLength(iv, "Decrypt failed: salt must be $SALT_LENGTH bytes")
        val (key, decryptIv) = deriveKeyAndIv(passphrase.toByteArray(), iv)
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(key, ALGORITHM), IvParameterSpec(decryptIv))
        }
    }

    private fun validatePassphrase() {
        require(passphrase.isNotBlank()) { "Invalid input: passphrase is blank" }
    }

    private fun validateSaltLength(salt: ByteArray, errorMessage: String) {
        require(salt.size == SALT_LENGTH) { errorMessage }
    }

    // Chains MD5 digests of (previous block + passphrase + salt) until enough bytes for key and IV exist.
    private fun deriveKeyAndIv(passphraseBytes: ByteArray, salt: ByteArray): Pair<ByteArray, ByteArray> {
        val digest = MessageDigest.getInstance(DIGEST_ALGORITHM)
        val material = ArrayList<Byte>(KEY_LENGTH + IV_LENGTH)
        var block = ByteArray(0)
        // Each MD5 block is 16 bytes, so three rounds give 48 bytes: bytes 0 to 31 become the key
        // and bytes 32 to 47 the IV.
        while (material.size < KEY_LENGTH + IV_LENGTH) {
            digest.reset()
            digest.update(block)
            digest.update(passphraseBytes)
            digest.update(salt)
            block = digest.digest()
            material.addAll(block.asList())
        }
        val derivedMaterial = material.toByteArray()
        return derivedMaterial.copyOfRange(0, KEY_LENGTH) to derivedMaterial.copyOfRange(KEY_LENGTH, KEY_LENGTH + IV_LENGTH)
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val ALGORITHM = "AES"
        private const val DIGEST_ALGORITHM = "MD5"
        private const val KEY_LENGTH = 32
        private const val IV_LENGTH = 16
        private const val SALT_LENGTH = 8
    }
}
