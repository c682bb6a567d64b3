/*
 * Outcome of a pick-up time lookup: a list, or an optional error message.
 */
package elrelin.lansarix.com.cariboucoffee.domain

sealed class PickUpTimesResult {
    data class Success(val pickUpTimesList: List<PickUpTime> = emptyList()) : PickUpTimesResult()

    data class Failure(val messageText: String? = null) : PickUpTimesResult()
}
