/*
 * Carries the optional message text from the "errors" object of an add-funds reply.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class AddFundsResponseErrorDto(
    @SerializedName("message") val message: String? = null
)
