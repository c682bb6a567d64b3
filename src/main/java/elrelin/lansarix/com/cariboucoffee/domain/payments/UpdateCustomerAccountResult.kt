package elrelin.lansarix.com.cariboucoffee.domain.payments

/**
 * Result from updating a customer's stored payment card.
 *
 * Sealed class representing success or failure states for credit card updates.
 */
public sealed class UpdateCustomerAccountResult {
    public data object Success : UpdateCustomerAccountResult()

    /**
     * message stays null when the call threw or the error body had no messageAlt.
     */
    public data class Failure(
        public val message: String? = null,
    ) : UpdateCustomerAccountResult()
}
