/*
 * Bundles immutable values: a store, offered pickup types with a nullable selection, error and
 * date-time flags, the chosen date and time, and initial values.
 */
package app.order

import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation
import pickup.PickupType
import java.time.LocalDate

data class OrderContentData(
    val storeLocation: StoreLocation,
    val types: List<PickupTypeDisplay>,
    val typeSelected: PickupTypeDisplay?,
    val showError: Boolean,
    val showDateTimeSelection: Boolean,
    val selectedDate: LocalDate?,
    val selectedTime: String?,
    val isUpdateMode: Boolean,
    val initialDate: String?,
    val initialTime: String?,
    val initialPickupType: PickupType?
)
