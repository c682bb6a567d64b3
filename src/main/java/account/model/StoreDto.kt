/*
 * Describes a store's time zone, main phone and nested address, all nullable and set after
 * construction.
 */
package account.model

import com.google.gson.annotations.SerializedName

class StoreDto {
    @SerializedName("timeZone")
    var timeZone: String? = null

    @SerializedName("mainPhone")
    var mainPhone: String? = null

    @SerializedName("address")
    var address: AddressDto? = null
}
