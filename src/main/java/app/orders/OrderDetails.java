/*
 * Extends the order history view model with one OmsOrder, which is stored and returned unchanged
 * through a getter and setter.
 */
package app.orders;

import app.lansarix.oms.OmsOrder;
import orderhistory.OrderHistoryViewModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OrderDetails extends OrderHistoryViewModel {
    private OmsOrder order;

    public OmsOrder getOrder() {
        return order;
    }

    public void setOrder(OmsOrder order) {
        this.order = order;
    }
}
