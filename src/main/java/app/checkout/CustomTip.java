/*
 * Tip whose amount the customer enters. The order is ignored, and the stored amount is rounded
 * half-up to cents each time it is asked for: 2.345 gives 2.35 and 2.344 gives 2.34.
 */
package app.checkout;

import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.order.Order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

@Instrumented
public class CustomTip extends Tip implements Serializable {

     public static final String CUSTOM_LABEL = "Custom";

     private BigDecimal amount;

     public CustomTip(BigDecimal customTipAmount) {
         this.amount = customTipAmount;
     }

     @Override
     public BigDecimal calculateTip(Order order) {
         return amount.setScale(2, RoundingMode.HALF_UP);
     }

     @Override
     public String getLabel() {
         return CUSTOM_LABEL;
     }

     /**
      * Compares the unrounded amounts with BigDecimal.equals, which counts scale. So 2.5 and 2.50
      * are different tips even though both calculate to 2.50.
      */
     @Override
     public boolean equals(@Nullable Object obj) {
         if (obj instanceof CustomTip) {
             return this.amount.equals(((CustomTip) obj).amount);
         }

         return false;
     }

     /**
      * Hashes the same amount that equals compares, so equal tips always hash alike.
      */
     @Override
     public int hashCode() {
         if (amount != null) {
             return amount.hashCode();
         }

         return super.hashCode();
     }
}
