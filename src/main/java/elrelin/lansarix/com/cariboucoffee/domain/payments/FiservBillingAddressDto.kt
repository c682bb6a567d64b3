/*
 * Gson model of the billing address in a Fiserv hosted-page response; every field is nullable with
 * a null default, so absent JSON keys simply stay null.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

import com.google.gson.annotations.SerializedName

internal data class FiservBillingAddressDto(
    @SerializedName("type") val type: String? = null,
    @SerializedName("streetAddress") val streetAddress: String? = null,
    @SerializedName("locality") val locality: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("postalCode") val postalCode: String? = null,
    @SerializedName("country") val country: String? = null
)
