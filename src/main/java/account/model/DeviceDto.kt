package account.model

import com.google.gson.annotations.SerializedName

/**
 * deviceId stays null until it is set.
 */
class DeviceDto {
    @SerializedName("deviceId")
    var deviceId: String? = null
}
