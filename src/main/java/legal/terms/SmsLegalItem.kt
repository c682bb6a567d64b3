/*
 * Holds the SMS legal text, read from the JSON key legalText into the text property.
 */
package legal.terms

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
@Instrumented
data class SmsLegalItem(
    @SerializedName("legalText") val text: String? = null
)
