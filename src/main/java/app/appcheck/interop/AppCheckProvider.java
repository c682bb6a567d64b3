/*
 * Declares an asynchronous token source: getToken and getLimitedUseToken return Play services
 * Tasks that later complete with an AppCheckError, and listeners added with addTokenListener are
 * detached with removeTokenListener.
 */
package app.appcheck.interop;

import androidx.annotation.NonNull;

import app.appcheck.AppCheckError;

import com.google.android.gms.tasks.Task;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface AppCheckProvider {
    @NonNull
    Task<AppCheckError> getToken(boolean forceRefresh);

    void addTokenListener(@NonNull AppCheckTokenListener appCheckTokenListener);

    @NonNull
    Task<AppCheckError> getLimitedUseToken();

    void removeTokenListener(@NonNull AppCheckTokenListener appCheckTokenListener);
}
