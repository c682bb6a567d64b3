/*
 * Models one redeemable reward as an observable item that can sit in a RewardBase list, as
 * GiftCardPayment's loop shows. Most setters store a value and then notify bound views with a
 * fixed property id, while some store silently. Affordability has no setter: it is derived by
 * updateAffordability from the reward's points cost and a supplied total. The extra constructors
 * fill only their listed fields and leave the rest at defaults.
 */
package app.pendingorder;

import androidx.databinding.Bindable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.ZonedDateTime;

@com.newrelic.agent.android.instrumentation.Instrumented
public class Reward extends OptionQuantityAdapter implements Serializable {
    private String code;
    private BigDecimal points;
    private Integer rewardId;
    private ZonedDateTime expirationDate;
    private String imageUrl;
    private String couponCode;
    private boolean selectedReward;
    /**
     * Written only by updateAffordability and false until that first runs.
     */
    private boolean affordable;
    private boolean autoApply;
    private boolean expiresBeforeSelectedDate;
    /**
     * The only flag that starts true; the other booleans start false.
     */
    private boolean mobileOrderEligible = true;
    private boolean omsMobileEligible;
    private boolean redeemed;
    private boolean limitedTimeOffer;

    public Reward() {
        super();
    }

    public Reward(Integer rewardId, ZonedDateTime expirationDate, boolean redeemed) {
        this.rewardId = rewardId;
        this.expirationDate = expirationDate;
        this.redeemed = redeemed;
    }

    /**
     * Unlike the other constructors this one sets points, which updateAffordability needs to be
     * non-null.
     */
    public Reward(boolean limitedTimeOffer, Integer rewardId, String couponCode, BigDecimal points) {
        this.limitedTimeOffer = limitedTimeOffer;
        this.rewardId = rewardId;
        this.couponCode = couponCode;
        this.points = points;
    }

    public void setOmsMobileEligible(boolean omsMobileEligible) {
        this.omsMobileEligible = omsMobileEligible;
        notifyPropertyChanged(120);
    }

    public void setPoints(BigDecimal points) {
        this.points = points;
        notifyPropertyChanged(137);
    }

    /**
     * Sends no change notification, so a view bound to isRedeemed shows the old value until
     * something else refreshes it; setRewardId, setMobileOrderEligible, setAutoApply,
     * setCouponCode and setLimitedTimeOffer do the same.
     */
    public void setRedeemed(boolean redeemed) {
        this.redeemed = redeemed;
    }

    public void setRewardId(Integer id) {
        this.rewardId = id;
    }

    public void setSelectedReward(boolean selected) {
        this.selectedReward = selected;
        notifyPropertyChanged(157);
    }

    public void setMobileOrderEligible(boolean mobileOrderEligible) {
        this.mobileOrderEligible = mobileOrderEligible;
    }

    /**
     * The reward is affordable when its cost does not exceed the given total. With a cost of 100:
     * a total of 120 gives compareTo -1 and true, 100.00 gives 0 and true because compareTo
     * ignores scale, and 80 gives 1 and false. A null points field throws.
     */
    public void updateAffordability(BigDecimal points) {
        affordable = this.points.compareTo(points) <= 0;
        notifyPropertyChanged(20);
    }

    @Bindable
    public String getCouponCode() {
        return couponCode;
    }

    @Bindable
    public ZonedDateTime getExpirationDate() {
        return expirationDate;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The name is stored in the code field, and setName writes that same field.
     */
    @Bindable
    public String getName() {
        return code;
    }

    @Bindable
    public BigDecimal getPoints() {
        return points;
    }

    @Bindable
    public Integer getRewardId() {
        return rewardId;
    }

    public boolean isAutoApply() {
        return autoApply;
    }

    @Bindable
    public boolean isAffordable() {
        return affordable;
    }

    @Bindable
    public boolean isExpiresBeforeSelectedDate() {
        return expiresBeforeSelectedDate;
    }

    @Bindable
    public boolean isLimitedTimeOffer() {
        return limitedTimeOffer;
    }

    @Bindable
    public boolean isOmsMobileEligible() {
        return omsMobileEligible;
    }

    @Bindable
    public boolean isRedeemed() {
        return redeemed;
    }

    @Bindable
    public boolean isSelectedReward() {
        return selectedReward;
    }

    public void setName(String name) {
        this.code = name;
        notifyPropertyChanged(112);
    }

    public boolean isMobileOrderEligible() {
        return mobileOrderEligible;
    }

    public void setAutoApply(boolean autoApply) {
        this.autoApply = autoApply;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setExpirationDate(ZonedDateTime expirationDate) {
        this.expirationDate = expirationDate;
        notifyPropertyChanged(62);
    }

    public void setExpiresBeforeSelectedDate(boolean expiresBeforeSelectedDate) {
        this.expiresBeforeSelectedDate = expiresBeforeSelectedDate;
        notifyPropertyChanged(68);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(86);
    }

    public void setLimitedTimeOffer(boolean limitedTimeOffer) {
        this.limitedTimeOffer = limitedTimeOffer;
    }
}
