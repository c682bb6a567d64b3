/*
 * Top-level Gson model of a Fiserv hosted-page response, grouping the card token, credit details,
 * customer id and save-card flag, all optional.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

import com.google.gson.annotations.SerializedName

internal data class FiservHostedPageResponseDto(
    @SerializedName("token") val token: FiservTokenDto? = null,
    @SerializedName("credit") val credit: FiservCreditDto? = null,
    @SerializedName("fdCustomerId") val fdCustomerId: String? = null,
    @SerializedName("isSaveCard") val isSaveCard: Boolean? = null
)
