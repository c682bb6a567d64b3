/*
 * Carries the message Gson reads from the response's "errors" object; it is null when absent.
 */
package app.hours

import com.google.gson.annotations.SerializedName

data class PendingOrdersResponseErrorDto(
    @SerializedName("message")
    val message: String? = null
)
