package mapsapi;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

/**
 * This class represents a distance matrix row.
 * The row contains distance matrix elements of origin to destination.
 */
@Instrumented
public class DistanceMatrixRow implements Serializable {

    @SerializedName("elements")
    private List<DistanceMatrixElement> elements;

    /**
     * Gets the elements represents distance matrix from origin to destination
     *
     * @return the origin to destination distance matrix elements.
     */
    public List<DistanceMatrixElement> getElements() {
        // Null when the JSON row has no elements key. The list is returned and stored by
        // reference, never copied.
        return elements;
    }

    /**
     * Sets the elements which represent distance matrix from origin to destination
     *
     * @param elements the elements to set
     */
    public void setElements(List<DistanceMatrixElement> elements) {
        this.elements = elements;
    }
}
