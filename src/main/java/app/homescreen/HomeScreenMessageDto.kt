/*
 * Gson model holding separate alert items for guests and signed-in loyalty users; either may be
 * absent.
 */
package app.homescreen

import com.google.gson.annotations.SerializedName

data class HomeScreenMessageDto(
    @SerializedName("guest") val guest: HomeScreenMessageItemDto? = null,
    @SerializedName("loyalty") val loyalty: HomeScreenMessageItemDto? = null
)
