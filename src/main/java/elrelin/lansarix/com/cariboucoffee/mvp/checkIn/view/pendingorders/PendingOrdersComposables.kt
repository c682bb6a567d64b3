package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.pendingorders

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import elrelin.lansarix.com.cariboucoffee.R
import icons.IconSet
import iconvectors.tileIcon

/**
 * Object containing composable content for the pending orders screen.
 */
internal object PendingOrdersComposables {

    /**
     * The main text content. Shows a localized string.
     */
    val textComposable: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.pending_orders_title),
        )
    }

    /**
     * The icon content, shown without a content description.
     */
    val iconComposable: @Composable () -> Unit = {
        Icon(
            imageVector = IconSet.Family.Style.tileIcon,
            contentDescription = null,
        )
    }

    /**
     * The list content, shown with no pending orders.
     */
    val listComposable: @Composable () -> Unit = {
        PendingOrdersContent(pendingOrders = emptyList())
    }
}
