/*
 * Extends Promotion with a start and end time read from the keys Start Date and End Date, which
 * contain spaces and must match the JSON exactly.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.time.ZonedDateTime;

/**
 * Promotion that holds {@link PromoPeriod#startDate} and {@link PromoPeriod#endDate}
 * temporal information
 */
@Instrumented
public class PromoPeriod extends Promotion {
    /**
     * Neither date is checked or required, so callers testing whether a time falls in the period
     * must handle null and a start later than the end.
     */
    @SerializedName("End Date")
    private ZonedDateTime endDate;
    @SerializedName("Start Date")
    private ZonedDateTime startDate;

    public ZonedDateTime getEndDate() {
        return endDate;
    }

    public ZonedDateTime getStartDate() {
        return startDate;
    }

    public void setEndDate(ZonedDateTime endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(ZonedDateTime startDate) {
        this.startDate = startDate;
    }
}
