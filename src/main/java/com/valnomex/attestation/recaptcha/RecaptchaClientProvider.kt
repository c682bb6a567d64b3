/*
 * Supplies a reCAPTCHA client, reporting errors through a Result instead of throwing.
 */
package com.valnomex.attestation.recaptcha

import com.google.android.recaptcha.RecaptchaClient
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal interface RecaptchaClientProvider {
    suspend fun get(): Result<RecaptchaClient>
}
