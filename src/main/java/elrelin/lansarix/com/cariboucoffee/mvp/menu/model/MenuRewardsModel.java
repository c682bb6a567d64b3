/*
 * Adds a single Order reference to BaseModel. It is null until setOrder is called, and getOrder
 * returns the same object that was stored.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.model;

import elrelin.lansarix.com.cariboucoffee.common.BaseModel;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MenuRewardsModel extends BaseModel {

    private Order mOrder;

    public Order getOrder() {
        return mOrder;
    }

    public void setOrder(Order order) {
        mOrder = order;
    }

}
