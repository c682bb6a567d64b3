/*
 * Groups the legal entries parsed from JSON: terms, privacy and financial share the title, url and
 * enabled shape, while sms holds only text.
 */
package legal.terms

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
@Instrumented
data class LegalTermsConfig(
    @SerializedName("terms") val terms: LegalTermItem? = null,
    @SerializedName("privacy") val privacy: LegalTermItem? = null,
    @SerializedName("financial") val financial: LegalTermItem? = null,
    @SerializedName("sms") val sms: SmsLegalItem? = null
)
