/*
 * Holds the screen state for paying with a gift card, as one of two variants. The redeem form
 * carries the balance, the card number and PIN fields, an optional dialog and a legal disclaimer.
 * The success state records the balances before and after a transfer and the amount redeemed. Both
 * variants are parcelable and say whether the flow serves checkout.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model

import android.os.Parcelable

import androidx.compose.runtime.Stable

import kotlinx.parcelize.Parcelize

import java.math.BigDecimal

@Stable
@Parcelize
sealed class PayWithGiftCardUIState: Parcelable {

    /**
     * Each variant overrides this and defaults it to false.
     */
    abstract val isForCheckout: Boolean

    @Parcelize
    data class RedeemGiftCardUiState(
        val accountBalance: BigDecimal? = null,
        val giftCardNumber: TextFieldState.GiftCardNumber = TextFieldState.GiftCardNumber(),
        val giftCardPin: TextFieldState.GiftCardPin = TextFieldState.GiftCardPin(),
        val dialogState: DialogState? = null,
        val legalDisclaimer: GiftCardLegalDisclaimer = GiftCardLegalDisclaimer.Empty,
        override val isForCheckout: Boolean = false
    ): PayWithGiftCardUIState() {

        // Both the gift card number and the PIN must be valid before redeeming.
        fun isValid(): Boolean =
            giftCardNumber.isValid && giftCardPin.isValid

    }

    /**
     * Either balance may be null, but the redeemed amount must always be given.
     */
    @Parcelize
    data class SuccessGiftCardTransferUiState(
        val previousAccountBalance: BigDecimal?,
        val giftCardRedeemed: BigDecimal,
        val newAccountBalance: BigDecimal?,
        override val isForCheckout: Boolean = false
    ): PayWithGiftCardUIState()
}
