/*
 * Holds bindable payment-screen state, made up of a balance and three boolean flags, on top of
 * BaseFundsModel. Each setter assigns its field before calling notifyPropertyChanged with a fixed
 * id, because observers read the matching getter as soon as they are notified. Swapping the two
 * steps would let views pick up the old value.
 */
package app.pendingorder;

import androidx.databinding.Bindable;

import java.math.BigDecimal;

@com.newrelic.agent.android.instrumentation.Instrumented
public class PaymentState extends BaseFundsModel {
    private boolean minimumAmountToAddAlert;
    /**
     * Starts null, so bound views get null from getBalance until setBalance is first called.
     */
    private BigDecimal balance;
    private boolean payWithGiftCardEnabled;
    private boolean shouldDisplayAdditionalPaymentsSection;

    @Bindable
    public BigDecimal getBalance() {
        return balance;
    }

    @Bindable
    public boolean isMinimumAmountToAddAlert() {
        return minimumAmountToAddAlert;
    }

    @Bindable
    public boolean isPayWithGiftCardEnabled() {
        return payWithGiftCardEnabled;
    }

    @Bindable
    public boolean isShouldDisplayAdditionalPaymentsSection() {
        return shouldDisplayAdditionalPaymentsSection;
    }

    /**
     * The boolean flags start false until their setters run.
     */
    public void setMinimumAmountToAddAlert(boolean minimumAmountToAddAlert) {
        this.minimumAmountToAddAlert = minimumAmountToAddAlert;
        notifyPropertyChanged(108);
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
        notifyPropertyChanged(116);
    }

    public void setPayWithGiftCardEnabled(boolean payWithGiftCardEnabled) {
        this.payWithGiftCardEnabled = payWithGiftCardEnabled;
        notifyPropertyChanged(127);
    }

    public void setShouldDisplayAdditionalPaymentsSection(boolean shouldDisplayAdditionalPaymentsSection) {
        this.shouldDisplayAdditionalPaymentsSection = shouldDisplayAdditionalPaymentsSection;
        notifyPropertyChanged(159);
    }
}
