/*
 * Models the pickup selector's three UI states: loading, loaded pickup times, or an error message.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector

import androidx.compose.runtime.Stable
import elrelin.lansarix.com.cariboucoffee.domain.PickUpTime

@Stable
sealed class PickupDateState {
    data object Loading : PickupDateState()
    data class Success(val pickupTimes: List<PickUpTime>) : PickupDateState()
    data class Error(val message: String) : PickupDateState()
}
