/*
 * Tip that lifts the order total to the next whole dollar. It holds no state, so every instance is
 * equal to every other and hashes from the class name.
 */
package app.checkout;

import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.order.Order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Round up the total to the closest dollar
 */
@Instrumented
public class RoundUpTip extends Tip implements Serializable {

    public static final String ROUND_UP_LABEL = "Round_up";

    /**
     * setScale(0, UP) rounds away from zero, which acts as a ceiling for positive totals: a total
     * of 7.25 rounds to 8 and gives a tip of 0.75. A whole total such as 8.00 rounds to itself and
     * leaves 0.00, the case handled below, which then yields 1.00.
     */
    @Override
    public BigDecimal calculateTip(Order order) {
        BigDecimal roundedUpTotal = order.getTotal().setScale(0, RoundingMode.UP);
        BigDecimal tip = roundedUpTotal.subtract(order.getTotal());

        if (tip.compareTo(BigDecimal.ZERO) == 0) {
            tip = tip.add(BigDecimal.ONE); // Charges an extra $1.00 if rounding yields a 0 result
        }
        return tip;
    }

    @Override
    public String getLabel() {
        return ROUND_UP_LABEL;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return obj instanceof RoundUpTip;
    }

    @Override
    public int hashCode() {
        return RoundUpTip.class.getName().hashCode();
    }
}
