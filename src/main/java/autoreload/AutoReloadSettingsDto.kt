package autoreload

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Auto reload as the gateway stores it: when the balance falls to amountToTrigger, amountToAdd is
 * charged to the card whose encrypted token is given. Turning it off sends only isOn.
 */
data class AutoReloadSettingsDto(
    @SerializedName("isAutoReloadEnabled") val isOn: Boolean,
    @SerializedName("encryptedToken") val encryptedToken: String? = null,
    @SerializedName("cardType") val cardType: String? = null,
    @SerializedName("lastFourDigitsOfCard") val lastFourDigitsOfCard: String? = null,
    @SerializedName("currency") val currencyCode: String? = null,
    @SerializedName("thresholdAmount") val amountToTrigger: BigDecimal? = null,
    @SerializedName("incrementAmount") val amountToAdd: BigDecimal? = null,
    @SerializedName("initialRegistration") val initialRegistration: Boolean? = null
)
