/*
 * Passkey user with a name, raw id bytes and a display name.
 */
package app.passkey

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
data class PasskeyUserEntity(val name: String, val id: ByteArray, val displayName: String) {
    /**
     * Prints the id's byte values, since an array's default text shows no contents.
     */
    override fun toString(): String =
        "PublicKeyCredentialUserEntity(name=$name, id=${id.contentToString()}, displayName=$displayName)"
}
