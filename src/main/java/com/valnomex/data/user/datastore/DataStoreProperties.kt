/*
 * Turns one key of a Preferences DataStore into a Kotlin delegated property: reads take the first
 * snapshot of data through readBlocking, and writes go through writeBlocking, by default via
 * setNullable, which removes the key on null.
 */
package com.valnomex.data.user.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * A property read from and written to one key of the store, blocking the calling thread.
 */
internal fun <T> DataStore<Preferences>.syncProperty(
    key: Preferences.Key<T>,
    write: MutablePreferences.(Preferences.Key<T>, T?) -> Unit = { k, v -> setNullable(k, v) },
): ReadWriteProperty<Any?, T?> = object : ReadWriteProperty<Any?, T?> {
    // Each read takes a fresh snapshot, so it reflects every finished edit; an absent key reads as
    // null.
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = readBlocking { it[key] }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) = writeBlocking { it.write(key, value) }
}

internal fun <R> DataStore<Preferences>.readBlocking(read: (Preferences) -> R): R = runBlocking { read(data.first()) }

internal fun DataStore<Preferences>.writeBlocking(write: (MutablePreferences) -> Unit) {
    // runBlocking holds the caller until edit has committed, so a read right after a write sees
    // the new value.
    runBlocking { edit { write(it) } }
}

/** Stores the value, or removes the key for null. */
internal fun <T> MutablePreferences.setNullable(key: Preferences.Key<T>, value: T?) {
    if (value == null) remove(key) else set(key, value)
}
