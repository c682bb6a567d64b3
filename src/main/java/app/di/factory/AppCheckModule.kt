package app.di.factory

import app.appcheck.TokenProviderFactory
import app.appcheck.TokenTaskProvider
import com.google.android.gms.tasks.Tasks
import dagger.Module
import dagger.Provides

/**
 * The token provider that App Check installs. Attestation is off in the settings, so it is never
 * asked; if it were, its task fails.
 */
@Module
class AppCheckModule {

    @Provides
    fun provideTokenProviderFactory(): TokenProviderFactory = TokenProviderFactory {
        TokenTaskProvider { Tasks.forException(UnsupportedOperationException("App Check is disabled")) }
    }
}
