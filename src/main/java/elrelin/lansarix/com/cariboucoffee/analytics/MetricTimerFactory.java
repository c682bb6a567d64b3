/*
 * Builds MetricTimer instances that all report to the MetricsLogger given here; each call returns
 * a new, unstarted timer.
 */
package elrelin.lansarix.com.cariboucoffee.analytics;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MetricTimerFactory {

    private final MetricsLogger metricsLogger;

    public MetricTimerFactory(MetricsLogger metricsLogger) {
        this.metricsLogger = metricsLogger;
    }

    public MetricTimer createTimer(String metricName) {
        return new MetricTimer(metricsLogger, metricName);
    }
}
