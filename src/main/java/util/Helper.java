/*
 * Empty final class whose private constructor blocks outside instantiation.
 */
package util;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class Helper {

    private Helper() {

    }
}
