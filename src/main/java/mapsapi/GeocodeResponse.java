package mapsapi;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

/**
 * This class represents the information returned from an operation to get information about a place.
 */
@Instrumented
public class GeocodeResponse implements Serializable {
    /**
     * A list of results for the place that was found.
     */
    @SerializedName("results")
    private List<GeocodeResult> results;

    /**
     * Get a list of results for the place that was found.
     *
     * @return a list of results for the place that was found.
     */
    public List<GeocodeResult> getResults() {
        // Null rather than an empty list when the JSON has no results key. It is returned by
        // reference, so a caller's edits change this object.
        return results;
    }

    /**
     * Set a list of results for the place that was found.
     *
     * @param placeInfos the places infos to set
     */
    public void setResults(List<GeocodeResult> placeInfos) {
        this.results = placeInfos;
    }
}
