/*
 * Gson model whose JSON "data" array maps to a nullable list of order responses, treated as an
 * Orderable.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.order.ncr

import elrelin.lansarix.com.cariboucoffee.order.Orderable
import com.google.gson.annotations.SerializedName

data class NcrOrderWrappedResponse(
    @SerializedName("data")
    @JvmField
    var data: List<NcrOrderResponse>? = null
) : Orderable
