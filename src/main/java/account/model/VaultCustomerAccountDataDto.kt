/*
 * Gson model of a vault reply's data; the account id stays null when absent.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class VaultCustomerAccountDataDto(
    @SerializedName("fdAccountId")
    val fdAccountId: String? = null,
)
