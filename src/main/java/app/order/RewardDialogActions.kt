/*
 * Holds the reward dialog callbacks; both actions receive pickup type, date and time, and dismiss
 * defaults to doing nothing.
 */
package app.order

import pickup.PickupType

data class RewardDialogActions(
    val onRemoveAndContinue: (PickupType, String, String) -> Unit,
    val onSeeRewards: (PickupType, String, String) -> Unit,
    val onDismiss: () -> Unit = {}
)
