/*
 * Carries only the @Instrumented annotation and has no fields or methods.
 */
package app.instrumentation;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class InstrumentationMarker {
    private InstrumentationMarker() {
        // no instances
    }
}
