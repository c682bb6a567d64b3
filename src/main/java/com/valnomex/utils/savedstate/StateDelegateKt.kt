/*
 * Lets a StateHolder back a property declared with by, forwarding reads and writes.
 */
package com.valnomex.utils.savedstate

import kotlin.reflect.KProperty

operator fun <T> StateHolder<T>.getValue(thisObj: Any?, property: KProperty<*>): T? = getState()

operator fun <T> StateHolder<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T?) = setState(value)
