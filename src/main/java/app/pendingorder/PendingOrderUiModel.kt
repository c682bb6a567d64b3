/*
 * Holds one pending order whose fields are already display text, along with its item rows, marked
 * Immutable for Compose.
 */
package app.pendingorder

import androidx.compose.runtime.Immutable

@Immutable
data class PendingOrderUiModel(
    val store:String,
    val orderDate:String,
    val orderNumber:String,
    val pickupInfo:String,
    val items:List<PendingOrderItemUiModel>,
    val orderType:String,
    val orderStatus:String,
    val orderTotal:String,
    val orderTitle:String
)
