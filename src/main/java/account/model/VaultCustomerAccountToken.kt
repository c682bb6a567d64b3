/*
 * Token reference with a nullable tokenId; provider and type fall back to fixed constants unless
 * other values are passed.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class VaultCustomerAccountToken(
    @SerializedName("tokenId")
    val tokenId: String? = null,
    @SerializedName("tokenProvider")
    val tokenProvider: String = "UCOM",
    @SerializedName("tokenType")
    val tokenType: String = "CLAIM_CHECK_NONCE",
)
