/*
 * Gathers a payment order for Gson: nested payment, customer and store objects plus order ID,
 * charge amount and device ID, all nullable and assignable after construction.
 */
package account.model

import com.google.gson.annotations.SerializedName

class PaymentOrderDto {
    @SerializedName("fiserv")
    var fiserv: PaymentDto? = null

    @SerializedName("customer")
    var customer: ContactDetailsDto? = null

    @SerializedName("store")
    var store: StoreDto? = null

    @SerializedName("ncrOrderId")
    var ncrOrderId: String? = null

    /**
     * Kept as a String rather than a number, so the JSON carries whatever text was set.
     */
    @SerializedName("chargeAmount")
    var chargeAmount: String? = null

    @SerializedName("deviceId")
    var deviceId: String? = null
}
