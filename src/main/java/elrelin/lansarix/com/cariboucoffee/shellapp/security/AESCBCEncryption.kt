/*
 * Encrypts strings with a passphrase-based AES-CBC cipher and returns hex text. Each call gets a
 * new cipher provider from the factory and encrypts the UTF-8 bytes. It then reads the provider's
 * salt, which must come after createCipher. Any throwable, including blank input, is logged with
 * an error tag and turns into a null result.
 */
package elrelin.lansarix.com.cariboucoffee.shellapp.security

import app.errors.ErrorTag
import app.errors.TaggedException
import com.valnomex.logging.AppLog

/**
 * The default factory builds an AESCBCCipherProvider with its random salt generator.
 */
internal class AESCBCEncryption @JvmOverloads constructor(private val passphrase: String, private val cipherProviderFactory: CipherProviderFactory = CipherProviderFactory { pass ->
    AESCBCCipherProvider(pass)
}) : Encryptor {

    internal fun interface CipherProviderFactory {
        fun createProvider(passphrase: String): CipherProvider
    }

    // Returns the hex of "Salted__" header, salt and ciphertext, or null on failure.
    override fun encrypt(value: String): String? {
        return try {
            validateInput(value)
            val provider = cipherProviderFactory.createProvider(passphrase)
            val cipher = provider.createCipher()
            val ciphertext = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
            // Read only after createCipher, which generates the salt; read any earlier, it would
            // be empty.
            val salt = provider.salt
            val combined = SALT_HEADER + salt
            val prefixed = combined + ciphertext
            prefixed.toHexString()
        } catch (t: Throwable){
            logError(t)
            null
        }
    }

    private fun logError(t: Throwable) {
        // Falls back to a fixed message when the throwable has none, so the tag always gets text.
        val message = if (t.message.isNullOrBlank()) {
            ERROR_MESSAGE
        } else {
            t.message!!
        }
        AppLog.error(
                "AESCBCEncryption",
                TaggedException(
                        message,
                        t,
                        ErrorTag.ShellAppAesCryptoTag(
                                message,
                        )
                )
        )
    }

    private fun ByteArray.toHexString(): String {
        return joinToString(separator = "") { byte ->
            byte.toHex()
        }
    }

    private fun Byte.toHex(): String {
        // %02x on a Byte gives two lowercase digits; for example, -1 becomes "ff".
        return String.format("%02x", this)
    }

    private fun validateInput(value: String) {
        require(value.isNotBlank()) { "Invalid input: value is blank" }
        require(passphrase.isNotBlank()) { "Invalid input: passphrase is blank" }
    }

    companion object {
        private const val ERROR_MESSAGE = "AES-CBC encryption failed"
        private val SALT_HEADER = "Salted__".toByteArray(Charsets.US_ASCII)
    }
}
