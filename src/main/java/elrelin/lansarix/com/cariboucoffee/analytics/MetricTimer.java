/*
 * Measures the elapsed wall-clock time for one named metric: start() records the current time, and
 * stop() sends the difference in milliseconds to the MetricsLogger. Calls in the wrong order are
 * written to the error log and ignored, never thrown.
 */
package elrelin.lansarix.com.cariboucoffee.analytics;

import elrelin.lansarix.com.cariboucoffee.util.DataException;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MetricTimer {
    private static final String LOG_TAG = "k";

    private MetricsLogger metricsLogger;
    private String metricName;
    // -1 indicates start() not called yet
    private long startTimeMillis = -1;

    public MetricTimer(MetricsLogger metricsLogger, String metricName) {
        this.metricsLogger = metricsLogger;
        this.metricName = metricName;
    }

    public MetricTimer start() {
        // A repeated start keeps the first start time, so the span is measured from the earliest
        // call.
        if (startTimeMillis != -1) {
            AppLog.error(LOG_TAG, new DataException("start() called more than once for metric: " + metricName));
            return this;
        }

        startTimeMillis = System.currentTimeMillis();

        return this;
    }

    public void stop() {
        if (startTimeMillis == -1) {
            AppLog.error(LOG_TAG, new DataException("end() called without start() for metric: " + metricName));
            return;
        }

        long endTimeMillis = System.currentTimeMillis();
        // For example, start at 1000 and stop at 1250 logs 250. startTimeMillis is not reset, so a
        // second stop logs again from the same start.
        long durationMillis = endTimeMillis - startTimeMillis;
        metricsLogger.logMetric(metricName, durationMillis);
    }
}
