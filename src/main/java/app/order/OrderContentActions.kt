package app.order

import pickup.PickupType

/**
 * Groups the order screen callbacks. A pickup selection always carries a time, but its type and
 * date may be null.
 */
data class OrderContentActions(
    val onTypeClick: (type: CustomerAccountDto) -> Unit,
    val onOrderForLaterClick: () -> Unit,
    val onDateButtonClick: () -> Unit,
    val onTimeButtonClick: () -> Unit,
    val onActionClick: () -> Unit,
    val onPickupTimeSelected: (pickupType: PickupType?, date: String?, time: String) -> Unit
)
