/*
 * Result of a top-up, carrying the new balance on success or an optional error message.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

import java.math.BigDecimal

sealed class AddFundsResult {
    data class Success(val balance: BigDecimal) : AddFundsResult()
    data class Failure(val message: String? = null) : AddFundsResult()
}
