/*
 * Represents a gift card legal disclaimer either as text pieces read from JSON or as an Empty
 * marker, both parcelable.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class GiftCardLegalDisclaimer : Parcelable {

    /**
     * Gson fills these by JSON key; any piece may be null, and the "link" key goes into linkText.
     */
    @Parcelize
    data class Content(
        @SerializedName("prefixText") val prefixText: String? = null,
        @SerializedName("link") val linkText: String? = null,
        @SerializedName("suffixText") val suffixText: String? = null
    ) : GiftCardLegalDisclaimer()

    data object Empty : GiftCardLegalDisclaimer()
}
