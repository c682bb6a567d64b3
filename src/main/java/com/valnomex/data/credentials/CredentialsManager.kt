/*
 * Requests a Google sign-in credential through the Jetpack Credential Manager and turns the
 * response into a CredentialResult. getCredential builds the request, then either validates the
 * returned credential and optionally fetches an access token through GoogleAuthService, or maps
 * the failure. The callback wrappers launch that work in the injected scope and deliver the result
 * on the main dispatcher. clearCredentials resets the stored credential state in the same scope.
 */
package com.valnomex.data.credentials

import android.app.Activity
import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.valnomex.data.credentials.google.GoogleAuthService
import com.valnomex.logging.AppLog
import androidx.credentials.exceptions.GetCredentialCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class CredentialsManager(
    private val credentialManager: CredentialManager,
    private val googleSignInServerId: String,
    private val coroutineScope: CoroutineScope,
    private val googleAuthService: GoogleAuthService = GoogleAuthService()
) {

    companion object {
        fun create(
            context: Context,
            googleSignInServerId: String,
            coroutineScope: CoroutineScope,
        ) = CredentialsManager(CredentialManager.create(context), googleSignInServerId, coroutineScope)
    }

    /**
     * The when is exhaustive over the sealed type, so a new CredentialType subclass forces a new
     * branch here. The server id becomes the option's server client id.
     */
    private fun createCredentialRequest(credentialType: CredentialType): CredentialOption {
        return when (credentialType) {
            is CredentialType.GoogleSignIn -> {
                GetSignInWithGoogleOption.Builder(
                    googleSignInServerId
                ).build()
            }
        }
    }

    /**
     * Anything other than a Google ID token CustomCredential becomes an Error result rather than
     * an exception.
     */
    private suspend fun handleCredentialResult(
        context: Context,
        credentialType: CredentialType,
        result: GetCredentialResponse
    ): CredentialResult {
        val credential = result.credential

        if (credential !is CustomCredential) {
            return CredentialResult.Error("Unexpected type of credential", null)
        }

        // Only Google ID token credentials are accepted
        if (credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
            return CredentialResult.Error("Unexpected type of credential", null)
        }

        // This runs inside fold's onSuccess, outside runCatching, so a parse or token failure here
        // propagates to the caller of getCredential.
        val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
        val emailAddress = googleIdTokenCredential.id

        // With fetchAccessToken = false, no token lookup is made and the success carries a null
        // accessToken.
        val token = if (credentialType is CredentialType.GoogleSignIn && credentialType.fetchAccessToken) {
            googleAuthService.getToken(context, emailAddress)
        } else {
            null
        }

        return CredentialResult.GoogleSignInSuccess(
            email = emailAddress,
            accessToken = token
        )
    }

    /**
     * A user dismissal maps to Cancelled. Every other failure becomes an Error that keeps the
     * throwable.
     */
    private fun mapError(throwable: Throwable): CredentialResult = when (throwable) {
        is GetCredentialCancellationException -> CredentialResult.Cancelled
        else -> CredentialResult.Error("Received error when fetching credential", throwable)
    }

    /**
     * The callback runs on the main dispatcher. If the given scope is cancelled first, the
     * callback is never called.
     */
    fun getCredentialAsync(context: Context, credentialType: CredentialType, callback: (CredentialResult) -> Unit) {
        coroutineScope.launch(Dispatchers.Main) { callback(getCredential(context, credentialType)) }
    }

    /**
     * Returns at once. Failures are only logged and never reported to the caller.
     */
    fun clearCredentials() {
        coroutineScope.launch {
            runCatching {
                credentialManager.clearCredentialState(ClearCredentialStateRequest())
            }.onFailure {
                AppLog.error("CredentialsManager", it)
            }
        }
    }

    suspend fun getCredential(
        context: Context,
        credentialType: CredentialType
    ): CredentialResult {

        val request = GetCredentialRequest.Builder()
            .addCredentialOption(createCredentialRequest(credentialType))
            .build()

        // A coroutine CancellationException is rethrown so that structured cancellation still
        // applies. A user dismissing the picker arrives as GetCredentialCancellationException and
        // goes through mapError.
        return runCatching {
            credentialManager.getCredential(context, request)
        }.fold(
            onSuccess = { handleCredentialResult(context, credentialType, it) },
            onFailure = { if (it is CancellationException) throw it else mapError(it) }
        )
    }
}

/**
 * For Java callers: asks for the credential in the manager's scope and hands the result to the
 * callback on the main thread.
 */
fun getCredentialAsync(
    credentialsManager: CredentialsManager,
    activity: Activity,
    credentialType: CredentialType,
    callback: (CredentialResult) -> Unit
) {
    // Takes an Activity where the member method accepts any Context, and passes it on unchanged.
    credentialsManager.getCredentialAsync(activity, credentialType, callback)
}
