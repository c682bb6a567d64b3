/*
 * Holds the root view of the gift-card payment sheet together with its ComposeView and
 * LoadingView. Both are looked up once by id when bind runs.
 */
package elrelin.lansarix.com.cariboucoffee.databinding

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.common.LoadingView

/**
 * View binding of layout fragment_pay_with_gift_card (the gift-card sheet): its ComposeView and
 * the LoadingView over it.
 */
class FragmentPayWithGiftCardBinding private constructor(
    val root: View,
    val composeView: ComposeView,
    val loadingView: LoadingView,
) {
    companion object {
        /**
         * requireViewById throws if either id is missing under view, so a returned binding never
         * holds an absent child.
         */
        @JvmStatic
        fun bind(view: View) = FragmentPayWithGiftCardBinding(
            view,
            ViewCompat.requireViewById<ComposeView>(view, R.id.composeView),
            ViewCompat.requireViewById<LoadingView>(view, R.id.loading_view),
        )
    }
}
