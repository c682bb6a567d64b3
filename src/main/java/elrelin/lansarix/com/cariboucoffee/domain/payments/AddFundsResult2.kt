/*
 * Outcome of adding funds, either failure or success, with no further data.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

sealed class AddFundsResult2 {
    data object AddFundsFailure : AddFundsResult2()
    data object AddFundsSuccess : AddFundsResult2()
}
