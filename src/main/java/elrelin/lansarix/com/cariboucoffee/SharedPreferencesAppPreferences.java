/*
 * Stores AppPreferences in one private SharedPreferences file named app_shared_prefs, reopened
 * through the Context on every call. Counters read as 0, and messages and enum values as null,
 * when unset. Enums are stored by their constant name and rebuilt with valueOf. Writes use
 * apply(), which updates the in-memory values at once and writes to disk in the background.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.content.Context;
import android.content.SharedPreferences;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.analytics.OnboardingVariant;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SharedPreferencesAppPreferences implements AppPreferences {
    private static final String GUEST_COUNTER_KEY = "home_screen_message_guest_counter";
    private static final String GUEST_MESSAGE_KEY = "home_screen_guest_message";
    private static final String LOYALTY_COUNTER_KEY = "home_screen_message_loyalty_counter";
    private static final String LOYALTY_MESSAGE_KEY = "home_screen_loyalty_message";
    private static final String ORDER_SCREEN_KEY = "orderScreen";
    private static final String TRIVIA_EVENT_SOURCE_KEY = "triviaEventSource";
    private final Context context;

    public SharedPreferencesAppPreferences(Context context) {
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        return this.context.getSharedPreferences("app_shared_prefs", 0);
    }

    @Override
    public int getGuestCounter() {
        return getPreferences().getInt(GUEST_COUNTER_KEY, 0);
    }

    @Override
    public String getGuestMessage() {
        return getPreferences().getString(GUEST_MESSAGE_KEY, null);
    }

    @Override
    public String getLoyaltyMessage() {
        return getPreferences().getString(LOYALTY_MESSAGE_KEY, null);
    }

    @Override
    public void setGuestCounter(int value) {
        getPreferences().edit().putInt(GUEST_COUNTER_KEY, value).apply();
    }

    @Override
    public int getLoyaltyCounter() {
        return getPreferences().getInt(LOYALTY_COUNTER_KEY, 0);
    }

    @Override
    public void setLoyaltyMessage(String message) {
        // Passing null as message removes the key, so getLoyaltyMessage returns null again
        // afterwards; setGuestMessage behaves the same way.
        getPreferences().edit().putString(LOYALTY_MESSAGE_KEY, message).apply();
    }

    @Override
    public OnboardingVariant getTriviaEventSource() {
        String key = getPreferences().getString(TRIVIA_EVENT_SOURCE_KEY, null);

        if (key == null) {
            // Null means no variant has been stored. A stored name that matches no
            // OnboardingVariant constant makes valueOf throw IllegalArgumentException.
            return null;
        }

        return OnboardingVariant.valueOf(key);
    }

    @Override
    public void setTriviaEventSource(final OnboardingVariant value) {
        // value must not be null because name() is called on it, so this setter cannot clear the
        // key.
        getPreferences().edit().putString(TRIVIA_EVENT_SOURCE_KEY, value.name()).apply();
    }

    @Override
    public void setGuestMessage(String message) {
        getPreferences().edit().putString(GUEST_MESSAGE_KEY, message).apply();
    }

    @Override
    public void setLoyaltyCounter(int value) {
        getPreferences().edit().putInt(LOYALTY_COUNTER_KEY, value).apply();
    }

    @Override
    public AnalyticsScreen getOrderScreen() {
        String key = getPreferences().getString(ORDER_SCREEN_KEY, null);

        if (key == null) {
            return null;
        }

        return AnalyticsScreen.valueOf(key);
    }

    @Override
    public void setOrderScreen(final AnalyticsScreen analyticsScreen) {
        // Follows the same rule as setTriviaEventSource: a null screen throws
        // NullPointerException. The stored name must remain a valid AnalyticsScreen constant for
        // getOrderScreen to read it back.
        getPreferences().edit().putString(ORDER_SCREEN_KEY, analyticsScreen.name()).apply();
    }
}
