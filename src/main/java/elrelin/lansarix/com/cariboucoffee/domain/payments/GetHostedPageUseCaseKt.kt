@file:JvmName("GetHostedPageUseCaseKt")

package elrelin.lansarix.com.cariboucoffee.domain.payments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Callback-based entry point.
 * Runs the use case in [coroutineScope] and delivers the result on the main dispatcher.
 */
fun GetHostedPageUseCase.invokeAsync(
    coroutineScope: CoroutineScope,
    param: CustomerIdentity,
    callback: (HostedPageResult) -> Unit
) {
    // Runs on the scope's dispatcher. If the scope is cancelled, the callback never runs.
    coroutineScope.launch {
        val result = invoke(param)

        // Marshal back to Main dispatcher so callers can touch the UI
        withContext(Dispatchers.Main) {
            // The callback always runs on the main dispatcher.
            callback(result)
        }
    }
}
