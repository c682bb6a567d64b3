/*
 * Declares one yes/no check; OrderService.checkItemAvailability delivers its answer as an
 * Eligible.
 */
package elrelin.lansarix.com.cariboucoffee.order;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface Eligible {

    boolean isEligible ();
}
