/*
 * Clears all WebView cookies and all web storage data together, logging any runtime failure
 * instead of passing it to the caller.
 */
package elrelin.lansarix.com.cariboucoffee.util;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class CookieUtils {
    private CookieUtils() {}

    public static void clearCookies() {

        try {
            CookieManager cookieManager = CookieManager.getInstance();
            // A null callback means the caller is not told when removal finishes; flush then
            // pushes the cookie store to persistent storage.
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
            WebStorage.getInstance().deleteAllData();
        }
        catch (RuntimeException e) {
            AppLog.error(TAG, new DataException("Cookie cleaning failed", e));
        }
    }

    /**
     * Log entries are tagged with UserServices' simple name rather than this class's name.
     */
    private static final String TAG = UserServices.class.getSimpleName();
}
