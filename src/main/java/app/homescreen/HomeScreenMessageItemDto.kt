/*
 * Gson model for one alert item: its text, the showing limit and an on/off flag. The manager
 * treats a null flag as off and a null limit as 0.
 */
package app.homescreen

import com.google.gson.annotations.SerializedName

data class HomeScreenMessageItemDto(
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("counter") val counter: Int? = null,
    @SerializedName("enabled") val enabled: Boolean? = null
)
