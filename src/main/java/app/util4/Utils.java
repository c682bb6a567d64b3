/*
 * Final, uninstantiable class with nothing but its private constructor.
 */
package app.util4;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class Utils {
    private Utils() {
    }
}
