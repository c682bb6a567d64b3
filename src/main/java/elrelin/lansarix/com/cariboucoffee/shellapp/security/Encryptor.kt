/*
 * Single-method contract that turns a string into encrypted text, or null.
 */
package elrelin.lansarix.com.cariboucoffee.shellapp.security

internal fun interface Encryptor {
    fun encrypt(value: String): String?
}
