/*
 * Lists the three onboarding variants, each paired with the fixed string that getAnalyticsName
 * returns for analytics calls.
 */
package elrelin.lansarix.com.cariboucoffee.analytics;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public enum OnboardingVariant {
    Design1("design1"), Design2("design2"), Deeplink("deeplink");

    private String mAnalyticsName;

    OnboardingVariant(String analyticsName) {
        mAnalyticsName = analyticsName;
    }

    public String getAnalyticsName() {
        return mAnalyticsName;
    }
}
