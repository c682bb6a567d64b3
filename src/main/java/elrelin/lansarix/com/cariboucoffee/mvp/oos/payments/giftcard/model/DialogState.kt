/*
 * Enumerates the dialogs of the gift-card screen as one closed set, so a when over it can be
 * checked for every case. The object cases carry nothing. The data cases carry the card number,
 * plus the amounts when the dialog shows a balance or a limit.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * The dialog the gift-card screen shows, if any. Parcelable so it survives in the saved state.
 */
@Parcelize
sealed class DialogState : Parcelable {
    data object WhereIsPin : DialogState()
    data object AccountBalanceError : DialogState()
    data object ConnectionError : DialogState()
    data object RequestTimeout : DialogState()
    data object GiftCardTransferError : DialogState()
    data object BalanceUnavailable : DialogState()
    data object GiftCardNotFound : DialogState()
    data class ZeroBalance(val cardNumber: String) : DialogState()
    data class ExceedsMaxBalance(val cardNumber: String, val balance: BigDecimal, val limit: BigDecimal) : DialogState()
    data class TransferGiftCardConfirmation(val cardNumber: String, val balance: BigDecimal) : DialogState()
}
