/*
 * Supplies one app-wide CoroutineScope that runs its work on Dispatchers.IO.
 */
package elrelin.lansarix.com.cariboucoffee.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
object CoroutineScopeModule {

    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope {
        // SupervisorJob stops one failed child coroutine from cancelling its siblings or the
        // shared scope itself.
        return CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
