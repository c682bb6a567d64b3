/*
 * Serializable snapshot of a reward attached to an order, holding its id, its name and its
 * expiration date as text. The converting constructor copies these from a pending-order reward
 * model, and the setters let callers fill or change them afterward.
 */
package elrelin.lansarix.com.cariboucoffee.order;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class OrderReward implements Serializable {
    private int rewardId;
    private String rewardName;
    private String rewardExpirationDate;

    public OrderReward() {
    }

    public OrderReward(app.pendingorder.Reward rewardItemModel) {
        rewardId = rewardItemModel.getRewardId();
        rewardName = rewardItemModel.getName();
        // A missing expiration date leaves the field null instead of calling toString on null;
        // otherwise the stored text is whatever the date object's toString produces.
        if(rewardItemModel.getExpirationDate()!=null)
            rewardExpirationDate = rewardItemModel.getExpirationDate().toString();
    }

    public String getRewardExpirationDate() {
        return rewardExpirationDate;
    }

    public int getRewardId() {
        return rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardExpirationDate(String rewardExpirationDate) {
        this.rewardExpirationDate = rewardExpirationDate;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }
}
