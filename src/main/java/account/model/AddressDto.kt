/*
 * Mutable postal address with four nullable strings, each bound to a JSON key of the same name;
 * StoreDto nests it as its address.
 */
package account.model

import com.google.gson.annotations.SerializedName

class AddressDto {
    @SerializedName("street1")
    var street1: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("zip")
    var zip: String? = null
}
