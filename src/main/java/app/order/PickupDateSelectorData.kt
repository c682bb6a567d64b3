/*
 * Bundles the store, update flag and optional starting pickup type, date text, time text and
 * reward for a pickup date selector.
 */
package app.order

import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation
import app.pendingorder.Reward
import pickup.PickupType

data class PickupDateSelectorData(
    val storeLocationValue: StoreLocation,
    val updateMode: Boolean,
    val initialPickupTypeValue: PickupType?,
    val initialDateText: String?,
    val initialTimeText: String?,
    val rewardItemModelValue: Reward? = null
)
