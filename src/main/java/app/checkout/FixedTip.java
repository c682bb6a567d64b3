/*
 * Tip of a set amount, independent of the order and returned exactly as stored with no rounding.
 * The label is the amount's plain string: new BigDecimal("2.00") shows "2.00" and "2" shows "2".
 * It is Serializable through Tip.
 */
package app.checkout;

import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.order.Order;

import java.math.BigDecimal;

@Instrumented
public class FixedTip extends Tip {

    private BigDecimal amount;

    public FixedTip(BigDecimal customTipAmount) {
        this.amount = customTipAmount;
    }

    @Override
    public BigDecimal calculateTip(Order order) {
        return amount;
    }

    @Override
    public String getLabel() {
        return amount.toString();
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * BigDecimal.equals counts scale, so 2 and 2.00 are different tips; hashCode follows the same
     * amount.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof FixedTip) {
            return this.amount.equals(((FixedTip) obj).amount);
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (amount != null) {
            return amount.hashCode();
        }

        return super.hashCode();
    }
}
