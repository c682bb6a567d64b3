/*
 * Converts a selector entry to its pickup type, one entry to one type.
 */
package app.order

import pickup.PickupType

fun PickupTypeDisplay.toPickupType(): PickupType {
    return when (this) {
        PickupTypeDisplay.WalkIn -> PickupType.WalkIn
        PickupTypeDisplay.DriveThru -> PickupType.DriveThru
    }
}
