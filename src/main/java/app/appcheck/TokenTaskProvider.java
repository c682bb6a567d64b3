/*
 * Supplies App Check tokens asynchronously as a Task, one provider per app from
 * TokenProviderFactory.
 */
package app.appcheck;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface TokenTaskProvider {
    @NonNull
    Task<AppCheckToken> getTaskToken();
}
