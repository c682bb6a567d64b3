/*
 * Shows a cart icon with an item-count badge, tinted with the primary and badge-text colours when
 * created. setItemCount pushes the count into the data-bound badge and rewrites the accessibility
 * description together, so the visible count and the spoken text stay in step.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.annotation.ColorRes

import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.databinding.CartBadgeBinding

class CartIconItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: CartBadgeBinding

    init {
        // The badge layout is attached as this view's child, and binding must hold it before the
        // colour setters below read from it.
        binding = CartBadgeBinding
            .inflate(LayoutInflater.from(context), this, true)
        setIconColor(R.color.primary)
        setTextColor(R.color.cart_badge_text)
    }

    private fun setContentDescription(cartQuantity: Int?) {
        when {
            // A count of 3 gives the plural description for 3; null, 0 or a negative count all
            // fall back to the empty-cart description.
            cartQuantity != null && cartQuantity > 0 -> contentDescription =
                resources.getQuantityString(
                    R.plurals.cart_item_count_description,
                    cartQuantity,
                    cartQuantity,
                )

            else -> contentDescription =
                context.getString(R.string.cart_empty_description)
        }
    }

    fun setIconColor(@ColorRes color: Int) {
        // The badge binding declares no icon field: the icon is the layout's first child.
        ((binding.root as android.view.ViewGroup).getChildAt(0) as ImageView).setColorFilter(context.getColor(color))
    }

    fun setTextColor(@ColorRes color: Int) {
        binding.tvCartItemsQuantity.setTextColor(context.getColor(color))
    }

    /**
     * Null is passed straight to the binding and produces the empty-cart description.
     */
    fun setItemCount(itemCount: Int?) {
        binding.quantity = itemCount
        setContentDescription(itemCount)
    }
}
