package elrelin.lansarix.com.cariboucoffee.domain.payments

/**
 * Parameters for updating a customer's stored payment card.
 *
 * @param fdAccountId The Fiserv account ID of the card to update.
 * @param nameOnCard The new cardholder name.
 * @param securityCode The new CVV, or null.
 * @param month The new expiration month.
 * @param year The new expiration year.
 * @param postalCode The new billing postal code.
 */
public data class UpdateCustomerAccountParams(
    val fdAccountId: String,
    val nameOnCard: String,
    val securityCode: String?,
    val month: String,
    val year: String,
    val postalCode: String,
)
