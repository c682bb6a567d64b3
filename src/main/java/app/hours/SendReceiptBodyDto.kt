package app.hours

import com.google.gson.annotations.SerializedName

/**
 * Body of the e-mailed order receipt.
 */
data class SendReceiptBodyDto(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("receipt")
    val receiptDto: ReceiptDto? = null
)
