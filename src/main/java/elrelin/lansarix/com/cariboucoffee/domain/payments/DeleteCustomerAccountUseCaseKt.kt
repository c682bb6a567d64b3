/*
 * Lets non-coroutine callers run the delete use case: it is launched in the given scope, and its
 * result is handed to the callback on the main dispatcher, which always receives a result.
 */
@file:JvmName("DeleteCustomerAccountUseCaseKt")

package elrelin.lansarix.com.cariboucoffee.domain.payments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun DeleteCustomerAccountUseCase.invokeAsync(
    scope: CoroutineScope,
    accountId: String,
    isAutoReloadCard: Boolean,
    callback: (AddFundsResult2) -> Unit
) {
    scope.launch {
        val result = this@invokeAsync.invoke(accountId, isAutoReloadCard)
        // Deliver the result on the main thread
        withContext(Dispatchers.Main) {
            callback(result)
        }
    }
}
