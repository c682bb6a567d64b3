package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import java.util.List;

/**
 * The day-part hours that HoursApi delivers: one range per part of the day. The HoursApi binding
 * takes only the Application, so these come from the app itself, not from the stores API.
 */
public class HoursResponse {
    private final List<HourRange> ranges;

    public HoursResponse(List<HourRange> ranges) {
        this.ranges = ranges;
    }

    public List<HourRange> getRanges() {
        return ranges;
    }
}
