package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;

import java.util.Arrays;

/**
 * The day-part hours from the app itself: the parts of the day as local-time hour ranges
 * (LateNight runs past midnight); LoggedOut covers the whole day.
 */
public class DayPartHours implements HoursApi {
    @Override
    public void fetchHours(ResultCallback<HoursResponse> callback) {
        callback.onSuccess(new HoursResponse(Arrays.asList(
                new HourRange(DayPeriod.Morning, 5, 11),
                new HourRange(DayPeriod.Day, 11, 16),
                new HourRange(DayPeriod.Evening, 16, 20),
                new HourRange(DayPeriod.Night, 20, 23),
                new HourRange(DayPeriod.LateNight, 23, 5),
                new HourRange(DayPeriod.LoggedOut, 0, 24))));
    }
}
