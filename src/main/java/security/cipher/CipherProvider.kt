/*
 * Abstracts how Cipher instances are built, with one method for a fresh cipher and one that takes
 * an IV from the caller. The declared checked exceptions cover key store lookup, key recovery,
 * algorithm and padding setup failures.
 */
package security.cipher

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

interface CipherProvider {

    /**
     * Creates a cipher instance.
     */
  @Throws(
      InvalidAlgorithmParameterException::class,
      InvalidKeyException::class,
      KeyStoreException::class,
      NoSuchAlgorithmException::class,
      NoSuchProviderException::class,
      UnrecoverableEntryException::class,
      NoSuchPaddingException::class
  )
  fun createCipher(): Cipher

    /**
     * Creates a cipher instance with the given iv (initialization vector).
     */
  @Throws(
      InvalidAlgorithmParameterException::class,
      InvalidKeyException::class,
      KeyStoreException::class,
      NoSuchAlgorithmException::class,
      NoSuchProviderException::class,
      UnrecoverableEntryException::class,
      NoSuchPaddingException::class
  )
  /**
   * Implementations receive the exact IV bytes from the caller, and the same checked exceptions
   * apply as for createCipher.
   */
  fun createCipherWithIv(iv: ByteArray): Cipher
}
