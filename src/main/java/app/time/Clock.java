package app.time;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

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

    default ZonedDateTime now() {
        return Instant.ofEpochMilli(currentTimeMillis()).atZone(ZoneId.systemDefault());
    }
}
