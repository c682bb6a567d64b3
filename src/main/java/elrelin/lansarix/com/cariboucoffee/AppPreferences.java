/*
 * Declares the stored home-screen state as paired getters and setters: a guest counter and
 * message, a loyalty counter and message, an onboarding variant and an analytics screen. The two
 * message getters may return null when nothing has been stored.
 */
package elrelin.lansarix.com.cariboucoffee;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.analytics.OnboardingVariant;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface AppPreferences  {
    int getGuestCounter();

    @Nullable
    String getGuestMessage();

    @Nullable
    String getLoyaltyMessage();

    OnboardingVariant getTriviaEventSource();

    AnalyticsScreen getOrderScreen();

    int getLoyaltyCounter();

    void setGuestCounter(int counter);

    void setGuestMessage(@Nullable String message);

    void setLoyaltyCounter(int counter);

    void setLoyaltyMessage(@Nullable String message);

    void setTriviaEventSource(OnboardingVariant onboardingVariant);

    void setOrderScreen(AnalyticsScreen analyticsScreen);

    /** The screen an order was last seen on, read back by getOrderScreen. */
    default void setLastScreen(AnalyticsScreen analyticsScreen) {
        // Delegates to setOrderScreen, so both setters write the one stored value that
        // getOrderScreen returns.
        setOrderScreen(analyticsScreen);
    }

}
