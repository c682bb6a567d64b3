/*
 * Gson-mapped shapes for a store-hours exchange. Request2 nests a location's weekly schedule as
 * Hours: one Day per weekday plus a holidayHours list, with each Day holding optional open
 * Interval start/end strings. Response2 carries a list of PickUpTime entries, one per date with
 * its pickup time strings, and an Error block. Every property is nullable with a null default, so
 * a key missing from the JSON stays null and callers must check it before use.
 */
package app.hours

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.time.LocalDate

@Instrumented
object HoursModels {

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor, and an empty
     * JSON object yields an instance with all three fields null.
     */
    @Instrumented
    data class Request2(
        @SerializedName("locationId")
        val locationId: String? = null,

        @SerializedName("timeZoneUtcOffset")
        val timeZoneUtcOffset: String? = null,

        @SerializedName("hours")
        val hours: Hours? = null
    ) {

        /**
         * Prints the label Request, not the class name Request2 that the generated data-class
         * toString would use.
         */
        override fun toString(): String {
            return "Request(locationId=$locationId, timeZoneUtcOffset=$timeZoneUtcOffset, hours=$hours)"
        }

        /**
         * Weekdays are fixed named slots, while holidayHours is a list of Day entries that
         * identify their own dates through Day.date.
         */
        @Instrumented
        data class Hours(
            @SerializedName("monday")
            val monday: Day? = null,

            @SerializedName("tuesday")
            val tuesday: Day? = null,

            @SerializedName("wednesday")
            val wednesday: Day? = null,

            @SerializedName("thursday")
            val thursday: Day? = null,

            @SerializedName("friday")
            val friday: Day? = null,

            @SerializedName("saturday")
            val saturday: Day? = null,

            @SerializedName("sunday")
            val sunday: Day? = null,

            @SerializedName("holidayHours")
            val holidayHours: List<Day>? = null
        ) {

            override fun toString(): String {
                return "Hours(monday=$monday, tuesday=$tuesday, wednesday=$wednesday, thursday=$thursday, friday=$friday, saturday=$saturday, sunday=$sunday, holidayHours=$holidayHours)"
            }

            /**
             * A Day can mark itself closed through isClosed and also list open intervals; the
             * model holds both independently and checks neither.
             */
            @Instrumented
            data class Day(
                @SerializedName("date")
                val date: String? = null,

                @SerializedName("isClosed")
                val isClosed: Boolean? = null,

                @SerializedName("openIntervals")
                val openIntervals: List<Interval>? = null
            ) {

                override fun toString(): String {
                    return "Day(date=$date, isClosed=$isClosed, openIntervals=$openIntervals)"
                }

                @Instrumented
                data class Interval(
                    @SerializedName("start")
                    val start: String? = null,

                    @SerializedName("end")
                    val end: String? = null
                ) {

                    override fun toString(): String {
                        return "Interval(start=$start, end=$end)"
                    }
                }
            }
        }
    }

    /**
     * data and errors can both be null or both be set at once; nothing in the model makes them
     * exclusive.
     */
    @Instrumented
    data class Response2(
        @SerializedName("data")
        val data: List<PickUpTime>? = null,

        @SerializedName("errors")
        val errors: Error? = null
    ) {

        override fun toString(): String {
            return "Response(data=$data, errors=$errors)"
        }

        @Instrumented
        data class Error(
            @SerializedName("code")
            val code: Int? = null,

            @SerializedName("title")
            val title: String? = null,

            @SerializedName("message")
            val message: String? = null,

            @SerializedName("details")
            val details: String? = null
        ) {

            override fun toString(): String {
                return "Error(code=$code, title=$title, message=$message, details=$details)"
            }
        }

        /**
         * date is a java.time.LocalDate, so deserializing it needs a LocalDate type adapter on the
         * Gson instance, because Gson has none built in; pickupTimes stay as unparsed strings.
         */
        @Instrumented
        data class PickUpTime(
            @SerializedName("date")
            val date: LocalDate? = null,

            @SerializedName("closed")
            val closed: Boolean? = null,
            @SerializedName("pickupTimes")
            val pickupTimes: List<String>? = null
        ) {

            override fun toString(): String {
                return "PickUpTime(date=$date, closed=$closed, pickupTimes=$pickupTimes)"
            }
        }
    }
}
