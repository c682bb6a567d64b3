package storehours

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime

/**
 * A store's hours on one date that replace its weekday hours (a holiday). A closed date has no
 * intervals; an open one has the intervals in which the store is open.
 */
@Instrumented
data class HolidayHours(
    @SerializedName("date")
    val date: LocalDate? = null,

    @SerializedName("isClosed")
    val isClosed: Boolean = false,

    @SerializedName("openIntervals")
    val intervals: List<Interval>? = null
) : Serializable {

    @Instrumented
    data class Interval(
        @SerializedName("start")
        val start: LocalTime? = null,

        @SerializedName("end")
        val end: LocalTime? = null
    ) : Serializable
}
