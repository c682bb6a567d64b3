/*
 * Holds the device ID, which may be null, and the anonymous flag sent as credentials; both
 * properties stay mutable.
 */
package account.model

import com.google.gson.annotations.SerializedName

class CredentialsDto(@SerializedName("deviceId") var deviceId: String?,
                     @SerializedName("isAnonymous") var isAnonymous: Boolean)
