package app.config2;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.braintreepayments.api.browserswitch";
    public static final String BUILD_TYPE = "release";
}
