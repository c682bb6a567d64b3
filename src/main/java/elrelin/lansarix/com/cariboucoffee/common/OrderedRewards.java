package elrelin.lansarix.com.cariboucoffee.common;

import app.pendingorder.Reward;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The user's points and the rewards they can choose from, in display order.
 */
public class OrderedRewards implements Serializable {
    private final BigDecimal points;
    private final List<Reward> rewards;

    public OrderedRewards(BigDecimal points, List<Reward> rewards) {
        this.points = points;
        this.rewards = rewards;
    }

    public BigDecimal getPoints() {
        return points;
    }

    public List<Reward> getRewards() {
        return rewards;
    }
}
