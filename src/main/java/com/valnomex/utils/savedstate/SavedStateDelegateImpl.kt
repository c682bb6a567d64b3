/*
 * Keeps one value under a key for a SavedStateRegistryOwner so that it survives recreation. On
 * ON_CREATE it registers a provider that writes the current value into a Bundle when the registry
 * saves. Reads consume any restored Bundle for the key and let it replace the value in memory.
 * Writes change only memory until the next save.
 */
package com.valnomex.utils.savedstate

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import com.valnomex.logging.AppLog

private const val TAG = "SavedStateDelegate"

class SavedStateDelegateImpl<T : Any>(
    private val registryOwner: SavedStateRegistryOwner,
    private val key: String,
    defaultValue: () -> T? = { null },
    private val stateFetcher: (Bundle, String) -> T?
) : StateHolder<T> {
    // The default is evaluated once, at construction.
    private var state: T? = defaultValue()

    private val saver = SavedStateRegistry.SavedStateProvider { saveState() }

    private fun registeredMessage() = "[$key] Saved state provider registered"

    private fun fetchingStateMessage() = "[$key] Fetching state = $state "

    private fun settingStateMessage(value: T?) = "[$key] Setting state = $value "

    private fun savingStateMessage(bundle: Bundle) = "Saving state = $bundle"

    init {
        registryOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            onCreate(event)
        })
    }

    // The provider can only be registered once the owner has reached ON_CREATE.
    private fun onCreate(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The registry rejects a second provider under the same key, so each key must be
                // unique per owner.
                registryOwner.savedStateRegistry.registerSavedStateProvider(key, saver)
                AppLog.verbose(TAG) { registeredMessage() }
            }

            else -> {
            }
        }
    }

    private fun saveState(): Bundle {
        // This goes through getState, so a restored value that was never read is still consumed
        // and saved again.
        val bundle = bundleOf(key to getState())

        AppLog.verbose(TAG) { savingStateMessage(bundle) }

        return bundle
    }

    override fun setState(value: T?) {
        AppLog.verbose(TAG) { settingStateMessage(value) }

        state = value
    }

    override fun getState(): T? {
        // Only DESTROYED is below INITIALIZED, so reading after destruction throws.
        check(registryOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            "Lifecycle should be at least initialized"
        }

        // A restored value, if any, replaces the current one.
        if (registryOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            // The restored Bundle comes back only on the first call. Later reads keep the
            // in-memory value, and a null fetcher result leaves it unchanged.
            registryOwner
                .savedStateRegistry
                .consumeRestoredStateForKey(key)
                ?.let { stateFetcher(it, key) }
                ?.let { state -> this.state = state }
        }

        AppLog.verbose(TAG) { fetchingStateMessage() }

        return state
    }
}
