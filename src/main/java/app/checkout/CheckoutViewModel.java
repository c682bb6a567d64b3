/*
 * Holds checkout screen state for data binding: the current order, the reward banner, the rewards
 * card balance, coupon input and two flags, all exposed through getters that bound views read.
 * Setters of bindable properties call notifyPropertyChanged so observers re-read them. setOrder,
 * setFutureOrdersEnabled and setRewardBannerModel all notify one shared id, besides any id of
 * their own. The derived getters (pickup label, loyalty points, card sufficiency, banner
 * visibility) read the order on every call, so setOrder must run before any of them.
 */
package app.checkout;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.order.PickupTypeDisplay;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import app.api.model.Voucher;

@Instrumented
public class CheckoutViewModel extends BaseObservable implements Serializable {

    private Order order;
    private Reward rewardBannerModel;
    private boolean bounceRequired = false;

    private BigDecimal rewardsCardBalance;

    // Coupon fields
    private boolean couponEnabled;
    private String couponCode;
    private String couponHelperText;

    private List<Voucher> availableRewards;
    private boolean futureOrdersEnabled = false;

    public List<Voucher> getAvailableRewards() {
        return availableRewards;
    }

    @Bindable
    public String getCouponCode() {
        return couponCode;
    }

    @Nullable
    public String getCouponHelperText() {
        return couponHelperText;
    }

    /**
     * Returns whatever PickupTypeDisplay.getIconFor maps the order's pickup type to. When the
     * order carries no pickup data, a freshly built PickupInfo stands in so the lookup still
     * receives a type.
     */
    public int getLoyaltyPoints() {
        PickupInfo pickupInfo = new PickupInfo();
        if (order.getPickupData() != null) {
            pickupInfo = order.getPickupData();
        }
        return PickupTypeDisplay.getIconFor(pickupInfo.getPickupType());
    }

    @Bindable
    public Order getOrder() {
        return order;
    }

    @Bindable
    public Reward getRewardBannerModel() {
        return rewardBannerModel;
    }

    @Bindable
    public BigDecimal getRewardsCardBalance() {
        return rewardsCardBalance;
    }

    /**
     * Uses the chosen pickup time's summary when it has one. Otherwise it joins two string
     * resources with a space. The order must already have a chosen pickup time.
     */
    public String getPickUpLabel(Context context) {
        if (StringUtils.isEmpty(order.getChosenPickUpTime().getSummary())) {
            return context.getString(R.string.pickup_label_prefix) + " " + context.getString(R.string.pickup_label_suffix);
        } else {
            return order.getChosenPickUpTime().getSummary();
        }
    }

    /**
     * True when the card balance covers the total with tip, ties included. A balance of 9.50
     * against a total of 9.50 compares 0 and passes, while 9.49 compares -1 and fails. compareTo
     * ignores scale, so 9.5 against 9.50 also passes. Both the balance and the order must be set
     * first.
     */
    public boolean isRewardsCardSufficient() {
        return getRewardsCardBalance().compareTo(getOrder().getTotalWithTip()) >= 0;
    }

    public boolean isBounceRequired() {
        return bounceRequired;
    }

    @Bindable
    public boolean isCouponEnabled() {
        return couponEnabled;
    }

    public boolean isFutureOrdersEnabled() {
        return futureOrdersEnabled;
    }

    @Bindable
    public boolean isRewardBannerVisible() {
        // Without a reward model the banner stays hidden whatever the order says. Otherwise
        // visibility follows order.allDiscountsApplied().
        if (rewardBannerModel == null) {
            return false;
        }
        return order.allDiscountsApplied();
    }

    public void setAvailableRewards(List<Voucher> availableRewards) {
        this.availableRewards = availableRewards;
    }

    /**
     * Raises two binding notifications, one of them the id also raised by setFutureOrdersEnabled
     * and setRewardBannerModel, so views bound to either id re-read after the order changes.
     */
    public void setOrder(Order order) {
        this.order = order;
        notifyPropertyChanged(121);
        notifyPropertyChanged(160);
    }

    public void setBounceRequired(boolean bounceRequired) {
        this.bounceRequired = bounceRequired;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        notifyPropertyChanged(40);
    }

    public void setCouponEnabled(boolean couponEnabled) {
        this.couponEnabled = couponEnabled;
        notifyPropertyChanged(41);
    }

    /**
     * Sends no change notification; bound views pick up the value through the getter on their next
     * read.
     */
    public void setCouponHelperText(String couponHelperText) {
        this.couponHelperText = couponHelperText;
    }

    public void setFutureOrdersEnabled(boolean futureOrdersEnabled) {
        this.futureOrdersEnabled = futureOrdersEnabled;
        notifyPropertyChanged(160);
    }

    public void setRewardBannerModel(Reward rewardBannerModel) {
        this.rewardBannerModel = rewardBannerModel;
        notifyPropertyChanged(148);
        notifyPropertyChanged(160);
    }

    /**
     * Stored as given; isRewardsCardSufficient calls compareTo on it, so it must be non-null
     * before that check runs.
     */
    public void setRewardsCardBalance(BigDecimal rewardsCardBalance) {
        this.rewardsCardBalance = rewardsCardBalance;
        notifyPropertyChanged(150);
    }
}
