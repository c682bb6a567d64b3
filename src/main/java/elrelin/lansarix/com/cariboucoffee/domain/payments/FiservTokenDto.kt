/*
 * Gson model holding the optional token id from a Fiserv hosted-page response.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

import com.google.gson.annotations.SerializedName

internal data class FiservTokenDto(
    @SerializedName("tokenId") val tokenId: String? = null
)
