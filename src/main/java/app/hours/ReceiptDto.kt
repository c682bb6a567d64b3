/*
 * Models a receipt that Gson reads from snake_case JSON keys, mapping them onto camelCase
 * properties, for example ready_time to readyTime and address01 to address1. The singular "reward"
 * key fills the rewards list, and order_type is read as a PickupType value.
 */
package app.hours

import com.google.gson.annotations.SerializedName
import pickup.PickupType

/**
 * Every property defaults to null, so a receipt can be built with only some fields; subtotal, tax
 * and total are kept as strings rather than numbers.
 */
data class ReceiptDto (
    @SerializedName("order")
    val order: String? = null,
    @SerializedName("order_type")
    val orderType: PickupType? = null,
    @SerializedName("ready_time")
    val readyTime: String? = null,
    @SerializedName("customer")
    val customer: String? = null,
    @SerializedName("customer_phone")
    val customerPhone: String? = null,
    @SerializedName("address01")
    val address1: String? = null,
    @SerializedName("address02")
    val address2: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("zip")
    val zip: String? = null,
    @SerializedName("store_num")
    val storeNum: String? = null,
    @SerializedName("subtotal")
    val subtotal: String? = null,
    @SerializedName("tax")
    val tax: String? = null,
    @SerializedName("total")
    val total: String? = null,
    @SerializedName("items")
    val items: List<ReceiptItemDto>? = null,
    @SerializedName("reward")
    val rewards: List<RewardItemDto>? = null
)
