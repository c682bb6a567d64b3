/*
 * Loads the pickup times a store offers and exposes them as a stream of PickupDateState, reading
 * the store from saved state when the view model is created. The load runs once from init, and
 * nothing here starts it again. The companion factory pulls the clock, use case and settings from
 * the application's component.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import elrelin.lansarix.com.cariboucoffee.SourceApplication
import elrelin.lansarix.com.cariboucoffee.domain.GetAvailablePickUpTimesUseCase
import elrelin.lansarix.com.cariboucoffee.domain.PickUpTimesResult
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation
import elrelin.lansarix.com.cariboucoffee.util.DeliveryUtils
import app.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PickupDateSelectorViewModel(
    savedStateHandle: SavedStateHandle,
    private val clock: Clock,
    private val getAvailablePickUpTimesUseCase: GetAvailablePickUpTimesUseCase,
    private val settingsServices: AppSettings,
) : ViewModel() {
    /**
     * Starts as Loading, so observers have a state before the load returns; only this class writes
     * it.
     */
    private val mutableUiState = MutableStateFlow<PickupDateState>(PickupDateState.Loading)

    /**
     * Read-only view of the same flow, so screens can collect states but cannot set them.
     */
    val uiState: StateFlow<PickupDateState>
        get() = mutableUiState.asStateFlow()

    init {
        // A missing entry under this key ends in Error, and no load is started.
        val storeLocation = savedStateHandle.get<StoreLocation>("extra_store_location")
        if (storeLocation == null) {
            mutableUiState.value = PickupDateState.Error("Missing store location")
        } else {
            viewModelScope.launch {
                mutableUiState.value = PickupDateState.Loading
                // A success passes the list through unchanged; a failure with a null message falls
                // back to "Unknown error".
                mutableUiState.value = when (val result = getAvailablePickUpTimesUseCase(storeLocation)) {
                    is PickUpTimesResult.Success -> PickupDateState.Success(result.pickUpTimesList)
                    is PickUpTimesResult.Failure -> PickupDateState.Error(result.messageText ?: "Unknown error")
                }
            }
        }
    }

    /**
     * Computed on each call from the clock and the current availability settings, so the answer
     * can change between calls.
     */
    fun isStoreAvailable(storeLocation: StoreLocation): Boolean =
        DeliveryUtils.isStoreAvailable(
            clock,
            storeLocation,
            settingsServices.getAvailabilitySettings()
        )

    companion object {
        val factory: ViewModelProvider.Factory =
            viewModelFactory {
                initializer {
                    createViewModel(this)
                }
            }

        // Needs creation extras that carry the application under APPLICATION_KEY; if that is not a
        // SourceApplication, the cast throws.
        private fun createViewModel(initializer: CreationExtras): PickupDateSelectorViewModel {
            val savedStateHandle = initializer.createSavedStateHandle()
            val application =
                initializer[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as SourceApplication
            val getAvailablePickUpTimesUseCase = application.getComponent().getAvailablePickUpTimesUseCase()
            val clock = application.getComponent().getClock()
            val settingsServices = application.getComponent().getSettingsServices()

            // The non-null assertions throw during creation if the component returns null for any
            // dependency.
            return PickupDateSelectorViewModel(
                savedStateHandle,
                clock!!,
                getAvailablePickUpTimesUseCase!!,
                settingsServices!!
            )
        }
    }
}
