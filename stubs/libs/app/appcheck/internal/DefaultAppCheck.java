// Stands in for firebase-appcheck's DefaultFirebaseAppCheck, for the app's own copy of the App
// Check API: attestation is disabled, so no token is ever issued. Tokens come from the installed
// provider (AppCheckModule's, which answers "disabled"); with none installed the task fails the same
// way. Token listeners are ignored, since no token ever changes.
package app.appcheck.internal;

import androidx.annotation.NonNull;

import app.appcheck.AppCheck;
import app.appcheck.AppCheckError;
import app.appcheck.AppCheckToken;
import app.appcheck.TokenProviderFactory;
import app.appcheck.TokenTaskProvider;
import app.appcheck.interop.AppCheckTokenListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class DefaultAppCheck extends AppCheck {
    private final FirebaseApp firebaseApp;
    private TokenTaskProvider provider;

    public DefaultAppCheck(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    @Override
    public void installAppCheckProviderFactory(@NonNull TokenProviderFactory factory) {
        installAppCheckProviderFactory(factory, false);
    }

    @Override
    public void installAppCheckProviderFactory(@NonNull TokenProviderFactory providerFactory, boolean isTokenAutoRefreshEnabled) {
        provider = providerFactory.createProvider(firebaseApp);
    }

    @NonNull
    @Override
    public Task<AppCheckToken> getToken2(boolean forceRefresh) {
        return token();
    }

    @NonNull
    @Override
    public Task<AppCheckToken> getLimitedUseToken2() {
        return token();
    }

    private Task<AppCheckToken> token() {
        return provider != null ? provider.getTaskToken() : Tasks.forException(new IllegalStateException("App Check is disabled"));
    }

    @NonNull
    @Override
    public Task<AppCheckError> getToken(boolean forceRefresh) {
        return Tasks.forException(new IllegalStateException("App Check is disabled"));
    }

    @NonNull
    @Override
    public Task<AppCheckError> getLimitedUseToken() {
        return Tasks.forException(new IllegalStateException("App Check is disabled"));
    }

    @Override
    public void setTokenListener(@NonNull TokenListener tokenListener) {
    }

    @Override
    public void removeTokenListener2(@NonNull TokenListener tokenListener) {
    }

    @Override
    public void addTokenListener(@NonNull AppCheckTokenListener appCheckTokenListener) {
    }

    @Override
    public void removeTokenListener(@NonNull AppCheckTokenListener appCheckTokenListener) {
    }

    @Override
    public void setTokenAutoRefreshEnabled(boolean enabled) {
    }
}
