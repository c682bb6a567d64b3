package mapsapi;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

/**
 * This class represents the information returned by a distance matrix request.
 * It contains elements with distance and duration information from origin to destination.
 */
@Instrumented
public class DistanceMatrixResponse implements Serializable {

    /**
     * The status of the transaction.
     */
    @Instrumented
    public enum ResponseStatus {
        /**
         * Matched by name against the JSON status. An unlisted status string leaves status null,
         * so callers must handle null as well as these constants.
         */
        OK,
        INVALID_REQUEST,
        MAX_ELEMENTS_EXCEEDED,
        OVER_DAILY_LIMIT,
        OVER_QUERY_LIMIT,
        REQUEST_DENIED,
        UNKNOWN_ERROR
    }

    @SerializedName("status")
    private ResponseStatus status;

    @SerializedName("rows")
    private List<DistanceMatrixRow> rows;

    /**
     * Gets the distance matrix rows returned
     *
     * @return the distance matrix rows
     */
    public List<DistanceMatrixRow> getRows() {
        // Returns the stored list, not a copy; it is null when the JSON had no rows key.
        return rows;
    }

    /**
     * Get the status of the distance matrix operation.
     *
     * @return the status of the distance matrix operation.
     */
    public ResponseStatus getStatus() {
        return status;
    }

    /**
     * Sets the distance matrix rows returned
     *
     * @param rows - the rows to set
     */
    public void setRows(List<DistanceMatrixRow> rows) {
        this.rows = rows;
    }

    /**
     * Sets the status of the distance matrix operation.
     *
     * @param status the status to set
     */
    public void setStatus(ResponseStatus status) {
        this.status = status;
    }
}
