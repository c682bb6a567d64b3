/*
 * Gson maps a stored card's JSON object onto these properties, with each SerializedName binding a
 * JSON key to a property named differently from it; the nested expiry object maps to its own
 * class.
 */
package account.model

import com.google.gson.annotations.SerializedName

/**
 * One stored card of the customer; any key missing from the JSON leaves its field null.
 */
data class CustomerAccountDto(
    @SerializedName("fdAccountId")
    val fdAccountIdAlt: String? = null,
    @SerializedName("alias")
    val aliasAlt: String? = null,
    @SerializedName("cardType")
    val cardTypeAlt: String? = null,
    @SerializedName("expiryDate")
    val expiryDateAlt: ExpiryDateDto? = null,
    @SerializedName("nameOnCard")
    val nameOnCardAlt: String? = null,
    @SerializedName("zipCode")
    val zipCodeAlt: String? = null,
    @SerializedName("primaryAutoReloadCard")
    val primaryAutoReloadCardAlt: Boolean? = null,
) {
    /**
     * Month and year are kept as the strings that were sent, so nothing here parses them as
     * numbers or checks their range.
     */
    data class ExpiryDateDto(
        @SerializedName("month")
        val month: String? = null,
        @SerializedName("year")
        val year: String? = null,
    )
}
