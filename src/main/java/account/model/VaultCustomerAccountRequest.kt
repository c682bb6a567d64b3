/*
 * Request body that nests the given device ID inside a DeviceDto serialized under "data".
 */
package account.model

import com.google.gson.annotations.SerializedName

class VaultCustomerAccountRequest(deviceId: String?) {
    @SerializedName("data")
    private var data: DeviceDto = DeviceDto()

    init {
        data.deviceId = deviceId
    }
}
