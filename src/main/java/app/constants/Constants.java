/*
 * Holds no members; the private constructor keeps this final class from being instantiated.
 */
package app.constants;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class Constants {

    // Cannot instantiate
    private Constants() {
    }
}
