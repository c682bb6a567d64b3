package com.valnomex.data.credentials.google

import android.accounts.Account
import android.content.Context
import com.google.android.gms.auth.GoogleAuthUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches an OAuth access token for the chosen Google account (sign-in sends it to the server).
 */
class GoogleAuthService {

    suspend fun getToken(context: Context, email: String): String? = withContext(Dispatchers.IO) {
        GoogleAuthUtil.getToken(context, Account(email, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE), SCOPES)
    }

    private companion object {
        const val SCOPES = "oauth2:openid email profile"
    }
}
