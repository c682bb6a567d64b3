package elrelin.lansarix.com.cariboucoffee.common;

/**
 * Loads the signed-in user's rewards.
 */
public interface RewardsService {
    /**
     * refresh skips the last loaded list; omsEligible marks the rewards usable in an order ahead;
     * updateAffordability flags each reward the user's points can pay for.
     */
    void fetchOrderedRewards(boolean refresh, boolean omsEligible, boolean updateAffordability, ResultCallback<OrderedRewards> callback);
}
