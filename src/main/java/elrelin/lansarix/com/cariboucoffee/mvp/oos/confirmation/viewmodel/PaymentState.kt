package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.viewmodel

/**
 * Where the payment of the place-order screen stands.
 */
sealed class PaymentState {
    data object Idle : PaymentState()
    data object PaymentStateFinished : PaymentState()
    data class PaymentStateError(val message: String) : PaymentState()
}
