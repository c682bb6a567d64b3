package app.lansarix.oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.time.ZonedDateTime;

/**
 * The pickup part of an OMS order: how it is handed over (the pickup type's server text), the car
 * for curbside, and the time when it is scheduled (none for ASAP).
 */
@Instrumented
public class OrderRequest implements Serializable {

    @SerializedName("type")
    private String type;
    @SerializedName("car_color")
    private String carColor;
    @SerializedName("car_make")
    private String carMake;
    @SerializedName("car_type")
    private String carType;
    @SerializedName("scheduled_time")
    private ZonedDateTime scheduledTime;

    public String getType() {
        return type;
    }

    public void setPickupType(String type) {
        this.type = type;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarMake() {
        return carMake;
    }

    public void setCarMake(String carMake) {
        this.carMake = carMake;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setScheduledTime(ZonedDateTime scheduledTime) {
        this.scheduledTime = scheduledTime;
    }
}
