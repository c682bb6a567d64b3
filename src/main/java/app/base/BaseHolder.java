/*
 * Non-instantiable holder with no members; its private constructor blocks creating instances.
 */
package app.base;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class BaseHolder {
    /**
     * Prevent Instantiation
     */
    private BaseHolder() {
    }
}
