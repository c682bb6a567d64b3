package mapsapi;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

/**
 * This class represents an address component returned by an operation to get information about a place.
 */
@Instrumented
public class AddressComponent implements Serializable {
    /**
     * Full name of the address component.
     */
    @SerializedName("long_name")
    private String longName;

    /**
     * Abbreviated textual name for the address component.
     */
    @SerializedName("short_name")
    private String shortName;

    /**
     * Types of the address component.
     */
    @SerializedName("types")
    private List<String> types;

    /**
     * Get the full name of the address component.
     *
     * @return the full name of the address component.
     */
    public String getLongName() {
        // Null when the JSON has no long_name key, since Gson leaves absent fields unset.
        return longName;
    }

    /**
     * Get the abbreviated textual name for the address component.
     *
     * @return the abbreviated textual name for the address component.
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Get the types of the address component.
     *
     * @return the types of the address component.
     */
    public List<String> getTypes() {
        // Returns the stored list itself, not a copy, so changes the caller makes show up in this
        // object.
        return types;
    }

    /**
     * Set the full name of the address component.
     *
     * @param longName - the long name to set
     */
    public void setLongName(String longName) {
        this.longName = longName;
    }

    /**
     * Set the abbreviated textual name for the address component.
     *
     * @param shortName - the short name to set
     */
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * Set the types of the address component.
     *
     * @param types the types to set
     */
    public void setTypes(List<String> types) {
        // Stores the given list by reference. The class is Serializable but List is not, so
        // serialization throws NotSerializableException if this list's class does not implement
        // Serializable.
        this.types = types;
    }
}
