/*
 * Gson model of a card's auto-reload settings; every field defaults to null when its JSON key is
 * absent, the amounts are BigDecimal, and the JSON key "isAutoReloadEnabled" reads into enabled.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class AmsAutoReloadSettings(
    @SerializedName("isAutoReloadEnabled")
    val enabled: Boolean? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("incrementAmount")
    val incrementAmount: BigDecimal? = null,
    @SerializedName("thresholdAmount")
    val thresholdAmount: BigDecimal? = null,
    @SerializedName("errorCount")
    val errorCount: Int? = null
)
