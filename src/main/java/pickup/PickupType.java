package pickup;

import elrelin.lansarix.com.cariboucoffee.R;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * How an order is handed over. The same constants travel as the intent extra between the menu,
 * cart, pickup and date screens. value is the server text: OMS takes it as is, IOMS takes it
 * upper-cased with '_' as '-' (WALK-IN, DRIVE-THRU).
 */
@Instrumented
public enum PickupType {
    @SerializedName("walk_in")
    WalkIn("walk_in", R.string.walk_in),
    @SerializedName("drive_thru")
    DriveThru("drive_thru", R.string.drive_thru),
    @SerializedName("curbside")
    Curbside("curbside", R.string.curbside),
    @SerializedName("delivery")
    Delivery("delivery", R.string.delivery);

    private final String value;
    private final int labelRes;

    PickupType(String value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }

    public String getValue() {
        return value;
    }

    public String getServerName() {
        return value;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public int getNameRes() {
        return labelRes;
    }

    public int getTitleRes() {
        return labelRes;
    }

    /**
     * Reads the server text in either form (walk_in or WALK-IN). Unknown or missing text is
     * walk-in, the type an order has when nothing else is set.
     */
    public static PickupType fromValue(String value) {
        if (value != null) {
            String key = value.trim().toLowerCase(java.util.Locale.ROOT).replace('-', '_');
            for (PickupType type : values()) {
                if (type.value.equals(key) || type.name().equalsIgnoreCase(key)) {
                    return type;
                }
            }
        }
        return WalkIn;
    }
}
