/*
 * Holds the gift card number and PIN fields as immutable, parcelable data so the form can be saved
 * and restored. Each field carries its text, an optional error, a size value and two validation
 * flags, and changes by copying rather than in place.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class TextFieldState : Parcelable {
    data class GiftCardNumber(
        val value: String = "",
        val error: GiftCardNumberError? = null,
        val maxSize: Int = Int.MAX_VALUE,
        val shouldBeValidated: Boolean = false,
        val isValid: Boolean = false
    ) : TextFieldState() {

        enum class GiftCardNumberError {
            InvalidNumber
        }
    }

    data class GiftCardPin(
        val value: String = "",
        val error: GiftCardPinError? = null,
        val maxSize: Int = Int.MAX_VALUE,
        val shouldBeValidated: Boolean = false,
        val isValid: Boolean = false
    ) : TextFieldState() {

        enum class GiftCardPinError {
            InvalidPin
        }
    }
}
