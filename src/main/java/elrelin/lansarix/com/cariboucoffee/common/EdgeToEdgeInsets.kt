/*
 * Makes an activity draw behind the system bars and then pushes chosen views clear of them. Each
 * apply method first reads the view's original padding or margins, which are cached in a view tag
 * on first read. It then registers a window-insets listener that always rebuilds the values from
 * those originals plus the current system-bar insets. Finally it asks for an insets pass through
 * requestApplyInsetsWhenAttached, so the listener still runs for views that are not yet attached.
 * applySystemBarPadding finds top and bottom target views by id and sends them through the padding
 * helpers, while applyCurrentPadding reads the insets once without listening.
 */
package elrelin.lansarix.com.cariboucoffee.common

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.util.BrandUtils

object EdgeToEdgeInsets {
    @JvmStatic
    fun enableEdgeToEdge(activity: ComponentActivity) {
        // Tablets get the auto style, which is transparent in light mode and uses the scrim in
        // dark mode. Phones always get the dark style with a transparent scrim.
        val statusBarStyle = if (isTablet(activity)) {
            SystemBarStyle.auto(0, SCRIM_COLOR)
        } else {
            SystemBarStyle.dark(0)
        }
        activity.enableEdgeToEdge(statusBarStyle)
    }

    @JvmStatic
    fun setSystemBarsAppearance(activity: ComponentActivity, vararg brands: Brand) {
        val windowInsetsController = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        // Dark status-bar icons are used only when the current brand is among the given ones. With
        // no brands passed, the value is always false.
        val isCurrentBrand = brands.contains(BrandUtils.currentBrand())
        windowInsetsController.isAppearanceLightStatusBars = isCurrentBrand
    }

    @JvmStatic
    fun applySystemBarPadding(root: View) {
        // Either target is skipped when its id is absent. The top target falls back from
        // topInsetsTarget to the parent of topInsetsContent, then to topInsetsContent itself.
        root.findInsetsTarget()?.let(::applyTopSystemBarPadding)
        root.findViewById<View?>(R.id.bottomInsetsTarget)?.let(::applyBottomSystemBarPadding)
    }

    @JvmStatic
    fun applyTopSystemBarPadding(view: View) {
        applyInsetPadding(view = view, includeTop = true, includeBottom = false)
    }

    @JvmStatic
    fun applyBottomSystemBarPadding(view: View) {
        applyInsetPadding(view = view, includeTop = false, includeBottom = true)
    }

    @JvmStatic
    fun applyInsetMargins(view: View) {
        // The margins are read before the listener is set, so each pass starts from the originals
        // instead of adding to earlier results. For example, a left margin of 8 with a 24 left
        // inset stays 32 on every pass. The top inset is deliberately not applied here.
        val initialMargin = view.initialMargin
        ViewCompat.setOnApplyWindowInsetsListener(view) { insetTarget, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetTarget.setMargins(
                left = initialMargin.left + systemBars.left,
                top = initialMargin.top,
                right = initialMargin.right + systemBars.right,
                bottom = initialMargin.bottom + systemBars.bottom
            )
            // Returning the insets unconsumed lets child views receive them too.
            windowInsets
        }
        requestApplyInsetsWhenAttached(view)
    }

    @JvmStatic
    fun applyDrawerInsets(
        drawerContent: View,
        topMarginTarget: View,
        bottomMarginTarget: View
    ) {
        val initialTopMargin = topMarginTarget.initialMargin
        val initialBottomMargin = bottomMarginTarget.initialMargin
        // The listener sits on the drawer content but changes two other views. Only the top target
        // gets the top inset, and only the bottom target gets the bottom inset.
        ViewCompat.setOnApplyWindowInsetsListener(drawerContent) { _, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            topMarginTarget.setMargins(
                left = initialTopMargin.left,
                top = initialTopMargin.top + systemBars.top,
                right = initialTopMargin.right,
                bottom = initialTopMargin.bottom
            )
            bottomMarginTarget.setMargins(
                left = initialBottomMargin.left,
                top = initialBottomMargin.top,
                right = initialBottomMargin.right,
                bottom = initialBottomMargin.bottom + systemBars.bottom
            )
            windowInsets
        }
        requestApplyInsetsWhenAttached(drawerContent)
    }

    @JvmStatic
    fun applyCurrentPadding(view: View, includeTop: Boolean, includeBottom: Boolean) {
        val initialPadding = view.initialPadding
        // When the view has no root insets yet, for example because it is detached, Insets.NONE is
        // used and only the original padding remains.
        val currentInsets = ViewCompat.getRootWindowInsets(view)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())
            ?: Insets.NONE
        view.setPadding(
            initialPadding.left + currentInsets.left,
            initialPadding.top + if (includeTop) currentInsets.top else 0,
            initialPadding.right + currentInsets.right,
            initialPadding.bottom + if (includeBottom) currentInsets.bottom else 0
        )
    }

    @JvmStatic
    fun applyInsetPadding(
        view: View,
        includeTop: Boolean,
        includeBottom: Boolean
    ) {
        val initialPadding = view.initialPadding
        ViewCompat.setOnApplyWindowInsetsListener(view) { insetTarget, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The IME insets are read so the bottom padding can also clear an open keyboard.
            val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            insetTarget.setPadding(
                initialPadding.left + systemBars.left,
                initialPadding.top + if (includeTop) systemBars.top else 0,
                initialPadding.right + systemBars.right,
                initialPadding.bottom + if (includeBottom) maxOf(systemBars.bottom, ime.bottom) else 0
            )
            windowInsets
        }
        requestApplyInsetsWhenAttached(view)
    }

    @JvmStatic
    fun requestApplyInsetsWhenAttached(view: View) {
        if (view.isAttachedToWindow) {
            ViewCompat.requestApplyInsets(view)
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself so the insets request is made only on the first
                    // attach.
                    view.removeOnAttachStateChangeListener(this)
                    ViewCompat.requestApplyInsets(v)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }

    // Semi-transparent scrim for the status bar style used on tablets.
    private const val SCRIM_COLOR = 0x801B1B1B.toInt()
}
