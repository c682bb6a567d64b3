/*
 * Holds the authorization part of an add-funds request; only requestedAmount is required, and the
 * other fields default to null, which Gson leaves out of the JSON by default.
 */
package account.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Property names differ from their JSON keys, so apiOrderId is written as "orderId" and the
 * encrypted fields as "fdAccountId", "accessToken" and "tokenId".
 */
data class AddFundsAuthorizationDto(
    @SerializedName("requestedAmount") val requestedAmount: BigDecimal,
    @SerializedName("orderId") val apiOrderId: String? = null,
    @SerializedName("fdAccountId") val encryptedFdAccountId: String? = null,
    @SerializedName("accessToken") val encryptedAccessToken: String? = null,
    @SerializedName("tokenId") val encryptedTokenId: String? = null,
    @SerializedName("saveToVault") val saveToVault: Boolean? = null
)
