/*
 * Dagger module that builds the credentials manager from the application, the Google sign-in
 * server id and a coroutine scope.
 */
package app.auth

import android.app.Application
import com.valnomex.data.credentials.CredentialsManager
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * Provides the credential manager used by sign-in and sign-up.
 */
@Module
object CredentialsModule {

    /**
     * Carries no scope annotation, so Dagger calls create anew for each injection.
     */
    @Provides
    fun provideCredentialsManager(
        application: Application,
        googleSignInServerId: String,
        coroutineScope: CoroutineScope
    ): CredentialsManager = CredentialsManager.create(application, googleSignInServerId, coroutineScope)
}
