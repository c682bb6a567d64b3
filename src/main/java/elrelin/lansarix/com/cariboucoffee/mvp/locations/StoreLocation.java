package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import androidx.databinding.BaseObservable;

import app.time.Clock;
import pickup.PickupType;
import storehours.HolidayHours;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * A store as the store directory serves it (Gson names below). It travels in intent extras and
 * inside the saved order, so it is Serializable. Times are the store's own local times; the
 * helpers take a Clock and read them in the store's time zone.
 */
@Instrumented
public class StoreLocation extends BaseObservable implements Serializable {

    /**
     * Weekday keys of getDayHours(), the same numbers as DayHours.weekDay (ISO: Monday is 1).
     */
    public static final int MONDAY = 1;
    public static final int TUESDAY = 2;
    public static final int WEDNESDAY = 3;
    public static final int THURSDAY = 4;
    public static final int FRIDAY = 5;
    public static final int SATURDAY = 6;
    public static final int SUNDAY = 7;

    @SerializedName("id")
    private String id;
    @SerializedName("storeNumber")
    private String storeNumber;
    @SerializedName("name")
    private String name;
    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("zip")
    private String zip;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("phone")
    private String phone;
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;
    /**
     * Miles from the point the search was made around; null when the search had no point.
     */
    @SerializedName("distance")
    private Double distance;
    /**
     * Zone id such as America/Chicago.
     */
    @SerializedName("timeZone")
    private String timeZone;
    @SerializedName("pickupTypes")
    private List<PickupType> pickupTypes;
    /**
     * The features the location filter matches (LocationFilterModel.Filters names, DEFAULT on every listed store).
     */
    @SerializedName("features")
    private List<LocationFilterModel.Filters> storeFeatures;
    @SerializedName("amenities")
    private List<String> amenities;
    @SerializedName("hours")
    private List<DayHours> availableTimes;
    @SerializedName("holidayHours")
    private List<HolidayHours> holidayHours;
    /**
     * A store counts as active unless the server says otherwise.
     */
    @SerializedName("active")
    private boolean active = true;
    @SerializedName("temporarilyClosed")
    private boolean temporarilyClosed;
    @SerializedName("pickupDisabled")
    private boolean pickupDisabled;
    @SerializedName("hidden")
    private boolean hidden;
    @SerializedName("restrictedAccess")
    private boolean restrictedAccess;
    @SerializedName("orderAheadAvailable")
    private boolean orderAheadAvailable;
    @SerializedName("deliveryMinimum")
    private BigDecimal deliveryMinimum;
    @SerializedName("deliveryRadius")
    private BigDecimal deliveryRadius;
    @SerializedName("deliveryFee")
    private BigDecimal deliveryFee;

    public StoreLocation() {
    }

    public String getId() {
        return id;
    }

    /**
     * The same id as getId(): the store status, store and menu calls all take it.
     */
    public String getStoreId() {
        return id;
    }

    /**
     * The id the pickup-time service knows the store by, again the store id.
     */
    public String getLocationId() {
        return id;
    }

    /**
     * The number the NCR ordering system knows the store by.
     */
    public String getStoreNumber() {
        return storeNumber;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getStreetAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    /**
     * Street and city, e.g. "100 Main St, Maple Falls".
     */
    public String getAddressShort() {
        return city == null ? address : address + ", " + city;
    }

    /**
     * Name and short address, e.g. "Downtown - 100 Main St, Maple Falls".
     */
    public String getLocationText() {
        return name + " - " + getAddressShort();
    }

    public String getCountryIsoCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryCode == null ? null : new Locale("", countryCode).getDisplayCountry();
    }

    public String getPhone() {
        return phone;
    }

    public String getCallText() {
        return phone;
    }

    /**
     * The phone number with only its digits (and a leading +), for a tel: link.
     */
    public String getCallingDigits() {
        return phone == null ? null : phone.replaceAll("[^0-9+]", "");
    }

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lng;
    }

    /**
     * {latitude, longitude}.
     */
    public double[] getCoordinates() {
        return new double[]{lat, lng};
    }

    public Double getDistance() {
        return distance;
    }

    /**
     * The distance in miles with one decimal, e.g. "2.4 mi"; null without a distance.
     */
    public String getDistanceText() {
        return distance == null ? null : String.format(Locale.getDefault(), "%.1f mi", distance);
    }

    public List<PickupType> getPickupTypes() {
        return pickupTypes != null ? pickupTypes : Collections.emptyList();
    }

    public List<LocationFilterModel.Filters> getStoreFeatures() {
        return storeFeatures != null ? storeFeatures : Collections.emptyList();
    }

    /**
     * The amenities as the details screen shows them, e.g. "Wi-Fi".
     */
    public List<String> getAmenities() {
        return amenities != null ? amenities : Collections.emptyList();
    }

    /**
     * The opening hours per weekday as served; null when the store has none.
     */
    public List<DayHours> getAvailableTimes() {
        return availableTimes;
    }

    /**
     * The weekday hours keyed by MONDAY..SUNDAY. Days without hours are absent.
     */
    public Map<Integer, DayHours> getDayHours() {
        Map<Integer, DayHours> days = new HashMap<>();
        if (availableTimes != null) {
            for (DayHours day : availableTimes) {
                days.put(day.getWeekDay(), day);
            }
        }
        return days;
    }

    public List<HolidayHours> getHolidayHours() {
        return holidayHours != null ? holidayHours : Collections.emptyList();
    }

    public boolean isActive() {
        return active;
    }

    public boolean isTemporarilyClosed() {
        return temporarilyClosed;
    }

    public boolean isPickupDisabled() {
        return pickupDisabled;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isRestrictedAccess() {
        return restrictedAccess;
    }

    public boolean isOrderAheadAvailable() {
        return orderAheadAvailable;
    }

    public BigDecimal getDeliveryMinimum() {
        return deliveryMinimum;
    }

    public BigDecimal getDeliveryRadius() {
        return deliveryRadius;
    }

    public BigDecimal getDeliveryFee() {
        return deliveryFee;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String timeZone() {
        return timeZone;
    }

    /**
     * The store's zone; the device's zone when the store has none.
     */
    private ZoneId zone() {
        return timeZone != null ? ZoneId.of(timeZone) : ZoneId.systemDefault();
    }

    /**
     * The current time at the store.
     */
    public ZonedDateTime getStoreTime(Clock clock) {
        return clock.now().withZoneSameInstant(zone());
    }

    public ZonedDateTime getCurrentZonedTime(Clock clock) {
        return getStoreTime(clock);
    }

    /**
     * The current time at the store, or null when the store has no time zone.
     */
    public ZonedDateTime localTime(Clock clock) {
        return timeZone == null ? null : getStoreTime(clock);
    }

    /**
     * The intervals the store is open on the date: its holiday hours when the date has some, else
     * the hours of that weekday. Empty when it is closed all day.
     */
    private List<LocalTime[]> openIntervals(LocalDate date) {
        List<LocalTime[]> intervals = new ArrayList<>();
        for (HolidayHours holiday : getHolidayHours()) {
            if (date.equals(holiday.getDate())) {
                if (!holiday.isClosed() && holiday.getIntervals() != null) {
                    for (HolidayHours.Interval interval : holiday.getIntervals()) {
                        intervals.add(new LocalTime[]{interval.getStart(), interval.getEnd()});
                    }
                }
                return intervals;
            }
        }
        DayHours day = getDayHours().get(date.getDayOfWeek().getValue());
        if (day != null && day.getOpens() != null && day.getCloses() != null) {
            intervals.add(new LocalTime[]{day.getOpens(), day.getCloses()});
        }
        return intervals;
    }

    private LocalTime[] intervalAt(ZonedDateTime time) {
        LocalTime t = time.toLocalTime();
        for (LocalTime[] interval : openIntervals(time.toLocalDate())) {
            if (interval[0] != null && interval[1] != null && !t.isBefore(interval[0]) && t.isBefore(interval[1])) {
                return interval;
            }
        }
        return null;
    }

    /**
     * Whether an order placed now, ready leadMinutes from now, falls inside the store's hours and
     * at least cutoffMinutes before it closes.
     */
    public boolean isOpenForOrdering(Clock clock, int leadMinutes, int cutoffMinutes) {
        ZonedDateTime ready = getStoreTime(clock).plusMinutes(leadMinutes);
        LocalTime[] interval = intervalAt(ready);
        return interval != null && !ready.toLocalTime().plusMinutes(cutoffMinutes).isAfter(interval[1]);
    }

    /**
     * Whether the store is open minutes from now. With laterToday it is enough that it opens at
     * some later time today.
     */
    public boolean isAvailableAt(Clock clock, int minutes, boolean laterToday) {
        ZonedDateTime time = getStoreTime(clock).plusMinutes(minutes);
        if (intervalAt(time) != null) {
            return true;
        }
        if (laterToday) {
            for (LocalTime[] interval : openIntervals(time.toLocalDate())) {
                if (interval[0] != null && interval[0].isAfter(time.toLocalTime())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether the store is open now (device time, read in the store's zone).
     */
    public boolean isLocationOpenNow() {
        return intervalAt(ZonedDateTime.now(zone())) != null;
    }

    /**
     * The closing time of the current opening, e.g. "8:00 PM"; null when the store is closed now.
     */
    public String getOpenUntil() {
        LocalTime[] interval = intervalAt(ZonedDateTime.now(zone()));
        return interval == null ? null : interval[1].format(DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()));
    }

    /**
     * Two stores are the same store when their ids are equal, so a store found again by a new
     * search matches the one selected before.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreLocation)) {
            return false;
        }
        return Objects.equals(id, ((StoreLocation) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
