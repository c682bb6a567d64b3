/*
 * Credential kinds that can be requested; Google sign-in fetches a token by default.
 */
package com.valnomex.data.credentials

sealed class CredentialType {

    data class GoogleSignIn(
        val fetchAccessToken: Boolean = true
    ) : CredentialType()
}
