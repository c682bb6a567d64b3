/*
 * Outcome of fetching customer accounts: a data-less failure, or a success carrying the list of
 * payment methods.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

import app.model.transaction.PaymentMethod

sealed class CustomerAccountsResult {
    data object CustomerAccountsFailure : CustomerAccountsResult()
    data class CustomerAccountsSuccess(val accounts: List<PaymentMethod>) : CustomerAccountsResult()
}
