/*
 * Settings for the PayPal handler: the client's authorization token and the merchant account for
 * vault requests.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments

data class PayPalConfig(
    val authorizationToken: String = "YOUR_BRAINTREE_TOKENIZATION_KEY",
    val merchantAccountId: String = "YOUR_MERCHANT_ACCOUNT_ID"
)
