package elrelin.lansarix.com.cariboucoffee.domain.payments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs ParseHostedPageResponseUseCase in [coroutineScope] and hands the parsed result
 * to [callback] on the main dispatcher.
 */
public fun ParseHostedPageResponseUseCase.invokeAsync(
    coroutineScope: CoroutineScope,
    response: String,
    callback: (ParsedCardResult) -> Unit,
): Unit {
    // invoke runs in the scope's own context; only the callback is switched to Dispatchers.Main,
    // so it can touch UI.
    coroutineScope.launch {
        val result = parse(response)
        withContext(Dispatchers.Main) {
            callback(result)
        }
    }
}
