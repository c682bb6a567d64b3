// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha, not served by the
// registry). Attestation is not available here: fetching a client fails, and the caller reports
// the failure as it does for a real one.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient =
        throw RecaptchaException("reCAPTCHA is not available in this build")
}

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10_000L): Result<String>
}

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")

        @JvmStatic
        fun custom(customAction: String) = RecaptchaAction(customAction)
    }
}

class RecaptchaException(message: String) : Exception(message)
