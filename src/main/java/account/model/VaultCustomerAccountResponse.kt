/*
 * Response carrying a data payload and an "errors" object; whichever one the JSON omits stays
 * null.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class VaultCustomerAccountResponse(
    @SerializedName("data")
    val data: VaultCustomerAccountDataDto? = null,
    @SerializedName("errors")
    val error: VaultCustomerAccountErrorDto? = null,
)
