package elrelin.lansarix.com.cariboucoffee.domain.payments

import app.model.transaction.PaymentMethod

/**
 * Failure carries no detail; only Success holds data, the account list.
 */
sealed class CustomerAccountsResult {
    data object Failure : CustomerAccountsResult()
    data class Success(val accounts: List<PaymentMethod>) : CustomerAccountsResult()
}
