package app.order

import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation
import app.pendingorder.Reward
import pickup.PickupType

/**
 * The initial pickup type, date and time may be null, and rewardItemModel is null unless supplied.
 */
data class PickupDateSelectorData(
    val storeLocation: StoreLocation,
    val isUpdateMode: Boolean,
    val initialPickupType: PickupType?,
    val initialDate: String?,
    val initialTime: String?,
    val rewardItemModel: Reward? = null
)
