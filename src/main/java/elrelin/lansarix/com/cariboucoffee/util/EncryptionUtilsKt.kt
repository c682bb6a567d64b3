/*
 * Adds a String extension that passes the text's UTF-8 bytes to StringUtils under an RSA OAEP
 * SHA-256 transformation.
 */
package elrelin.lansarix.com.cariboucoffee.util

import java.security.interfaces.RSAPublicKey

fun String.encryptBase64(pubKey: RSAPublicKey): String {
    return StringUtils.encryptToBase64(pubKey, this.encodeToByteArray(), "RSA/None/OAEPWithSHA256AndMGF1Padding")
}
