/*
 * Adds a readable salt to the base cipher provider contract.
 */
package elrelin.lansarix.com.cariboucoffee.shellapp.security

import security.cipher.CipherProvider as BaseCipherProvider

interface CipherProvider : BaseCipherProvider {
    val salt: ByteArray
}
