/*
 * Holds the Firebase Installations id in a state flow that starts null. fetchId fills it on the
 * injected dispatcher, and getId waits for the first non-null value, so getId never returns until
 * some fetchId call succeeds.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication

import com.valnomex.logging.AppLog
import com.google.firebase.installations.FirebaseInstallations
import identity.IdProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class FirebaseIdProvider(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : IdProvider {
    
    private val idFlow = MutableStateFlow<String?>(null)

    // Suspends until an id has been fetched
    override suspend fun getId(): String {
        return idFlow.first { it != null }!!
    }

    override suspend fun fetchId() {
        withContext(dispatcher) {
            // A failed task makes await throw, which leaves the flow unchanged.
            idFlow.emit(FirebaseInstallations.getInstance().id.await())
            AppLog.debug("FirebaseIdProvider") { "Fetched FirebaseId: ${idFlow.value}" }
        }
    }
}
