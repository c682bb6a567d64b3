/*
 * Builds a TokenTaskProvider for a given FirebaseApp; it is what
 * AppCheck.installAppCheckProviderFactory receives.
 */
package app.appcheck;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface TokenProviderFactory {
    @NonNull
    TokenTaskProvider createProvider(@NonNull FirebaseApp firebaseApp);
}
