/*
 * Holds a car-pickup record as a serializable bean. Gson maps the snake_case JSON keys in the
 * annotations onto five private fields. The getters and setters read and write those fields with
 * no checks or defaults, so any key absent from the JSON leaves its field null.
 */
package elrelin.lansarix.com.cariboucoffee.order;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.time.ZonedDateTime;

@Instrumented
public class CarPickupDetails implements Serializable {
    /**
     * The pickup kind is a free-form string; nothing in this class limits which values it takes.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("pickup_time")
    private ZonedDateTime pickupTime;
    @SerializedName("car_type")
    private String carType;
    @SerializedName("car_color")
    private String carColor;
    @SerializedName("car_make")
    private String carMake;

    public String getCarColor() {
        return this.carColor;
    }

    public String getCarMake() {
        return this.carMake;
    }

    public String getCarType() {
        return this.carType;
    }

    public ZonedDateTime getPickupTime() {
        return this.pickupTime;
    }

    public String getType() {
        return this.type;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public void setCarMake(String carMake) {
        this.carMake = carMake;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setPickupTime(ZonedDateTime pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
