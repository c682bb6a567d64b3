/*
 * Holds a pending-orders response read by Gson: the JSON "errors" key fills error and "data" fills
 * result, and both are null when absent.
 */
package app.hours

import com.google.gson.annotations.SerializedName

data class PendingOrdersResponseBodyDto(
    @SerializedName("errors")
    val error: PendingOrdersResponseErrorDto? = null,
    @SerializedName("data")
    val result: List<PendingOrdersResponseResultDto>? = null
)
