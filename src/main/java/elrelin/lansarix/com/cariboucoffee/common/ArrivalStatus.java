/*
 * Declares the four fixed arrival states that other code can switch on.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public enum ArrivalStatus {
    NONE, IM_HERE, SUCCESS, ERROR
}
