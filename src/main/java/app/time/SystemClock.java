/*
 * Process-wide Clock whose currentTimeMillis reads System.currentTimeMillis. getInstance creates
 * the single instance on its first call and returns that instance afterwards. now() comes from the
 * Clock default method.
 */
package app.time;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Clock backed by the system time.
 */
@Instrumented
public class SystemClock implements Clock {
    private static SystemClock instance;

    private SystemClock() {}

    public static SystemClock getInstance() {
        // The constructor is private, so this lazy branch is the only place an instance is
        // created.
        if(instance == null) {
            instance = new SystemClock();
        }

        return instance;
    }

    @Override
    public long currentTimeMillis() {
        return java.lang.System.currentTimeMillis();
    }
}
