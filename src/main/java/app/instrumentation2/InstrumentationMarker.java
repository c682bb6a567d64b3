/*
 * An uninstantiable class whose only content is the New Relic @Instrumented annotation.
 */
package app.instrumentation2;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class InstrumentationMarker {
  private InstrumentationMarker() {}
}
