/*
 * Holds the bindable state of a gift card: number, balance, points and an error-message flag. Each
 * setter stores its value first and then calls notifyPropertyChanged with a fixed id, so bound
 * views that re-read the matching getter see the new value. updateRewardEligibility walks the
 * reward list from getRewardsOrderedList and refreshes the affordability of each priced reward
 * against a given points total.
 */
package app.pendingorder;

import elrelin.lansarix.com.cariboucoffee.common.BaseModel;

import androidx.databinding.Bindable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@com.newrelic.agent.android.instrumentation.Instrumented
public class GiftCardPayment extends BaseModel implements Serializable {
    private static final String TAG = "e";
    private String cardNumber = null;
    private BigDecimal balance = null;
    private BigDecimal points;
    private boolean showMessageError = false;

    @Bindable
    public BigDecimal getBalance() {
        return balance;
    }

    @Bindable
    public String getCardNumber() {
        return cardNumber;
    }

    @Bindable
    public BigDecimal getPoints() {
        return points;
    }

    @Bindable
    public boolean isShowMessageError() {
        return showMessageError;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
        notifyPropertyChanged(15);
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(22);
    }

    public void setPoints(BigDecimal points) {
        this.points = points;
        notifyPropertyChanged(137);
    }

    public void setShowMessageError(boolean showMessageError) {
        this.showMessageError = showMessageError;
        notifyPropertyChanged(162);
    }

    /**
     * Uses the argument, not this object's points field. Entries that are not Reward, such as
     * message items, are skipped, and so are rewards with null points, because updateAffordability
     * dereferences them. A null argument makes compareTo throw on the first priced reward.
     */
    public void updateRewardEligibility(BigDecimal points) {
        List<RewardBase> rewardList = getRewardsOrderedList();
        for (RewardBase rewardBase : rewardList) {
            if (rewardBase instanceof Reward) {
                Reward reward = (Reward) rewardBase;
                if (reward.getPoints() != null) {
                    reward.updateAffordability(points);
                }
            }
        }
    }
}
