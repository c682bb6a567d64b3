/*
 * Static build constants for the packaged library; as compile-time constants, their values are
 * copied into any class that reads them when that class is compiled.
 */
package app.appcheck.interop;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class AppCheckBuildInfo {
    public static final String LIBRARY_PACKAGE_NAME = "com.google.firebase.appcheck.interop";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "17.1.0";
}
