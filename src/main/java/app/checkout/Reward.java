/*
 * Serializable holder for a reward's description and numeric id, filled through setters. Until
 * set, the id reads 0 and the description null. CheckoutViewModel holds one as its reward banner
 * model.
 */
package app.checkout;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class Reward implements Serializable {

    private String description;
    private int rewardId;

    public String getDescription() {
        return description;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }
}
