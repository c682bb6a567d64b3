package elrelin.lansarix.com.cariboucoffee.domain.payments

/**
 * Success may hold a null account id; Failure's message is optional.
 */
sealed class AccountLinkResult {
    data class Success(val accountId: String?) : AccountLinkResult()
    data class Failure(val errorMessage: String? = null) : AccountLinkResult()
}
