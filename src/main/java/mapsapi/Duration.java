package mapsapi;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * This class represents the duration from an origin to a destination in a distance matrix response.
 */
@Instrumented
public class Duration implements Serializable {

    @SerializedName("value")
    private Double value;

    @SerializedName("text")
    private String text;

    /**
     * Get a string presentation of the duration from origin to destination.
     *
     * @return a string presentation of the duration from origin to destination.
     */
    public String getText() {
        // Null when the JSON has no text key.
        return text;
    }

    /**
     * Get the value of the duration from origin to destination.
     *
     * @return the value of the duration from origin to destination.
     */
    public Double getValue() {
        // Boxed Double: it is null when the JSON has no value key, and unboxing that null into a
        // double throws NullPointerException.
        return value;
    }

    /**
     * Set a string representation value of the duration between origin and destination.
     *
     * @param text the text to set
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Set the value of the duration from origin to destination.
     *
     * @param value the value to set
     */
    public void setValue(Double value) {
        this.value = value;
    }
}
