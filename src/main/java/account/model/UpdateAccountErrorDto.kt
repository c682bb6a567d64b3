package account.model

import com.google.gson.annotations.SerializedName

/**
 * The message stays null when the error body has none.
 */
data class UpdateAccountErrorDto(
    @SerializedName("message")
    val messageAlt: String? = null,
)
