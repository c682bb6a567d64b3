/*
 * Nested options object of BalanceRequest, serialized by Gson under getBalance with one
 * checkRegistration flag.
 */
package svms.v3

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GetBalance(
    @SerializedName("checkRegistration")
    val checkRegistration: Boolean
)
