/*
 * Gson model of a card's expiry, with month and year both sent as strings.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class UpdateAccountCreditExpiryDto(
    @SerializedName("expMonth")
    val expMonth: String,
    @SerializedName("expYear")
    val expYear: String,
)
