package elrelin.lansarix.com.cariboucoffee.domain.payments

/**
 * User type for payment flow: loyalty user or guest.
 *
 * This sealed hierarchy enforces mutual exclusivity between guest and loyalty identities.
 */
sealed class CustomerIdentity {
    /**
     * A guest is identified by device id alone, with no loyalty uuid.
     */
    data class GuestIdentity(
        val deviceId: String,
    ) : CustomerIdentity()

    data class LoyaltyIdentity(
        val uuid: String,
        val isCheckout: Boolean
    ) : CustomerIdentity()
}
