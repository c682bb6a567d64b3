package account.model

import com.google.gson.annotations.SerializedName

/**
 * The customer id is sent encrypted and Base64-encoded.
 */
data class CustomerAccountsRequestBodyDto(
    @SerializedName("fdCustomerId")
    val fdCustomerId: String,
)
