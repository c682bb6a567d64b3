/*
 * Display strings for one pending order item; @Immutable lets Compose skip unchanged rows.
 */
package app.pendingorder

import androidx.compose.runtime.Immutable

@Immutable
data class PendingOrderItemUiModel(
    val title: String,
    val description: String,
    val quantity: String
)
