/*
 * Holds one receipt line as Gson reads it, with quantity and price kept as strings and modifiers
 * nested as ReceiptItemModifierDto entries; each field defaults to null.
 */
package app.hours

import com.google.gson.annotations.SerializedName

data class ReceiptItemDto(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("quantity")
    val quantity: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("modifiers")
    val modifiers: List<ReceiptItemModifierDto>? = null
)
