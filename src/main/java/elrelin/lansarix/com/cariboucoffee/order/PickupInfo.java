/*
 * Describes how an order is collected: a pickup type, which is WalkIn unless set otherwise, plus
 * optional car details for curbside. Gson maps the fields through the annotated keys, and the
 * second constructor builds an instance from a server order request.
 */
package elrelin.lansarix.com.cariboucoffee.order;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.CarInfo;
import app.lansarix.oms.OrderRequest;
import pickup.PickupType;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class PickupInfo implements Serializable {
    @SerializedName("pickupType")
    private PickupType pickupType = PickupType.WalkIn;

    @SerializedName("CurbSidePickupData")
    private CarInfo curbsidePickupData;

    /**
     * Keeps the WalkIn default and leaves the car data null.
     */
    public PickupInfo() {    }

    public PickupInfo(OrderRequest serverPickupData) {
        // The request's type string is used twice: converted to a PickupType here and passed as
        // the third CarInfo argument below. Car details are built whatever the type is.
        pickupType = PickupType.fromValue(serverPickupData.getType());
        curbsidePickupData = new CarInfo(serverPickupData.getCarMake(), serverPickupData.getCarColor(),serverPickupData.getType());
    }

    public CarInfo getCurbsidePickupData() {
        return curbsidePickupData;
    }

    public void setCurbsidePickupData(CarInfo curbsidePickupData) {
        this.curbsidePickupData = curbsidePickupData;
    }

    public PickupType getPickupType() {
        return pickupType;
    }

    public void setPickupType(PickupType pickupType) {
        this.pickupType = pickupType;
    }
}
