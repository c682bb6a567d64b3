/*
 * Describes one pending order as Gson reads it from the response's "data" array, with the order's
 * lines nested as PendingOrdersItemDto entries.
 */
package app.hours

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin callers must pass every value; orderTotal is the only
 * numeric field.
 */
data class PendingOrdersResponseResultDto(
    @SerializedName("store")
    val store: String?,
    @SerializedName("orderDate")
    val orderDate: String?,
    @SerializedName("orderNumber")
    val orderNumber: String?,
    @SerializedName("pickupInfo")
    val pickupInfo: String?,
    @SerializedName("items")
    val items: List<PendingOrdersItemDto>?,
    @SerializedName("orderType")
    val orderType: String?,
    @SerializedName("orderStatus")
    val orderStatus: String?,
    @SerializedName("orderTotal")
    val orderTotal: Double?,
)
