/*
 * Push-style source: a caller registers an Observer, which is handed a Supplier whose get() yields
 * the result.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import app.annotations.CallbackMethod;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface Source<T> {

  void subscribe(@NonNull Source.Observer<T> observer);

  @Instrumented
  interface Observer<T> {
    @CallbackMethod
    void onResult(Supplier<T> value);
  }
}
