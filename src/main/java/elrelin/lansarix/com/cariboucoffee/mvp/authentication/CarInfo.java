/*
 * Serializable record of a vehicle's make, colour and type, which OrderPickup carries as its
 * curbside pickup data. The @SerializedName keys fix the JSON names Gson reads and writes, so
 * renaming a Java field does not change the wire format.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class CarInfo implements Serializable {

    @SerializedName("carMake") private String carMake;

    @SerializedName("carColor") private String carColor;

    @SerializedName("carType") private String carType;

    /**
     * Stores the three strings as given, with no null or empty checks; any of them may be null.
     */
    public CarInfo(final String carMake,
                   final String carColor,
                   final String carType) {
        this.carMake = carMake;
        this.carColor = carColor;
        this.carType = carType;
    }

    public String getCarColor() {
        return carColor;
    }

    public String getCarMake() {
        return carMake;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarColor(final String carColor) {
        this.carColor = carColor;
    }

    public void setCarMake(final String carMake) {
        this.carMake = carMake;
    }

    public void setCarType(final String carType) {
        this.carType = carType;
    }

}
