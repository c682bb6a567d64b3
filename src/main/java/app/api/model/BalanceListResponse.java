/*
 * Gson fills this envelope from a JSON object with a "data" array of balance entries and a numeric
 * "statusCode".
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class BalanceListResponse {
    /**
     * Null, not an empty list, when the body has no "data" key, so check it before iterating.
     */
    @SerializedName("data")
    private List<BalanceEntry> data;

    @SerializedName("statusCode")
    private int statusCode;

    public List<BalanceEntry> getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setData(List<BalanceEntry> data) {
        this.data = data;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
