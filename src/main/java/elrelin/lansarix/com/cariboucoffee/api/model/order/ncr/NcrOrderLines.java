/*
 * Wraps an order's lines under the JSON key "ncrOrderLines".
 */
package elrelin.lansarix.com.cariboucoffee.api.model.order.ncr;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The lines of an order: {"ncrOrderLines": [...]}.
 */
public class NcrOrderLines implements Serializable {
    /**
     * Starts as an empty list, so a newly built object returns a list, not null; setLines can
     * replace it with any list, null included.
     */
    @SerializedName("ncrOrderLines")
    private List<NcrOrderLine> lines = new ArrayList<>();

    public List<NcrOrderLine> getNcrOrderLines() {
        return lines;
    }

    public void setLines(List<NcrOrderLine> lines) {
        this.lines = lines;
    }
}
