/*
 * Reads a payment token's type, ID and provider from JSON; the private setters let other code read
 * these values but not assign them.
 */
package account.model

import com.google.gson.annotations.SerializedName

class PaymentTokenDto {
    @SerializedName("tokenType")
    var tokenType: String? = null
        private set

    @SerializedName("tokenId")
    var tokenId: String? = null
        private set

    @SerializedName("tokenProvider")
    var tokenProvider: String? = null
        private set
}
