package account.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only requestedAmount is required; the other fields default to null, and Gson leaves null fields
 * out of the JSON by default.
 */
data class AddFundsAuthorizationDto(
    @SerializedName("requestedAmount") val requestedAmount: BigDecimal,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("fdAccountId") val fdAccountId: String? = null,
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("tokenId") val tokenId: String? = null,
    @SerializedName("saveToVault") val saveToVault: Boolean? = null
)
