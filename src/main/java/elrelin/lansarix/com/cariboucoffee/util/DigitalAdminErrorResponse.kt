/*
 * Gson model whose JSON "errors" field maps to a single ApiError.
 */
package elrelin.lansarix.com.cariboucoffee.util

import elrelin.lansarix.com.cariboucoffee.api.ApiError
import com.google.gson.annotations.SerializedName

data class DigitalAdminErrorResponse(@SerializedName("errors") val error: ApiError? = null)
