/*
 * Gson model for one error message, null when the field is absent.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class HostedPageErrorDetails(
    @SerializedName("message")
    val message: String? = null
)
