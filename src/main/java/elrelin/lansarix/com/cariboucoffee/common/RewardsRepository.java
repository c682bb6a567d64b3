/*
 * Serves the rewards from one cached OrderedRewards when the request flags match the last load and
 * the points balance has not changed. Otherwise it loads them with an asynchronous rewards call
 * keyed by the user id and card number. Each offer becomes a Reward whose cost is its criteria
 * points. A successful load replaces the cache and the flags it was made with, while any failure
 * leaves the cache as it was.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import elrelin.lansarix.com.cariboucoffee.api.SVmsApi;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import app.api.model.BalanceRequest;
import app.api.model.RewardOffer;
import app.api.model.RewardsResponse;
import app.pendingorder.Reward;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * RewardsService over the stored-value rewards call; the points come from the user's account.
 */
public class RewardsRepository implements RewardsService {
    private final SVmsApi svmsApi;
    private final UserServices userServices;
    /**
     * The last successful result together with the two flags it was built with; all three are
     * replaced together.
     */
    private OrderedRewards lastRewards;
    private boolean lastOmsEligible;
    private boolean lastUpdateAffordability;

    public RewardsRepository(SVmsApi svmsApi, UserServices userServices) {
        this.svmsApi = svmsApi;
        this.userServices = userServices;
    }

    @Override
    public void fetchOrderedRewards(boolean refresh, boolean omsEligible, boolean updateAffordability, ResultCallback<OrderedRewards> callback) {
        // Kept rewards are offered again only while the points they were reckoned with still hold.
        if (!refresh && lastRewards != null && lastOmsEligible == omsEligible && lastUpdateAffordability == updateAffordability
                && java.util.Objects.equals(lastRewards.getPoints(), userServices.getPointsBalance())) {
            // A cache hit answers before this method returns. A network load answers later,
            // through the enqueued callback.
            callback.onSuccess(lastRewards);
            return;
        }
        svmsApi.getRewards(new BalanceRequest(userServices.getUserId(), userServices.getCardNumber())).enqueue(new Callback<RewardsResponse>() {
            @Override
            public void onResponse(Call<RewardsResponse> call, Response<RewardsResponse> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    // A non-success status or an empty body goes to onFail, which by default
                    // becomes onError with a DataException that holds the code and message.
                    callback.onFail(response.code(), response.message());
                    return;
                }
                // The balance is read when the response arrives and is stored with the list. The
                // cache check later compares against it, so, for example, a list reckoned at 120
                // points is reloaded once the balance reads 95.
                BigDecimal points = userServices.getPointsBalance();
                List<Reward> rewards = new ArrayList<>();
                if (response.body().getData() != null) {
                    for (RewardOffer offer : response.body().getData()) {
                        Reward reward = new Reward(false, offer.getId(), offer.getCode(),
                                offer.getCriteria() != null ? offer.getCriteria().getPoints() : BigDecimal.ZERO);
                        reward.setName(offer.getCode());
                        reward.setOmsMobileEligible(omsEligible);
                        if (updateAffordability) {
                            reward.updateAffordability(points);
                            // What the points reach can be redeemed (MenuRewardsPresenter.onItemSelected).
                            reward.setRedeemed(reward.isAffordable());
                        }
                        rewards.add(reward);
                    }
                }
                // The cache is written only on a successful response.
                lastRewards = new OrderedRewards(points, rewards);
                lastOmsEligible = omsEligible;
                lastUpdateAffordability = updateAffordability;
                callback.onSuccess(lastRewards);
            }

            @Override
            public void onFailure(Call<RewardsResponse> call, Throwable t) {
                // Network or conversion failures leave the cache untouched.
                callback.onError(t);
            }
        });
    }
}
