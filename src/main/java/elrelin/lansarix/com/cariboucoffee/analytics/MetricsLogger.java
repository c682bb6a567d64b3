/*
 * Receives each named duration, in milliseconds, that MetricTimer.stop() measures.
 */
package elrelin.lansarix.com.cariboucoffee.analytics;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface MetricsLogger {
    void logMetric(String metricName, long durationMilliseconds);
}
