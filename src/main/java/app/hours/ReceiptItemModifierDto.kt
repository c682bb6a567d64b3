/*
 * Gson model of one modifier on a receipt item, holding only its name.
 */
package app.hours

import com.google.gson.annotations.SerializedName

data class ReceiptItemModifierDto(
    @SerializedName("name")
    val name: String? = null
)
