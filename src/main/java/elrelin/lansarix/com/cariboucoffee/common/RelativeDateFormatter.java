/*
 * Formats an end date relative to the clock's current time. It picks the wording from the number
 * of calendar days between the two and inserts it into a caller-supplied format string. showHours
 * switches same-day output from a localized today label to an hour count.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.content.Context;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import app.time.Clock;

@Instrumented
public class RelativeDateFormatter {
    private static final int DAYS_IN_WEEK = 7;
    private static final int DAYS_IN_YEAR = 365;

    private Clock clock;
    private String dateFormat;
    private String hoursDateFormat;
    private boolean showHours;

    public RelativeDateFormatter(Clock clock, String dateFormat, String hoursDateFormat, boolean showHours) {
        this.clock = clock;
        this.dateFormat = dateFormat;
        this.hoursDateFormat = hoursDateFormat;
        this.showHours = showHours;
    }

    public String formatRelativeDate(Context context, ZonedDateTime endingDate) {
        ZonedDateTime current = clock.now();
        LocalDate currentDate = current.toLocalDate();
        // Compares local dates, not elapsed time: now at 23:00 and an end at 01:00 the next day
        // gives 1. A past end date gives a negative count, which takes the weekday branch.
        long daysUntil = ChronoUnit.DAYS.between(currentDate, endingDate.toLocalDate());

        if (daysUntil == 0 && !showHours) {
            return StringUtils.format(dateFormat, context.getString(R.string.today));
        } else if (daysUntil == 0) {
            // Whole hours truncated, so 2h59m left yields 2, formatted with hoursDateFormat.
            return StringUtils.format(hoursDateFormat, ChronoUnit.HOURS.between(current, endingDate));
        } else if (daysUntil < DAYS_IN_WEEK) {
            // Within a week this shows the abbreviated US English weekday, e.g. Fri.
            return StringUtils.format(dateFormat, endingDate.format(DateTimeFormatter.ofPattern("EEE", Locale.US)));
        } else if(daysUntil < DAYS_IN_YEAR) {
            return StringUtils.format(dateFormat, endingDate.format(DateTimeFormatter.ofPattern("MMM d", Locale.US)));
        } else {
            return StringUtils.format(dateFormat, endingDate.format(DateTimeFormatter.ofPattern("MMM d yyyy", Locale.US)));
        }
    }
}
