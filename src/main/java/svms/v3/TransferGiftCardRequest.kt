/*
 * Gson-mapped gift card transfer request with a uid, a transferCardNumber and its pin; replaceCard
 * defaults to false when a Kotlin caller omits it.
 */
package svms.v3

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class TransferGiftCardRequest(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("transferCardNumber")
    val transferCardNumber: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("replaceCard")
    val replaceCard: Boolean = false
)
