/*
 * Gson model of the account part of a vault request, holding only the card token.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class VaultCustomerAccountDto(
    @SerializedName("token")
    val token: VaultCustomerAccountToken,
)
