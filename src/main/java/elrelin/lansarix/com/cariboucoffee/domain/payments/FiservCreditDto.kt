/*
 * Gson model of the credit section of a Fiserv hosted-page response, holding only an optional
 * billing address.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

import com.google.gson.annotations.SerializedName

internal data class FiservCreditDto(
    @SerializedName("billingAddress") val billingAddress: FiservBillingAddressDto? = null
)
