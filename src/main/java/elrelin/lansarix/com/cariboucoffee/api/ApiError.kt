package elrelin.lansarix.com.cariboucoffee.api

import com.google.gson.annotations.SerializedName

/**
 * Error detail of a failed call: {"code": ..., "message": ...}.
 */
data class ApiError(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
