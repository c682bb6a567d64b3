/*
 * Outcomes of a credential request: cancellation, an error with an optional cause, or a Google
 * sign-in.
 */
package com.valnomex.data.credentials

sealed class CredentialResult {

    object Cancelled : CredentialResult()

    data class Error(
        val message: String,
        val exception: Throwable? = null
    ) : CredentialResult()

    data class GoogleSignInSuccess(
        val email: String,
        val accessToken: String?
    ) : CredentialResult()
}
