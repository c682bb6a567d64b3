@file:JvmName("EdgeToEdgeInsetsKt")

package elrelin.lansarix.com.cariboucoffee.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import elrelin.lansarix.com.cariboucoffee.R
import androidx.annotation.UiThread

/**
 * This reads a boolean resource, so the result follows the resource qualifiers of this context.
 */
@UiThread
fun isTablet(context: Context): Boolean = context.resources.getBoolean(R.bool.isTablet)

// The original margins are cached in a view tag so that repeated inset passes do not accumulate.
internal val View.initialMargin: InitialMargin
    get() = (getTag(R.id.initialMarginTag) as? InitialMargin)
        ?: ((layoutParams as? ViewGroup.MarginLayoutParams)
            ?.let { InitialMargin(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) }
            ?: InitialMargin(0, 0, 0, 0))
            .also { setTag(R.id.initialMarginTag, it) }

// The original padding is cached in a view tag so that repeated inset passes do not accumulate.
internal val View.initialPadding: InitialPadding
    get() = (getTag(R.id.initialPaddingTag) as? InitialPadding)
        ?: InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            .also { setTag(R.id.initialPaddingTag, it) }

/**
 * This prefers topInsetsTarget, then the parent of topInsetsContent, then topInsetsContent itself
 * when its parent is not a View. It returns null when neither id is found.
 */
internal fun View.findInsetsTarget(): View? {
    val topInsetsTarget = findViewById<View?>(R.id.topInsetsTarget)
    val topInsetsContent = findViewById<View?>(R.id.topInsetsContent)
    return topInsetsTarget ?: topInsetsContent?.parent as? View ?: topInsetsContent
}

internal fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val margins = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    margins.setMargins(left, top, right, bottom)
    // Reassigning layoutParams requests a new layout so the changed margins take effect.
    layoutParams = margins
}
