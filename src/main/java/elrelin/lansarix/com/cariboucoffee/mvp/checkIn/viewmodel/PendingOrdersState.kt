/*
 * Models what the pending orders view can show: a loading placeholder, a list of order UI models,
 * or an error message.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.viewmodel

import androidx.compose.runtime.Stable
import app.pendingorder.PendingOrderUiModel

/**
 * State representation for the pending orders UI.
 */
@Stable
sealed class PendingOrdersState {
    data object Loading : PendingOrdersState()

    data class Success(
        val pendingOrders: List<PendingOrderUiModel>,
    ) : PendingOrdersState()

    data class Error(
        val message: String,
    ) : PendingOrdersState()
}
