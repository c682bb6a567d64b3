/*
 * Outcome of GetPendingOrdersUseCase: Success holds the order list, which may be null, and Failure
 * holds an optional error message.
 */
package elrelin.lansarix.com.cariboucoffee.domain.dashboard

import app.hours.PendingOrdersResponseResultDto

sealed class PendingOrdersResult {
    data class Success(val pendingOrderItems: List<PendingOrdersResponseResultDto>?) : PendingOrdersResult()
    data class Failure(val message: String? = null) : PendingOrdersResult()
}
