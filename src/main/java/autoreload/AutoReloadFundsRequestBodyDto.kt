package autoreload

import com.google.gson.annotations.SerializedName

/**
 * Sets, turns off or (orderBasedCheck) re-checks the customer's auto reload with the payment
 * gateway. Only one of settings and orderBasedCheck is sent.
 */
data class AutoReloadFundsRequestBodyDto(
    @SerializedName("uid") val uid: String,
    @SerializedName("autoReloadSettings") val settings: AutoReloadSettingsDto? = null,
    @SerializedName("orderBasedCheck") val orderBasedCheck: Boolean? = null
)
