package elrelin.lansarix.com.cariboucoffee.analytics;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Tags the marketing events of the app. No tagging service is wired in; the tags go to the log.
 */
@Instrumented
public class Tagger {
    private static final String TAG = "Tagger";

    public void tagPromotionsShown() {
        AppLog.debug(TAG, null, () -> "promotions shown");
    }

    public void tagFundsAdded() {
        AppLog.debug(TAG, null, () -> "funds added");
    }

    public void trackSearch() {
        AppLog.debug(TAG, null, () -> "location search");
    }
}
