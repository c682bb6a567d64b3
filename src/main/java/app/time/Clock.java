package app.time;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * An interface for retrieving the current time.
 */
@Instrumented
public interface Clock {
    /**
     * Get the current time in milliseconds.
     *
     * @return the current time in milliseconds
     */
    long currentTimeMillis();
}
