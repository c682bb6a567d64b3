/*
 * Builds an authenticated request envelope: the constructor wraps the device ID and anonymous flag
 * in credentials inside an authentication object, beside a fixed sourceApp value.
 */
package account.model

import com.google.gson.annotations.SerializedName

class AuthenticatedRequestDto(deviceId: String?, isAnonymous: Boolean) {
    @SerializedName("sourceApp")
    private val sourceApp = "EBBApp"

    @SerializedName("authenticate")
    private var authenticate: AuthenticationDto? = null

    /**
     * Runs at construction, so the private authenticate field is filled before the object can be
     * serialized.
     */
    init {
        authenticate = AuthenticationDto().apply { credentials = CredentialsDto(deviceId, isAnonymous) }
    }
}
