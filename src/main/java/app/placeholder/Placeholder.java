package app.placeholder;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Has no members and a private constructor, so it is never instantiated.
 */
@Instrumented
public final class Placeholder {
    /**
     * Private constructor to prevent instantiation of this class.
     */
    private Placeholder() {
    }
}
