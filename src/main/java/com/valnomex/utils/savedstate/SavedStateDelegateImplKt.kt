/*
 * Builds activity-scoped StateHolders for Booleans and Serializable values on top of
 * SavedStateDelegateImpl.
 */
package com.valnomex.utils.savedstate

import androidx.activity.ComponentActivity
import bundle.getSerializableCompat
import java.io.Serializable

/**
 * Without a default, a saved Boolean starts as false, not null.
 */
internal fun ComponentActivity.createSavedBoolean(key: String): StateHolder<Boolean> =
    createSavedBooleanWithDefault(key, false)

internal fun <T : Serializable> ComponentActivity.createSavedSerializable(
    key: String,
    clazz: Class<T>
): StateHolder<T> = createSavedSerializableWithDefault(key, clazz, { null })

internal fun <T : Serializable> ComponentActivity.createSavedSerializableWithDefault(
    key: String,
    clazz: Class<T>,
    defaultValue: () -> T?
): StateHolder<T> = SavedStateDelegateImpl(this, key, defaultValue, { bundle, bundleKey ->
    bundle.getSerializableCompat(bundleKey, clazz)
})

internal fun ComponentActivity.createSavedBooleanWithDefault(
    key: String,
    defaultValue: Boolean
): StateHolder<Boolean> =
    SavedStateDelegateImpl(this, key, { defaultValue }, { bundle, bundleKey -> bundle.getBoolean(bundleKey) })
