/*
 * Gson model of a reward line: its name and its amount, the amount kept as text.
 */
package app.hours

import com.google.gson.annotations.SerializedName

data class RewardItemDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("amount")
    val amount: String? = null
)
