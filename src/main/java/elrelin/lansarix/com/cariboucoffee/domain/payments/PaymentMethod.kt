/*
 * Two ways to pay: a new card given by token, optionally saved to the vault, or an already stored
 * account.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

sealed class PaymentMethod {

    data class NewCard(val tokenId: String,
                       val accessToken: String,
                       val saveToVault: Boolean): PaymentMethod()

    data class ExistingCard(val fdAccountId: String): PaymentMethod()
}
