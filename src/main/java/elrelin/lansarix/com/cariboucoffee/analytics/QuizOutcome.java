/*
 * Lists the three ways an onboarding quiz can end, each paired with the fixed string that
 * getAnalyticsName returns.
 */
package elrelin.lansarix.com.cariboucoffee.analytics;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public enum QuizOutcome {
    CORRECT_ANSWER("correct_answer"),
    WRONG_ANSWER("wrong_answer"),
    TIMEOUT("timeout");

    private String mAnalyticsName;

    QuizOutcome(String analyticsName) {
        mAnalyticsName = analyticsName;
    }

    public String getAnalyticsName() {
        return mAnalyticsName;
    }
}
