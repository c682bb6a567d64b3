/*
 * Fetches a reCAPTCHA client for the given application and key on each get call, returning any
 * thrown error as a failed Result instead of throwing it.
 */
package com.valnomex.attestation.recaptcha

import android.app.Application
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class DefaultRecaptchaClientProvider(
    private val application: Application,
    private val key: String,
) : RecaptchaClientProvider {
    override suspend fun get(): Result<RecaptchaClient> {
        return runCatching {
            Recaptcha.fetchClient(application, key)
        }
    }
}
