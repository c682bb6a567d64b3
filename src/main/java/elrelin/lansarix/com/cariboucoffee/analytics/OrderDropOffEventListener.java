/*
 * Reports an order drop-off to analytics when it is notified through OrderDropOffListener. The
 * event pairs the order screen stored in AppPreferences with whether the order came from a
 * reorder. Any RuntimeException from reading these values or from the logger is caught and logged,
 * so it never reaches the caller.
 */
package elrelin.lansarix.com.cariboucoffee.analytics;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderDropOffListener;
import elrelin.lansarix.com.cariboucoffee.util.DataException;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OrderDropOffEventListener implements OrderDropOffListener {
    private static final String LOG_TAG = "h";

    private AppPreferences appDataStorage;
    private AnalyticsEventLogger eventLogger;

    public OrderDropOffEventListener(AppPreferences appDataStorage, AnalyticsEventLogger eventLogger) {
        this.appDataStorage = appDataStorage;
        this.eventLogger = eventLogger;
    }

    @Override
    public void orderDropOff(Order order) {
        // The try also covers order.isFromReorder(), so a null order goes to the error log instead
        // of crashing.
        try {
            eventLogger.trackOrderDropOff(appDataStorage.getOrderScreen(), order.isFromReorder());
        } catch (RuntimeException e) {
            // Log error but don't cause a crash
            AppLog.error(LOG_TAG, new DataException("Error sending orderDropOff event", e));
        }
    }
}
