/*
 * Holds one weekday's opening and closing times as a serializable value that Gson can fill from
 * the "weekDay", "opens" and "closes" keys. The constructor sets only the day, so both times start
 * null and the day reads as closed until a setter gives it a time.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.time.LocalTime;

@Instrumented
public class DayHours implements Serializable {
    @SerializedName("weekDay")
    private int weekDay;

    @SerializedName("opens")
    private LocalTime opens;

    @SerializedName("closes")
    private LocalTime closes;

    public DayHours(int weekDay) {
        this.weekDay = weekDay;
    }

    public LocalTime getCloses() {
        return closes;
    }

    public LocalTime getOpens() {
        return opens;
    }

    public int getWeekDay() {
        return weekDay;
    }

    /**
     * A day is closed only when both times are null; a day with just one of the two times set
     * still counts as open here.
     */
    public boolean isClosed() {
        return opens == null && closes == null;
    }

    public void setCloses(LocalTime closes) {
        this.closes = closes;
    }

    public void setOpens(LocalTime opens) {
        this.opens = opens;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }


    public static final int DEFAULT_VALUE = 10;
}
