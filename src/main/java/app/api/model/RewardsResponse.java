/*
 * Envelope for a rewards list: a "data" array of offers and a "statusCode" read as text.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class RewardsResponse {
    @SerializedName("data")
    private List<RewardOffer> data;

    /**
     * A String here, while BalanceListResponse reads the same key as an int; Gson turns a JSON
     * number such as 200 into the text "200".
     */
    @SerializedName("statusCode")
    private String statusCode;

    public List<RewardOffer> getData() {
        return data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setData(List<RewardOffer> data) {
        this.data = data;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
