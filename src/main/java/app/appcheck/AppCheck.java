/*
 * Abstract App Check entry point. Callers get the instance for a FirebaseApp through getInstance
 * and install a TokenProviderFactory that creates TokenTaskProviders. They then request tokens as
 * Tasks or register TokenListeners to hear about changes.
 */
package app.appcheck;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import app.appcheck.interop.AppCheckProvider;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AppCheck implements AppCheckProvider {

  public abstract void setTokenListener(@NonNull TokenListener tokenListener);

  @NonNull
  public abstract Task<AppCheckToken> getToken2(boolean forceRefresh);

  @NonNull
  public abstract Task<AppCheckToken> getLimitedUseToken2();

  public abstract void installAppCheckProviderFactory(@NonNull TokenProviderFactory factory);

  /**
   * Overload that takes the factory together with an auto-refresh flag.
   */
  @SuppressLint("FirebaseLambdaLast")
  public abstract void installAppCheckProviderFactory(
      @NonNull TokenProviderFactory providerFactory, boolean isTokenAutoRefreshEnabled);

  public abstract void removeTokenListener2(@NonNull TokenListener tokenListener);

  public abstract void setTokenAutoRefreshEnabled(boolean enabled);

  @NonNull
  public static AppCheck getInstance(){
    // Uses the default FirebaseApp, which FirebaseApp.getInstance requires to be initialized
    // first.
    return getInstance(FirebaseApp.getInstance());
  }

  @NonNull
  public static AppCheck getInstance(@NonNull FirebaseApp firebaseApp) {
    // Resolves the implementation from the app's component container instead of constructing one
    // here.
    return firebaseApp.get(AppCheck.class);
  }

  @Instrumented
  public interface TokenListener {
    void onTokenChanged(@NonNull AppCheckToken tokenResult);
  }
}
