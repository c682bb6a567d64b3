/*
 * Holds one day's pick-up slots and classifies its date against the clock.
 */
package elrelin.lansarix.com.cariboucoffee.domain

import app.hours.HoursModels.Response2
import app.time.Clock
import java.time.LocalDate

data class PickUpTime(
    val pickUpDate: LocalDate,
    val closed: Boolean = false,
    val hourList: List<String> = emptyList()
) {

    /**
     * Throws if the response item lacks a date, a closed flag or times.
     */
    constructor(item: Response2.PickUpTime): this(requireNotNull(item.date), requireNotNull(item.closed), requireNotNull(item.pickupTimes))

    val isOpen = !closed
    fun getRelativeDay(clock: Clock): RelativeDay {
        val today = clock.now().toLocalDate()
        // If today is D, D gives Today, D+1 gives Tomorrow, and every other date, including past
        // ones, gives Other.
        return when (pickUpDate) {
            today -> RelativeDay.Today
            today.plusDays(1) -> RelativeDay.Tomorrow
            else -> RelativeDay.Other
        }
    }

    enum class RelativeDay {
        Today, Tomorrow, Other
    }
}
