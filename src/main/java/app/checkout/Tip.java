/*
 * Base of every tip option. Each subclass computes its amount from an order and supplies a display
 * label, and is Serializable through this class.
 */
package app.checkout;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.order.Order;

import java.io.Serializable;
import java.math.BigDecimal;

@Instrumented
public abstract class Tip implements Serializable {
    public abstract BigDecimal calculateTip(Order order);
    public abstract String getLabel();
}
