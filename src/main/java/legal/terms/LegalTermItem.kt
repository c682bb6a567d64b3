/*
 * Holds one legal link for Gson to fill from JSON; each field is nullable with a null default, so
 * a missing key stays null.
 */
package legal.terms

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
@Instrumented
data class LegalTermItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null
)
