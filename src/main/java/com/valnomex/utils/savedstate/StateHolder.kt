/*
 * Nullable get/set contract implemented by SavedStateDelegateImpl.
 */
package com.valnomex.utils.savedstate

interface StateHolder<T> {
    fun setState(value: T?)
    fun getState(): T?
}
