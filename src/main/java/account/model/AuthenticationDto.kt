/*
 * Wraps credentials under the "credentials" key; AuthenticatedRequestDto fills it when it is
 * constructed.
 */
package account.model

import com.google.gson.annotations.SerializedName

class AuthenticationDto {
    @SerializedName("credentials")
    var credentials: CredentialsDto? = null
}
