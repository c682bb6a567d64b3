/*
 * Empty holder that cannot be instantiated: the class is final, has a private constructor and has
 * no members.
 */
package app.util5;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class Utils {
    private Utils() {}
}
