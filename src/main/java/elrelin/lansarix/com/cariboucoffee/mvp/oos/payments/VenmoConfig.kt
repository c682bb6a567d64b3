/*
 * Venmo settings that pair the Braintree authorization token with the Venmo profile identifier.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments

data class VenmoConfig(
    val authorizationToken: String = "YOUR_BRAINTREE_TOKENIZATION_KEY",
    val profileId: String = "YOUR_VENMO_PROFILE_ID"
)
