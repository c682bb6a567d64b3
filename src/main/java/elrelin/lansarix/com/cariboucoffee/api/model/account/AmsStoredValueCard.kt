/*
 * Gson model of one stored-value card; the JSON key "cardAlias" is read into cardNumber, and the
 * nested auto-reload settings are null when absent.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account

import com.google.gson.annotations.SerializedName

data class AmsStoredValueCard(
    @SerializedName("cardAlias")
    val cardNumber: String? = null,
    @SerializedName("cardType")
    val cardType: String? = null,
    @SerializedName("autoReloadSettings")
    val amsAutoReloadSettings: AmsAutoReloadSettings? = null
)
