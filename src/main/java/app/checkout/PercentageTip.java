/*
 * Tip taken as a percentage of the order subtotal rather than its total. The label is the
 * percentage followed by a percent sign, so 15 gives "15%" and 15.0 gives "15.0%". Equality and
 * hashing both use the stored percentage, scale included.
 */
package app.checkout;

import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.order.Order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

@Instrumented
public class PercentageTip extends Tip implements Serializable {

    private static final BigDecimal ONE_HUNDRED = new BigDecimal(100);

    private BigDecimal percentage;

    public PercentageTip(BigDecimal percentage) {
        this.percentage = percentage;
    }

    /**
     * Example: a subtotal of 12.34 at 15 gives 15 / 100 = 0.15, then 12.34 × 0.15 = 1.8510,
     * rounded half-up to 1.85. Dividing by 100 always yields a terminating decimal, so this divide
     * without a MathContext never hits a non-terminating result.
     */
    @Override
    public BigDecimal calculateTip(Order order) {
        return order.getSubtotal()
            .multiply(percentage.divide(ONE_HUNDRED))
            .setScale(2, RoundingMode.HALF_UP);
    }

    @Override
    public String getLabel() {
        return percentage.toString() + "%";
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof PercentageTip) {
            return this.percentage.equals(((PercentageTip) obj).percentage);
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (percentage != null) {
            return percentage.hashCode();
        }

        return super.hashCode();
    }
}
