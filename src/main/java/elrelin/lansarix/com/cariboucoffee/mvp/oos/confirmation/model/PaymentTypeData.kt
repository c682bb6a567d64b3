package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.model

/**
 * How an order is paid: a card token from the hosted page, a PayPal or Venmo nonce, or Google Pay.
 */
sealed class PaymentTypeData {
    data class Credit(val tokenId: String) : PaymentTypeData()
    data class PayPal(val nonce: String? = null, val email: String? = null) : PaymentTypeData()
    data class Venmo(val nonce: String) : PaymentTypeData()
    data object GooglePay : PaymentTypeData()
}
