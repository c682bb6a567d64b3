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
}
