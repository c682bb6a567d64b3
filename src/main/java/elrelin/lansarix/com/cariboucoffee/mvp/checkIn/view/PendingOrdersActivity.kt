/*
 * Shows pending orders in Compose. The view model comes from its INITIALIZER factory and is scoped
 * to this activity, and its uiState is collected so that each new state redraws the screen. Only a
 * Success state produces orders; any other state renders an empty list. Back closes the activity.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.pendingorders.PendingOrdersScreen
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.viewmodel.PendingOrdersState
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.viewmodel.PendingOrdersViewModel
import theme.AppTheme

/**
 * Lists the signed-in user's pending orders.
 */
class PendingOrdersActivity : ComponentActivity() {

    private val viewModel: PendingOrdersViewModel by viewModels { PendingOrdersViewModel.INITIALIZER }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val state by viewModel.uiState.collectAsState()
                // Any state other than Success, or a Success with a null list, becomes an empty
                // list.
                val orders = (state as? PendingOrdersState.Success)?.pendingOrders.orEmpty()
                PendingOrdersScreen(pendingOrders = orders, onBackPressed = { finish() })
            }
        }
    }
}
