package elrelin.lansarix.com.cariboucoffee.domain.payments

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val DEFAULT_ORDER_ID_PLACEHOLDER = "11111111111111111111"

/**
 * Invoke the [AddFundsUseCase] in [scope] and hand the result to [callback] on [Dispatchers.Main].
 */
fun AddFundsUseCase.invokeAsync(
    scope: CoroutineScope,
    requestedAmount: BigDecimal,
    params: AddFundsParams,
    orderId: String?,
    callback: (AddFundsResult) -> Unit
) {
    scope.launch {
        // Only the callback runs on Main; addFunds runs on the scope's dispatcher, and orderId is
        // passed through even when null.
        val result = addFunds(requestedAmount, "EBBApp", params, orderId)
        withContext(Dispatchers.Main) { callback(result) }
    }
}
