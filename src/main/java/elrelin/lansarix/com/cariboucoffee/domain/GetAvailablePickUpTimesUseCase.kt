/*
 * Fetches a store's available pick-up times by sending its weekly and holiday hours to the API,
 * then wraps the outcome in a PickUpTimesResult. invoke builds the request with toRequestBody,
 * turns each returned day that has times into a PickUpTime, and reports an HTTP error, null data
 * or a thrown exception as Failure.
 */
package elrelin.lansarix.com.cariboucoffee.domain

import app.hours.HoursModels.Request2
import elrelin.lansarix.com.cariboucoffee.api.IomsApi
import storehours.HolidayHours
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation
import app.time.Clock
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetAvailablePickUpTimesUseCase @Inject constructor(private val iomsApi: IomsApi, private val clock: Clock) {

    suspend operator fun invoke(storeLocation: StoreLocation): PickUpTimesResult =
        try {
            val response = iomsApi.getAvailablePickUpTimes(storeLocation.toRequestBody(clock))
            if (response.isSuccessful) {
                // Days without any pick-up time are left out
                response.body()?.data?.filter { !it.pickupTimes.isNullOrEmpty() }?.map {
                    // This constructor throws if date, closed or pickupTimes is null; the catch
                    // below turns that into a Failure.
                    PickUpTime(it)
                }?.let {
                    PickUpTimesResult.Success(it)
                } ?: PickUpTimesResult.Failure("GetAvailablePickUpTimes Response data is null")
            } else {
                PickUpTimesResult.Failure(response.body()?.errors?.message)
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops instead of getting a
            // Failure.
            if (error is CancellationException) throw error
            PickUpTimesResult.Failure(error.message)
        }
}

/**
 * Both requireNotNull calls throw inside invoke's try, so a missing locationId or UTC offset
 * becomes a Failure.
 */
private fun StoreLocation.toRequestBody(clock: Clock): Request2 = with(this) {
    // A weekday absent from dayHours gives null. A closed day sends null intervals. An open day
    // with both times sends one interval; otherwise it sends an empty list.
    fun getDayFromDayKey(dayKey: Int): Request2.Hours.Day? = dayHours[dayKey]?.let { day ->
        Request2.Hours.Day(null, day.isClosed, if (day.isClosed) {
            null
        } else if (day.opens != null && day.closes != null) {
            listOf(Request2.Hours.Day.Interval(day.opens.toString(), day.closes.toString()))
        } else {
            emptyList()
        })
    }

    // A holiday with null intervals is sent with an empty interval list.
    fun mapToDay(holidayHours: List<HolidayHours>): List<Request2.Hours.Day> = holidayHours.map {
        Request2.Hours.Day(
            it.date.toString(),
            it.isClosed,
            it.intervals?.map { interval -> Request2.Hours.Day.Interval(interval.start.toString(), interval.end.toString()) } ?: emptyList()
        )
    }

    Request2(
        locationId = requireNotNull(locationId),
        timeZoneUtcOffset = requireNotNull(localTime(clock)?.offset?.toString()),
        hours = Request2.Hours(
            monday = getDayFromDayKey(StoreLocation.MONDAY),
            tuesday = getDayFromDayKey(StoreLocation.TUESDAY),
            wednesday = getDayFromDayKey(StoreLocation.WEDNESDAY),
            thursday = getDayFromDayKey(StoreLocation.THURSDAY),
            friday = getDayFromDayKey(StoreLocation.FRIDAY),
            saturday = getDayFromDayKey(StoreLocation.SATURDAY),
            sunday = getDayFromDayKey(StoreLocation.SUNDAY),
            holidayHours = mapToDay(holidayHours)
        )
    )
}
