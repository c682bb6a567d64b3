package account.model

import com.google.gson.annotations.SerializedName

/**
 * A null securityCode leaves the stored CVV as it is.
 */
data class UpdateAccountCreditDto(
    @SerializedName("nameOnCard")
    val nameOnCard: String?,
    @SerializedName("securityCode")
    val securityCode: String?,
    @SerializedName("expiryDate")
    val expiryDate: UpdateAccountCreditExpiryDto,
    @SerializedName("billingAddress")
    val billingAddress: UpdateAccountCreditBillingAddressDto,
)
