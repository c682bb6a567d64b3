/*
 * Gson error wrapper whose JSON key "errors" maps to the singular error property.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class HostedPageResponseError(
    @SerializedName("errors")
    val error: HostedPageErrorDetails? = null
)
