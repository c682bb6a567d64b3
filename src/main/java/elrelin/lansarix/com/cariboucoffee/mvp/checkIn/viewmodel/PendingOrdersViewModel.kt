/*
 * Fetches pending orders once, when the view model is created, and exposes the outcome as a
 * read-only state flow that starts at Loading. The init coroutine calls the use case and turns
 * success into order UI models or failure into an error message. The companion factory builds the
 * view model from the application's component.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.pendingorder.toOrderUiModels
import elrelin.lansarix.com.cariboucoffee.SourceApplication
import elrelin.lansarix.com.cariboucoffee.domain.dashboard.GetPendingOrdersUseCase
import elrelin.lansarix.com.cariboucoffee.domain.dashboard.PendingOrdersResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class PendingOrdersViewModel(
    private val getPendingOrdersUseCase: GetPendingOrdersUseCase,
) : ViewModel() {
    private val state = MutableStateFlow<PendingOrdersState>(PendingOrdersState.Loading)
    val uiState: StateFlow<PendingOrdersState> get() = state.asStateFlow()

    init {
        viewModelScope.launch {
            state.value = PendingOrdersState.Loading
            when (val result = getPendingOrdersUseCase()) {
                is PendingOrdersResult.Success -> {
                    // A null item list from the use case becomes an empty Success, not an Error.
                    val items = result.pendingOrderItems?.toList().orEmpty()
                    state.value = PendingOrdersState.Success(items.toOrderUiModels())
                }
                is PendingOrdersResult.Failure -> {
                    // A failure without a message falls back to a fixed English text.
                    state.value = PendingOrdersState.Error(result.message ?: "Unknown error")
                }
            }
        }
    }

    companion object {
        val INITIALIZER = viewModelFactory {
            initializer { createViewModel(this) }
        }

        private fun createViewModel(extras: CreationExtras): PendingOrdersViewModel {
            // The cast requires the application object to be a SourceApplication; any other type
            // throws ClassCastException.
            val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as SourceApplication

            return PendingOrdersViewModel(
                getPendingOrdersUseCase = application.getComponent().pendingOrdersUseCase()!!,
            )
        }
    }
}
