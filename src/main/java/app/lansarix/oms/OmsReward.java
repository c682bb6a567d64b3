/*
 * Gson fills both fields from reward_id and reward_name. With no setters or constructor, the app
 * can only read them, and each stays null when its key is absent.
 */
package app.lansarix.oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * A reward the ordering service applied to an order.
 */
@Instrumented
public class OmsReward implements Serializable {

    @SerializedName("reward_id")
    private String rewardId;
    @SerializedName("reward_name")
    private String rewardName;

    public String getRewardId() {
        return rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }
}
