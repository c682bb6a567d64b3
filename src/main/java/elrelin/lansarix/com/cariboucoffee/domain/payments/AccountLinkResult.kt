/*
 * Result of linking a payment account, carrying an optional account id or error message.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

sealed class AccountLinkResult {
    data class Success(val fdAccountId: String?) : AccountLinkResult()
    data class Failure(val message: String? = null) : AccountLinkResult()
}
