/*
 * Abstract App Check token that exposes its token string and its expiry time in milliseconds.
 */
package app.appcheck;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AppCheckToken {
  public abstract long getExpireTimeMillis();

  @NonNull
  public abstract String getTokenString();
}
