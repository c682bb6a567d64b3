package elrelin.lansarix.com.cariboucoffee.analytics;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Enum of the types of ways users can log in
 */

@Instrumented
public enum LoginType {
    /**
     * Each constant carries the lowercase string returned by getLoginTypeValue(). Keep these
     * strings stable.
     */
    EMAIL("email"),
    GOOGLE("google");

    private String mLoginTypeValue;

    LoginType(String loginTypeValue) {
        mLoginTypeValue = loginTypeValue;
    }

    public String getLoginTypeValue() {
        return mLoginTypeValue;
    }
}
