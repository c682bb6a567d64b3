/*
 * Builds fragment-scoped StateHolders for Serializable values. Restored Bundles are read back with
 * getSerializableCompat for the given class. Without a default, the state starts as null.
 */
package com.valnomex.utils.savedstate

import androidx.fragment.app.Fragment
import bundle.getSerializableCompat
import java.io.Serializable

internal fun <T : Serializable> Fragment.createSavedSerializable(
        key: String,
        clazz: Class<T>,
): StateHolder<T> = createSavedSerializableWithDefault(key, clazz, { null })

internal fun <T : Serializable> Fragment.createSavedSerializableWithDefault(
        key: String,
        clazz: Class<T>,
        defaultValue: () -> T?
        ): StateHolder<T> = SavedStateDelegateImpl(this, key, defaultValue, { bundle, bundleKey ->
            bundle.getSerializableCompat(bundleKey, clazz)
        })
