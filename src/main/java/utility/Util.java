/*
 * Holds no members; the private constructor prevents instantiation.
 */
package utility;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class Util {
  private Util() {
  }
}
