@file:JvmName("GetCustomerAccountsUseCaseKt")

package elrelin.lansarix.com.cariboucoffee.domain.payments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the use case in [scope] and delivers the result to [callback] on the main dispatcher.
 */
fun GetCustomerAccountsUseCase.invokeAsync(
    scope: CoroutineScope,
    callback: (CustomerAccountsResult) -> Unit,
) {
    scope.launch {
        val result = invoke()
        // A cancelled coroutine never reaches the callback. Other errors arrive as
        // CustomerAccountsFailure on Main.
        withContext(Dispatchers.Main) { callback(result) }
    }
}
