package elrelin.lansarix.com.cariboucoffee.util;

import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/**
 * Utility class for formatting dates and times. Centralizes the logic of converting dates/times into strings.
 */
@Instrumented
final public class DateUtil {

    /**
     * Also used to parse input in convertTime24To12h, so that input must be exactly HH:mm, e.g.
     * "14:05"; "14:05:00" fails to parse and is returned unchanged.
     */
    private static final String SHORT_TIME_PATTERN = "HH:mm";
    private static final String TIME_12H_PATTERN = "h:mm a";
    /**
     * Use this for serialization when we want to include the +HHMM offset from UTC.
     */
    public static final String ISO_DATE_TIME_ZONE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZZ";
    /**
     * Use this for serialization when we want to omit reference to the timezone. The date time value is presumed to be local to where it is used.
     */
    public static final String ISO_DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Fixed to the US locale so month abbreviations stay English on any device, e.g. 2018-09-11
     * becomes "Sep 11, 2018".
     */
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US);
    private static final DateTimeFormatter TIME_24H_FORMATTER = DateTimeFormatter.ofPattern(SHORT_TIME_PATTERN);
    /**
     * The US locale keeps the marker as "AM"/"PM", e.g. 14:05 becomes "2:05 PM".
     */
    private static final DateTimeFormatter TIME_12H_FORMATTER = DateTimeFormatter.ofPattern(TIME_12H_PATTERN, Locale.US);
    /**
     * "ZZ" writes the offset without a colon, e.g. 2018-09-11T14:05:00-0500.
     */
    private static final DateTimeFormatter ISO_ZONED_FORMATTER = DateTimeFormatter.ofPattern(ISO_DATE_TIME_ZONE_PATTERN, Locale.US);

    private DateUtil() {
    }

    /**
     * Formats the given ISO time in a 24-hour format. If it can't be parsed as a time, it returns the pre-formatted string.
     *
     * @param isoTime an ISO-compatible time (e.g. 10:30:00.000+00:00)
     * @return an "HH:mm" time
     */
    public static String formatIsoTime24h(String isoTime) {

        // Null passes through as null, unlike formatDate and convertTime24To12h, which return "".
        if (isoTime == null) {
            return null;
        }

        // Falls back to the raw input, so an unparseable value is shown as-is instead of throwing.
        String result = isoTime;

        try {

            // ISO_TIME accepts an optional offset but the offset is dropped, so
            // "10:30:00.000+05:00" still yields "10:30" with no zone shift.
            result = LocalTime
                    .parse(isoTime, DateTimeFormatter.ISO_TIME)
                    .format(TIME_24H_FORMATTER);
        }
        catch (DateTimeParseException e) {
            // Ignore error
        }

        return result;
    }

    /**
     * Formats the given time as a 24-hour time. Omits the time zone.
     *
     * @param time to format
     * @return time in the form HH:mm
     */
    public static String formatZonedTime24h(ZonedDateTime time) {

        if (time == null) {
            return null;
        }

        // Shows the wall-clock time in the value's own zone; no conversion to the device zone
        // happens.
        return time.format(DateTimeFormatter.ofPattern(SHORT_TIME_PATTERN));
    }

    /**
     * Formats the given time as a 12-hour time with AM/PM.
     *
     * @param time to format
     * @return time in format h:mm AM/PM
     */
    public static String formatTime12h(LocalTime time) {

        if (time == null) {
            return null;
        }

        return time.format(TIME_12H_FORMATTER);
    }

    /**
     * Formats the given time as a 12-hour time with AM/PM.
     *
     * @param time to format
     * @return time in format h:mm AM/PM
     */
    public static String formatZonedTime12h(ZonedDateTime time) {

        if (time == null) {
            return null;
        }

        // Wall-clock time in the value's own zone, e.g. 14:05-05:00 gives "2:05 PM".
        return time.format(TIME_12H_FORMATTER);
    }

    /**
     * Serializes with a +HHMM offset as in ISO_DATE_TIME_ZONE_PATTERN; null passes through as
     * null.
     */
    public static String formatZonedIso(ZonedDateTime time) {

        if (time == null) {
            return null;
        }

        return time.format(ISO_ZONED_FORMATTER);
    }

    /**
     * Formats the given date as a default date string (e.g. Sep 11, 2018)
     *
     * @param date to format
     * @return an empty string if the date is null
     */
    public static String formatDate(LocalDate date) {

        if (date == null) {
            // Returns an empty string rather than null, unlike the time formatters above.
            return "";
        }

        return date.format(DATE_FORMATTER);
    }

    /**
     * Converts the given time string into a more human-readable format.
     *
     * @param time24h to format, in 24HH:mm format
     * @return a human readable time, or the input if it could not be parsed
     */
    public static String convertTime24To12h(String time24h) {

        if (time24h == null) {
            return "";
        }

        String time = time24h;

        try {
            // e.g. "14:05" gives "2:05 PM" and "09:30" gives "9:30 AM".
            time = LocalTime.parse(time24h, TIME_24H_FORMATTER).format(TIME_12H_FORMATTER);
        }
        catch (DateTimeParseException e) {
            // Ignore error.
        }

        return time;
    }

    /**
     * Formats a date/time in the store's time zone without an offset.
     *
     * @param date          date formatted as "yyyy-MM-dd"
     * @param time          time in HH:mm or HH:mm:ss format
     * @param storeTimeZone time zone ID of the store
     * @return formatted date/time in format "yyyy-MM-dd'T'HH:mm:ss", or an empty string on error
     */
    public static String formatDateTimeNoOffset(String date, String time, String storeTimeZone) {
        return formatDateTimeWithFormatter(date, time, storeTimeZone, DateTimeFormatter.ofPattern(ISO_DATE_TIME_PATTERN));
    }

    public static String formatDateTimeIsoOffset(String date, String time, String storeTimeZone) {
        // ISO_OFFSET_DATE_TIME puts a colon in the offset, e.g. 2018-09-11T14:05:00-05:00, unlike
        // ISO_DATE_TIME_ZONE_PATTERN.
        return formatDateTimeWithFormatter(date, time, storeTimeZone, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    public static String formatDateTimeWithPattern(String date, String time, String storeTimeZone, String pattern) {
        try {
            // An invalid pattern throws IllegalArgumentException from ofPattern before any
            // formatting, and maps to "" here.
            return formatDateTimeWithFormatter(date, time, storeTimeZone, DateTimeFormatter.ofPattern(pattern));
        }
        catch (IllegalArgumentException err) {
            AppLog.warn("DateUtil", () -> "Invalid pattern: " + pattern + " - " + err.getMessage());
            return "";
        }
    }

    public static String formatDateTimeWithFormatter(String date, String time, String storeTimeZone, DateTimeFormatter formatter) {

        // Any null or empty argument yields "" without logging.
        if (date == null || date.isEmpty() || time == null || time.isEmpty() || storeTimeZone == null || storeTimeZone.isEmpty()) {
            return "";
        }

        try {

            // The date must be ISO yyyy-MM-dd; the time may be HH:mm or HH:mm:ss.
            LocalDate localDate = LocalDate.parse(date);
            LocalTime localTime = LocalTime.parse(time);

            // If the local time falls in a daylight-saving gap in the store's zone, atZone moves
            // it later by the gap length. An unknown zone ID is caught below and yields "".
            return LocalDateTime
                    .of(localDate, localTime)
                    .atZone(ZoneId.of(storeTimeZone))
                    .format(formatter);
        }
        catch (Exception err) {
            AppLog.warn("DateUtil", () -> "Error in getDateFormattedWithTimeZone: " + err.getMessage());
            return "";
        }
    }

    /**
     * Both arguments must be non-null. The count is truncated to whole minutes, e.g. 10:00 to
     * 10:30:59 gives 30. There is no wrap past midnight, so 23:50 to 00:10 gives -1.
     */
    public static long minutesUntil(LocalTime now, LocalTime then) {
        if (then.isBefore(now)) return -1;

        return ChronoUnit.MINUTES.between(now, then);
    }

    public static boolean isTimeInRange(LocalTime nowTime, LocalTime time1, LocalTime time2){
        LocalTime startTime = time1;
        LocalTime endTime = time2;

        // The bounds are put in order, so argument order does not matter; 22:00 and 02:00 give the
        // range 02:00 to 22:00.
        if (!startTime.isBefore(endTime)){
            startTime = time2;
            endTime = time1;
        }

        // Inclusive at both ends: a time equal to either bound counts as in range.
        return !(nowTime.isBefore(startTime) || nowTime.isAfter(endTime));
    }

    public static boolean isOrderToday(Order<?> order) {
        boolean result = false;
        if ( order != null && order.getChosenPickUpTime() != null ) {
            String dateString = order.getChosenPickUpTime().getDate();
            if (dateString == null) {
                return false;
            }

            try {
                LocalDate orderDate = LocalDate.parse(dateString);
                // Uses the device's default zone, not the store's. A missing or unparseable pickup
                // date gives false.
                LocalDate currentDate = LocalDate.now();
                result = currentDate.equals(orderDate);
            } catch (DateTimeParseException e) {
                AppLog.warn("DateUtil", () -> "Error: " + e.getMessage());
                result = false;
            }
        }

        return result;
    }

}
