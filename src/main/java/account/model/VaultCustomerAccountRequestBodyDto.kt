package account.model

import com.google.gson.annotations.SerializedName

/**
 * The ids and the token are sent encrypted and Base64-encoded.
 */
data class VaultCustomerAccountRequestBodyDto(
    @SerializedName("fdCustomerId")
    val fdCustomerId: String,
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("account")
    val account: VaultCustomerAccountDto,
)
