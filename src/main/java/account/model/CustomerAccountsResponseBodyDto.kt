/*
 * Gson model of the customer accounts reply; data stays null when the body has none.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class CustomerAccountsResponseBodyDto(
    @SerializedName("data")
    val data: List<CustomerAccountDto>? = null,
)
