/*
 * Callback that receives an AppCheckError when a token changes; it is registered through
 * AppCheckProvider.addTokenListener.
 */
package app.appcheck.interop;

import androidx.annotation.NonNull;

import app.appcheck.AppCheckError;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface AppCheckTokenListener {
    void onAppCheckTokenChanged(@NonNull AppCheckError error);
}
