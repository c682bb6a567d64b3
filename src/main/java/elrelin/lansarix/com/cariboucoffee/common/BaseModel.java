package elrelin.lansarix.com.cariboucoffee.common;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.pendingorder.Reward;
import app.pendingorder.RewardBase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the models that show a rewards list: holds the rows in display order.
 */
@Instrumented
public class BaseModel extends BaseObservable implements Serializable {

    private List<RewardBase> rewardsOrderedList = new ArrayList<>();

    public List<RewardBase> getRewardsOrderedList() {
        return rewardsOrderedList;
    }

    /**
     * Replaces the rows with the given rewards, in their order; with checkAffordability, each
     * reward that has a cost is marked against the points.
     */
    public void calculateRewardList(boolean checkAffordability, BigDecimal points, List<Reward> rewards) {
        List<RewardBase> list = new ArrayList<>();
        for (Reward reward : rewards) {
            if (checkAffordability && reward.getPoints() != null) {
                reward.updateAffordability(points);
            }
            list.add(reward);
        }
        rewardsOrderedList = list;
        notifyChange();
    }
}
