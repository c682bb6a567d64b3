/*
 * Gson-mapped balance response whose header and result are nullable with null defaults, so either
 * may be null.
 */
package svms.v3

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class BalanceResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("getBalanceResult")
    val getBalanceResult: GetBalanceResult? = null
)
