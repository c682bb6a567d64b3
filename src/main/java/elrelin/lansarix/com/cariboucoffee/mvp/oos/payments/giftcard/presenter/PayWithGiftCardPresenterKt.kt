/*
 * Provides the gift card limit constants and an inline helper that edits only the redeem form
 * inside a MutableStateFlow of the UI state. The helper leaves a success state unchanged.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter

import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.PayWithGiftCardUIState
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.PayWithGiftCardUIState.RedeemGiftCardUiState
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.PayWithGiftCardUIState.SuccessGiftCardTransferUiState
import kotlinx.coroutines.flow.MutableStateFlow

private const val FIRST_LIMIT: Int = 15

private const val SECOND_LIMIT: Int = 21

private const val THIRD_LIMIT: Int = 5

private const val FOURTH_LIMIT: Int = 10

// Applies the updater only to the redeem state; a success state is kept as it is.
private inline fun MutableStateFlow<PayWithGiftCardUIState>.updateRedeemGiftCardUiState(
    updater: (RedeemGiftCardUiState) -> RedeemGiftCardUiState
) {
    // If another writer changes the value between the read and compareAndSet, the loop reads it
    // again and reruns the updater. The updater may therefore be called more than once, so it
    // should have no side effects.
    do {
        val current: PayWithGiftCardUIState = value
        val newValue = when (current) {
            is SuccessGiftCardTransferUiState -> current
            is RedeemGiftCardUiState -> updater(current)
        }
    } while (!compareAndSet(expect = current, update = newValue))
}
