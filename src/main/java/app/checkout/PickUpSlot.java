/*
 * Pickup time slot that Gson maps through the names given in SerializedName. A slot is built as an
 * ASAP choice, a bare time, or a date, hour and summary triple. Equality ignores the date and
 * summary: any two ASAP slots match, and two slots with equal times match. hashCode is constant to
 * stay consistent with that, and toString gives the formatted time or null.
 */
package app.checkout;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.util.DateUtil;

import java.io.Serializable;
import java.time.LocalTime;

@Instrumented
public class PickUpSlot implements Serializable {

    @SerializedName("summary")
    private String summary;

    @SerializedName("date")
    private String date;

    @SerializedName("hour")
    private String hour;

    @SerializedName("asap")
    private boolean asap;

    @SerializedName("pickUpTime")
    private LocalTime pickUpTime;

    public PickUpSlot(LocalTime pickUpTime, boolean asap) {
        this.pickUpTime = pickUpTime;
        this.asap = asap;
    }

    /**
     * The hour must be in LocalTime.parse's ISO form, such as "09:30" or "14:05". Any other text
     * throws DateTimeParseException and no slot is built. The date string is kept as given and
     * never parsed.
     */
    public PickUpSlot(String date, String hour, String summary) {
        this.date = date;
        this.hour = hour;
        this.summary = summary;
        this.pickUpTime = LocalTime.parse(hour);
    }

    public PickUpSlot(LocalTime currentPickUpTime) {
        this.pickUpTime = currentPickUpTime;
    }

    public PickUpSlot(boolean asap) {
        this.asap = asap;
    }

    public PickUpSlot(boolean asap, String summary) {
        this.asap = asap;
        this.summary = summary;
    }

    public String getDate() {
        return date;
    }

    public String getHour() {
        return hour;
    }

    public LocalTime getPickUpTime() {
        return pickUpTime;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isAsap() {
        return asap;
    }

    /**
     * If both slots are ASAP they match before times are checked, whatever their times. Otherwise
     * both times must be present and compare equal, so 09:30 on two different dates still matches.
     * A slot without a time can match only through the ASAP flag. A subclass instance never equals
     * a plain PickUpSlot because getClass must match.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if ((obj == null) || (this.getClass() != obj.getClass()))
            return false;

        PickUpSlot otherPickUpSlot = (PickUpSlot) obj;

        if ((otherPickUpSlot.isAsap()) && (this.isAsap()))
            return true;

        if ((otherPickUpSlot.getPickUpTime() != null) && (this.pickUpTime != null)
                && (otherPickUpSlot.getPickUpTime().compareTo(this.pickUpTime) == 0))
            return true;

        return false;
    }

    public void setAsap(boolean asap) {
        this.asap = asap;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int hashCode() {
        // ASAP slots equal each other at any time and also match timed slots, so only a constant hash agrees with equals.
        return 0;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setPickUpTime(LocalTime pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Returns null rather than text when no time is set, as with slots built by the ASAP-only
     * constructors. Otherwise the time is formatted through DateUtil.formatTime12h.
     */
    @Override
    public String toString() {
        if (pickUpTime == null) return null;
        return DateUtil.formatTime12h(pickUpTime);
    }
}
