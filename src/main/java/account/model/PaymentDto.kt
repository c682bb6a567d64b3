package account.model

import com.google.gson.annotations.SerializedName

/**
 * The gateway part of a payment order: the hosted page's access token and the card token, both
 * sealed with the gateway's key, or a PayPal/Venmo nonce; type names the payment method.
 */
class PaymentDto(
    @SerializedName("type") val type: String? = null,
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("tokenId") val tokenId: String? = null,
    @SerializedName("nonce") val nonce: String? = null,
)
