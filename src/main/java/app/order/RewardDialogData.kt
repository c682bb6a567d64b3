/*
 * Carries pickup type, date and time text for the reward dialog; update mode defaults to false.
 */
package app.order

import pickup.PickupType

data class RewardDialogData(
    val pickupType: PickupType,
    val dateString: String,
    val timeString: String,
    val isUpdateMode: Boolean = false
)
