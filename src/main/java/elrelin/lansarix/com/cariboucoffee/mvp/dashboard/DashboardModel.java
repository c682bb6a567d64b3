/*
 * Holds the dashboard's bindable state. Each setter that feeds a view stores its value and
 * notifies one or more BR ids, and several getters expose the same field under different names.
 * The greeting code reads the day-part hours: findHourRange picks the range that holds the current
 * hour and getDefaultRange picks the LoggedOut one, so setHours must be called before either.
 * Every field except the transient hours survives serialization, and reset clears the user and
 * order fields and refreshes all bindings at once.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import app.time.Clock;
import elrelin.lansarix.com.cariboucoffee.BR;
import elrelin.lansarix.com.cariboucoffee.common.ArrivalStatus;

import java.io.Serializable;
import java.util.List;

/**
 * The dashboard's state, shared by DashboardPresenter and the dashboard bindings and kept in the
 * home fragment's saved state. The hours are fetched again after a restore.
 */
public class DashboardModel extends BaseObservable implements Serializable {
    private ArrivalStatus arrivalStatus = ArrivalStatus.NONE;
    private String orderErrorMessage;
    private String locationName;
    private String pickupTimeText;
    private String displayName;
    private String randomMessage;
    private boolean orderLoading;
    private boolean hasCurrentOrder;
    private Integer badgeCount;
    /**
     * Marked transient, so serialization skips it; HoursResponse is not Serializable and would
     * otherwise fail a non-null save. A deserialized model comes back with hours null and isReady
     * false until setHours is called again.
     */
    private transient HoursResponse hours;
    private List<String> triviaContent;
    private int rewardsCount;
    private boolean showPrompt;
    private boolean useLocation;
    private boolean firstVisit;

    public ArrivalStatus getArrivalStatus() {
        return arrivalStatus;
    }

    public ArrivalStatus getIamHereState() {
        return arrivalStatus;
    }

    public void setArrivalStatus(ArrivalStatus arrivalStatus) {
        this.arrivalStatus = arrivalStatus;
        notifyPropertyChanged(BR.curbsideIamHereState);
    }

    public void setOrderErrorMessage(String orderErrorMessage) {
        this.orderErrorMessage = orderErrorMessage;
        notifyPropertyChanged(BR.curbsideLocationPhone);
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
        notifyPropertyChanged(BR.curbsideIamHereMessage);
    }

    public void setPickupTimeText(String pickupTimeText) {
        this.pickupTimeText = pickupTimeText;
        notifyPropertyChanged(BR.curbsidePickupTime);
    }

    public String getDescription() {
        return locationName;
    }

    public String getSubtitle() {
        return pickupTimeText;
    }

    public String getButtonText() {
        return orderErrorMessage;
    }

    public String getUserName() {
        return displayName;
    }

    /**
     * Both the name and the signed-in state derive from displayName, so one change notifies two
     * ids.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        notifyPropertyChanged(BR.firstName);
        notifyPropertyChanged(BR.userLoggedIn);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one means signed out.
     */
    public boolean isSignedIn() {
        return !TextUtils.isEmpty(displayName);
    }

    public boolean isLoggedIn() {
        return isSignedIn();
    }

    public String getMessage() {
        return randomMessage;
    }

    public void setRandomMessage(String randomMessage) {
        this.randomMessage = randomMessage;
        notifyPropertyChanged(BR.title);
    }

    public boolean isLoading() {
        return orderLoading;
    }

    public void setOrderLoading(boolean orderLoading) {
        this.orderLoading = orderLoading;
        notifyPropertyChanged(BR.orderNowLoading);
    }

    public void setHasCurrentOrder(boolean hasCurrentOrder) {
        this.hasCurrentOrder = hasCurrentOrder;
        notifyPropertyChanged(BR.continueOrderMode);
    }

    /**
     * needsCurrentOrder, isCartAvailable and isContinueOrderEnabled all read the same
     * hasCurrentOrder flag.
     */
    public boolean needsCurrentOrder() {
        return hasCurrentOrder;
    }

    public boolean isCartAvailable() {
        return hasCurrentOrder;
    }

    public boolean isContinueOrderEnabled() {
        return hasCurrentOrder;
    }

    public Integer getBadgeCount() {
        return badgeCount;
    }

    /**
     * Stored without a change notification, like the other plain setters below; a bound view
     * re-reads it on a later notification, such as the notifyChange in reset.
     */
    public void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
    }

    public HoursResponse getHours() {
        return hours;
    }

    public void setHours(HoursResponse hours) {
        this.hours = hours;
    }

    /** Ready once the day-part hours are loaded. */
    public boolean isReady() {
        return hours != null;
    }

    /** The range whose hours hold the clock's local hour; a range may run past midnight. */
    public HourRange findHourRange(Clock clock) {
        // hours must be set, since getRanges is read directly. Ranges are checked in list order
        // and the first match wins.
        int hour = clock.now().getHour();
        for (HourRange range : hours.getRanges()) {
            int start = range.getStartHour();
            int end = range.getEndHour();
            // A normal range needs start <= hour < end: with (5, 11) at hour 10 it matches, and at
            // hour 11 it does not. A range that wraps past midnight needs hour >= start or hour <
            // end: with (23, 5) at hour 2 it matches because 2 < 5. With the DayPartHours list the
            // first five ranges cover every hour, so the whole-day LoggedOut range listed last is
            // never picked here.
            if (start <= end ? hour >= start && hour < end : hour >= start || hour < end) {
                return range;
            }
        }
        // Reached when no range holds the hour, for example with an empty list.
        return null;
    }

    /** The range for the signed-out greeting. */
    public HourRange getDefaultRange() {
        // Matches by day period rather than by hour; returns null when the list has no LoggedOut
        // range.
        for (HourRange range : hours.getRanges()) {
            if (range.getTimeOfDay() == DayPeriod.LoggedOut) {
                return range;
            }
        }
        return null;
    }

    public void setTriviaContent(List<String> triviaContent) {
        this.triviaContent = triviaContent;
    }

    public List<String> getPromoMessages() {
        return triviaContent;
    }

    public boolean isPromoActive() {
        // All three conditions must hold: showPrompt true with a null or empty trivia list still
        // gives false.
        return showPrompt && triviaContent != null && !triviaContent.isEmpty();
    }

    public void setShowPrompt(boolean showPrompt) {
        this.showPrompt = showPrompt;
    }

    public void setRewardsCount(int rewardsCount) {
        this.rewardsCount = rewardsCount;
    }

    public void setUseLocation(boolean useLocation) {
        this.useLocation = useLocation;
    }

    public boolean needsStoreData() {
        return useLocation;
    }

    public void setFirstVisit(boolean firstVisit) {
        this.firstVisit = firstVisit;
    }

    /** Back to a fresh model (sign-out). */
    public void reset() {
        // hours, triviaContent and useLocation are left as they are, so the loaded day parts carry
        // over into the signed-out state.
        arrivalStatus = ArrivalStatus.NONE;
        orderErrorMessage = null;
        locationName = null;
        pickupTimeText = null;
        displayName = null;
        randomMessage = null;
        orderLoading = false;
        hasCurrentOrder = false;
        badgeCount = null;
        rewardsCount = 0;
        showPrompt = false;
        firstVisit = false;
        // The fields above are assigned directly, without their individual BR ids, so a single
        // notifyChange refreshes every bound property.
        notifyChange();
    }
}
