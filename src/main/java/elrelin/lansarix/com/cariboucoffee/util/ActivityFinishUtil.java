package elrelin.lansarix.com.cariboucoffee.util;

import android.content.Context;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Builds URLs that request finishing an activity using a scheme unique to our app.
 */
@Instrumented
final public class ActivityFinishUtil {

    private ActivityFinishUtil() {
        // prevent instantiation
    }

    /**
     * Builds a finish activity scheme URL unique to this app.
     *
     * @param context used to resolve the app's URL scheme
     * @return scheme url that initiate finishing an activity
     */
    public static String buildFinishActivityUrl(Context context) {
        // Yields "<scheme>://activity/finish", with the scheme taken from the app's string
        // resources. Handlers must match this exact host and path.
        return context.getString(R.string.url_scheme) + "://activity/finish";
    }
}
