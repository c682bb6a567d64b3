/*
 * Gson-mapped request body for a balance lookup, where Kotlin names map to other JSON keys, such
 * as accountId to uid and appGroupName to sourceApp.
 */
package svms.v3

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class BalanceRequest(
    @SerializedName("uid")
    val accountId: String,
    @SerializedName("sourceApp")
    val appGroupName: String,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("getBalance")
    val getBalance: GetBalance
)
