/*
 * Models the top-level add-funds request body, with all four values as non-null constructor
 * parameters and the authorization object nested under the "authorization" key.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class AddFundsRequestBodyDto(
    @SerializedName("uid") val uid: String,
    @SerializedName("sourceApp") val sourceApp: String,
    @SerializedName("fdCustomerId") val fdCustomerId: String,
    @SerializedName("authorization") val authorization: AddFundsAuthorizationDto
)
