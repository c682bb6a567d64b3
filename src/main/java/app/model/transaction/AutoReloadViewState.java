/*
 * Holds the auto-reload fields a layout binds to. Each setter stores its value and then calls
 * notifyChange, which tells every binding on this object to re-read, not just the one for the
 * changed field. Some getters expose one field under two names: cardAlias as the card number,
 * cardType as the selected value, and enabled as edit mode.
 */
package app.model.transaction;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;

/**
 * What the reward-card screen shows of auto reload: whether it is on, the card it charges (alias
 * and brand), and the card balance with its rewards text.
 */
@Instrumented
public class AutoReloadViewState extends BaseObservable {

    /**
     * The reference fields start null and the booleans false until their setters run, so bindings
     * must cope with a null alias, brand, rewards text and subtotal.
     */
    private String cardAlias;
    private PriceModel cardType;
    private boolean enabled;
    private boolean editable;
    private boolean showRewards;
    private String rewardsInfo;
    private BigDecimal subtotal;

    public String getCardAlias() {
        return cardAlias;
    }

    public void setCardAlias(String cardAlias) {
        this.cardAlias = cardAlias;
        // Calling several setters in a row fires one full refresh per call.
        notifyChange();
    }

    public String getCardNumber() {
        return cardAlias;
    }

    public PriceModel getCardType() {
        return cardType;
    }

    public void setCardType(PriceModel cardType) {
        this.cardType = cardType;
        notifyChange();
    }

    public PriceModel getSelectedValue() {
        return cardType;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyChange();
    }

    /**
     * The card row shows while auto reload is on.
     */
    public Boolean getEditMode() {
        // Autoboxes the primitive, so it is never null.
        return enabled;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyChange();
    }

    public boolean isShowRewards() {
        return showRewards;
    }

    public void setShowRewards(boolean showRewards) {
        this.showRewards = showRewards;
        notifyChange();
    }

    public String getRewardsInfo() {
        return rewardsInfo;
    }

    public void setRewardsInfo(String rewardsInfo) {
        this.rewardsInfo = rewardsInfo;
        notifyChange();
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(BigDecimal subtotal) {
        this.subtotal = subtotal;
        notifyChange();
    }
}
