package elrelin.lansarix.com.cariboucoffee.domain.payments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun UpdateCustomerAccountUseCase.invokeAsync(
    scope: CoroutineScope,
    params: UpdateCustomerAccountParams,
    callback: (result: UpdateCustomerAccountResult) -> Unit
) {
    scope.launch {
        val result = this@invokeAsync.invoke(params)
        
        // The use case runs on the scope's dispatcher, but the callback always runs on the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            callback(result)
        }
    }
}
