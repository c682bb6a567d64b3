package account.model

import com.google.gson.annotations.SerializedName

/**
 * Both ids are sent encrypted and Base64-encoded.
 */
data class DeleteCustomerAccountRequestBodyDto(
    @SerializedName("fdCustomerId")
    val fdCustomerId: String,
    @SerializedName("fdAccountId")
    val fdAccountId: String,
    @SerializedName("autoReloadCard")
    val autoReloadCard: Boolean,
)
