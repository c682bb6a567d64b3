/*
 * Deferred value: get() produces or returns the T when called.
 */
package app.callbacks;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface Supplier<T> {
  T get();
}
