package app.appcheck;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class AppCheckConstants {
  /** Name for Firebase App Check library. */
  public static final String LIBRARY_NAME = "com.google.firebase.appcheck";

  /** Current version name for Firebase App Check library. */
  public static final String VERSION = "18.0.0";

  /**
   * Static final boolean, so branches guarded by DEBUG are compiled out when it is false.
   */
  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;
}
