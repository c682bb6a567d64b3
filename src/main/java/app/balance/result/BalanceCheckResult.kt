/*
 * Models each outcome of a card balance check as a closed set of cases, some carrying the card
 * number and amount.
 */
package app.balance.result

import java.math.BigDecimal

sealed class BalanceCheckResult {
    data object InvalidCardDataError : BalanceCheckResult()
    data class ExceedsMaxBalanceError(
        val cardNumber: String,
        val balanceAmount: BigDecimal,
        val maxAccountBalance: BigDecimal
    ) : BalanceCheckResult()

    /**
     * The cause may be null, since the constructor defaults it.
     */
    data class GenericError(val error: Throwable? = null) : BalanceCheckResult()
    data class Success(
        val cardNumber: String,
        val balanceAmount: BigDecimal
    ) : BalanceCheckResult()

    data class ZeroBalance(val cardNumber: String) : BalanceCheckResult()
}
