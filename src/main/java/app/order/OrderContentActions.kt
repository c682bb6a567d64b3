package app.order

import pickup.PickupType

/**
 * Groups the order screen callbacks. A pickup selection carries a type, a date and a
 * time.
 */
data class OrderContentActions(
    val onTypeClick: (type: PickupTypeDisplay) -> Unit,
    val onOrderForLaterClick: () -> Unit,
    val onDateButtonClick: () -> Unit,
    val onTimeButtonClick: () -> Unit,
    val onActionClick: () -> Unit,
    val onPickupTimeSelected: (pickupType: PickupType, date: String, time: String) -> Unit
)
