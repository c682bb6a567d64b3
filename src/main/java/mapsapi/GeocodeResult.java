package mapsapi;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one entry of the GeocodeResponse results. Only address_components is read from the JSON;
 * Gson ignores the other keys.
 */
@Instrumented
public class GeocodeResult implements Serializable {
    /**
     * Array of address components for the returned result.
     */
    @SerializedName("address_components")
    private List<AddressComponent> addressComponents;

    /**
     * Get array of address components for the returned result.
     *
     * @return array of address components for the returned result.
     */
    public List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }

    /**
     * Set array of address components for the returned result.
     *
     * @param addressComponents the address component to set
     */
    public void setAddressComponents(List<AddressComponent> addressComponents) {
        this.addressComponents = addressComponents;
    }

    /** The city: the long name of the "locality" component, or null. */
    public String getCity() {
        return component("locality", false);
    }

    /** The state: the short name of the "administrative_area_level_1" component, or null. */
    public String getState() {
        return component("administrative_area_level_1", true);
    }

    private String component(String type, boolean shortName) {
        if (addressComponents == null) return null;
        for (AddressComponent component : addressComponents) {
            if (component.getTypes() != null && component.getTypes().contains(type)) {
                return shortName ? component.getShortName() : component.getLongName();
            }
        }
        return null;
    }
}
