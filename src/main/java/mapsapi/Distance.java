package mapsapi;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * This class represents the distance from an origin to a destination in a distance matrix response.
 */
@Instrumented
public class Distance implements Serializable {

    /**
     * The numeric distance of this route.
     */
    @SerializedName("value")
    private Double value;

    /**
     * Contains a human-readable representation of the distance.
     */
    @SerializedName("text")
    private String text;

    /**
     * Get a string presentation of the distance from origin to destination.
     *
     * @return a string presentation of the distance from origin to destination.
     */
    public String getText() { return text; }

    /**
     * Get the value of the distance from origin to destination.
     *
     * @return the value of the distance from origin to destination.
     */
    public Double getValue() { return value; }

    /**
     * Set a string representation value of the distance between origin and destination.
     *
     * @param text text to set.
     */
    public void setText(String text) { this.text = text; }

    /**
     * Set the value of the distance from origin to destination.
     *
     * @param value value to set.
     */
    public void setValue(Double value) { this.value = value; }
}
