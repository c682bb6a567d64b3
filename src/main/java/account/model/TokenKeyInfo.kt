/*
 * Gson-filled token key description; its vals start null, so only deserialization gives them
 * values.
 */
package account.model

import com.google.gson.annotations.SerializedName

class TokenKeyInfo {
    @SerializedName(value = "tokenId")
    val tokenId: String? = null

    @SerializedName(value = "publicKey")
    val publicKey: String? = null

    @SerializedName(value = "algorithm")
    val algorithm: String? = null
}
