/*
 * Checked exception type with no fields; callers must catch or declare it.
 */
package elrelin.lansarix.com.cariboucoffee.order;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OrderException extends Exception{}
