/*
 * Gson model of the credentials, customer ID and redirect target returned for a hosted page; every
 * field is nullable and defaults to null.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class HostedPagesDetails(
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("encryptionKey")
    val encryptionKey: String? = null,
    @SerializedName("apiKey")
    val apiKey: String? = null,
    @SerializedName("redirectUrl")
    val redirectUrl: String? = null,
    @SerializedName("fdCustomerId")
    val fdCustomerId: String? = null
)
