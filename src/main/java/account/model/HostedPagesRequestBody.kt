/*
 * Request body sending device ID, uid and fdCustomerId; by default Gson omits null fields when
 * serializing.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class HostedPagesRequestBody(
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("fdCustomerId")
    val fdCustomerId: String? = null
)
