/*
 * Request body to redeem a reward, filled in one step by the constructor with the reward id, a
 * code and a points value.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class RedeemRequest {
    @SerializedName("code")
    private String code;

    /**
     * Sent as a JSON string, not a number, so a numeric value must be converted first; for
     * example, 150 goes out as "150".
     */
    @SerializedName("points")
    private String points;

    @SerializedName("rewardId")
    private int rewardId;

    public RedeemRequest(int rewardId, String code, String points) {
        this.rewardId = rewardId;
        this.code = code;
        this.points = points;
    }

    public String getCode() {
        return code;
    }

    public String getPoints() {
        return points;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }
}
