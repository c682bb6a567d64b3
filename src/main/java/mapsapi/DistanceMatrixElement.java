package mapsapi;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * This class represents a distance matrix element.
 * The element contains the distance, the duration and status of the traveling route.
 */
@Instrumented
public class DistanceMatrixElement implements Serializable {

    /**
     * Element's status values
     */
    @Instrumented
    public enum ElementStatus {
        /**
         * Gson matches these constants by name against the JSON status string. A string that
         * matches none of them gives a null status rather than an error, so renaming a constant
         * changes what is accepted.
         */
        OK,
        NOT_FOUND,
        ZERO_RESULTS,
        MAX_ROUTE_LENGTH_EXCEEDED
    }

    @SerializedName("status")
    private ElementStatus status;

    @SerializedName("duration")
    private Duration duration;

    @SerializedName("distance")
    private Distance distance;

    /**
     * Get the distance of this element.
     *
     * @return the distance object.
     */
    public Distance getDistance() {
        // Null when the element JSON has no distance key.
        return distance;
    }

    /**
     * Get the duration of this element.
     *
     * @return the duration object.
     */
    public Duration getDuration() {
        // Likewise null when the duration key is absent.
        return duration;
    }

    /**
     * Get the status of this element.
     *
     * @return the status code.
     */
    public ElementStatus getStatus() {
        return status;
    }

    /**
     * Set the distance of this element
     * @param distance the distance to set
     */
    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    /**
     * Set the duration of this element
     * @param duration the duration to set
     */
    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    /**
     * Set the status of this element.
     *
     * @param status the status to set
     */
    public void setStatus(ElementStatus status) {
        this.status = status;
    }
}
