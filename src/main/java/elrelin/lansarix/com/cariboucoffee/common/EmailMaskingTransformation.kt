/*
 * Shows a view's text through StringUtils.maskEmail while leaving the stored text unchanged. Focus
 * changes do nothing.
 */
package elrelin.lansarix.com.cariboucoffee.common

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View
import elrelin.lansarix.com.cariboucoffee.util.StringUtils

/**
 * Shows the text of a view as a masked e-mail address.
 */
class EmailMaskingTransformation : TransformationMethod {
    /**
     * The mask is built again from the full current text each time the view asks for it.
     */
    override fun getTransformation(charSequence: CharSequence, view: View): CharSequence =
        StringUtils.maskEmail(charSequence.toString())

    override fun onFocusChanged(
        view: View,
        charSequence: CharSequence,
        focused: Boolean,
        direction: Int,
        rect: Rect
    ) = Unit
}
