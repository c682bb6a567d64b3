/*
 * Empty holder with only a private constructor, so it cannot be instantiated.
 */
package app.util;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class AppConstants {

    private AppConstants() {
        // non-instantiable
    }

}
