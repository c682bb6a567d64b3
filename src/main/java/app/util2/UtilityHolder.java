/*
 * A final class with only a private constructor, so it can be neither instantiated nor subclassed
 * from outside.
 */
package app.util2;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class UtilityHolder {

  private UtilityHolder() {
  }
}
