/*
 * Outcome passed to PaymentCallback: Failure carries the exception, Success carries the payment
 * data, and Canceled means the flow returned no result.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments

import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.model.PaymentTypeData

sealed class PaymentResult {
    data class Failure(val error: Exception) : PaymentResult()
    data class Success(val data: PaymentTypeData) : PaymentResult()
    data object Canceled : PaymentResult()
}
