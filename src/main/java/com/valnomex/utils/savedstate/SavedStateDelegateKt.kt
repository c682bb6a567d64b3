/*
 * Public entry points for saved state on activities and fragments. Each one forwards to an
 * internal builder. The returned StateHolder works as a delegated property through the operators
 * in StateDelegateKt.
 */
@file:JvmName("SavedStateDelegateKt")

package com.valnomex.utils.savedstate

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import java.io.Serializable

fun ComponentActivity.savedBoolean(key: String): StateHolder<Boolean> = createSavedBoolean(key)

fun <T : Serializable> ComponentActivity.savedSerializable(
    key: String,
    clazz: Class<T>
): StateHolder<T> = createSavedSerializable(key, clazz)

/**
 * defaultValue runs once, when the holder is built, not on each read.
 */
fun <T : Serializable> ComponentActivity.savedSerializableWithDefault(
    key: String,
    clazz: Class<T>,
    defaultValue: () -> T?
): StateHolder<T> = createSavedSerializableWithDefault(key, clazz, defaultValue)

fun ComponentActivity.savedBooleanWithDefault(key: String, defaultValue: Boolean): StateHolder<Boolean> =
    createSavedBooleanWithDefault(key, defaultValue)

/**
 * Fragments get only Serializable variants, built by the fragment builders.
 */
fun <T : Serializable> Fragment.fragmentSavedSerializable(key: String, clazz: Class<T>): StateHolder<T> =
    createSavedSerializable(key, clazz)

fun <T : Serializable> Fragment.fragmentSavedSerializableWithDefault(
    key: String,
    clazz: Class<T>,
    defaultValue: () -> T?
): StateHolder<T> = createSavedSerializableWithDefault(key, clazz, defaultValue)
