/*
 * Callback that receives a dropped Order, typed as the raw Order.
 */
package elrelin.lansarix.com.cariboucoffee.order;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface OrderDropOffListener {
  void orderDropOff(Order dropped);
}
