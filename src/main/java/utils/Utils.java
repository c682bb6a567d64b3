/*
 * A final class with no members whose private constructor blocks instantiation.
 */
package utils;

@com.newrelic.agent.android.instrumentation.Instrumented
public final class Utils {
  private Utils() {
  }
}
