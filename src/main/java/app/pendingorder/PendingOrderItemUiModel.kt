package app.pendingorder

import androidx.compose.runtime.o2_2

/**
 * Quantity is already formatted display text, not a number.
 */
@o2_2
data class PendingOrderItemUiModel(
    val title: String,
    val description: String,
    val quantity: String
)
