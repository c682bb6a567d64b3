/*
 * Describes one order's pickup: the order and location ids, a pickup time or the asap flag,
 * curbside car details and the current status. Gson maps each field by its @SerializedName key.
 * Every field except status is fixed by the constructor, and status alone has a setter so a held
 * instance can follow the order's progress.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderStatus;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.time.ZonedDateTime;

@Instrumented
public class OrderPickup implements Serializable {

    @SerializedName("orderId") private String orderId;

    @SerializedName("pickupTime") private ZonedDateTime pickupTime;

    @SerializedName("locationId") private String locationId;

    @SerializedName("curbsidePickupData") private CarInfo curbsidePickupData;

    @SerializedName("asap") private boolean asap; // As-Soon-As-Possible

    @SerializedName("status") private NcrOrderStatus status;

    /**
     * Stores every argument as given, with no null or range checks, so the caller decides whether
     * curbside data or a pickup time is present.
     */
    public OrderPickup(final String orderId,
                       final ZonedDateTime pickupTime,
                       final String locationId,
                       final CarInfo curbsidePickupData,
                       final boolean asap,
                       final NcrOrderStatus status) {
        this.orderId = orderId;
        this.pickupTime = pickupTime;
        this.locationId = locationId;
        this.curbsidePickupData = curbsidePickupData;
        this.asap = asap;
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public ZonedDateTime getPickupTime() {
        return pickupTime;
    }

    public String getLocationId() {
        return locationId;
    }

    public CarInfo getCurbsidePickupData() {
        return curbsidePickupData;
    }

    public NcrOrderStatus getStatus() {
        return status;
    }

    public boolean isAsap() {
        return asap;
    }

    /**
     * This is the only mutable field, so a new status can be applied to an existing instance
     * instead of rebuilding it.
     */
    public void setStatus(NcrOrderStatus status) {
        this.status = status;
    }
}
