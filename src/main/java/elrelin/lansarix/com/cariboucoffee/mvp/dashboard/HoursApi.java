package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;

/**
 * The day-part hours behind the dashboard greeting (not a Retrofit interface).
 */
public interface HoursApi {
    void fetchHours(ResultCallback<HoursResponse> callback);
}
