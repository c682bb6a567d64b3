/*
 * Abstract error result that pairs an optional underlying exception with a required, non-null
 * message.
 */
package app.appcheck;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AppCheckError {
  @Nullable
  public abstract Exception getError();

  @NonNull
  public abstract String getErrorMessage();
}
