/*
 * Gson body carrying one nullable device identifier under "deviceId".
 */
package account.model

import com.google.gson.annotations.SerializedName

class DeviceIdBody(@SerializedName(value = "deviceId") val deviceId: String?)
