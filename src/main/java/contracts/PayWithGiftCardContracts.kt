/*
 * Presenter of gift-card redemption: it publishes screen state through uiState, a StateFlow
 * holding only the latest state, and takes card number and PIN edits, their blur events, button
 * taps and the transfer confirmation as calls.
 */
package contracts

import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.PayWithGiftCardUIState

import kotlinx.coroutines.flow.StateFlow

/**
 * The gift-card redeem screen's presenter, as its dialog fragment drives it.
 */
interface PayWithGiftCardContracts {

    interface PayWithGiftCardContract {
        val uiState: StateFlow<PayWithGiftCardUIState>
        fun loadBalance()
        fun redeemCard()
        fun onTransferConfirmed()
        fun clearErrors()
        fun onWhereIsPinClicked()
        fun showSuccess(newState: PayWithGiftCardUIState.SuccessGiftCardTransferUiState)
        fun onCardNumberChanged(value: String)
        fun onCardNumberBlur()
        fun onPinChanged(value: String)
        fun onPinBlur()
        fun detach()
    }
}
