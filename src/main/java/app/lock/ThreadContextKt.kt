/*
 * Holds an empty noop function, a context-element helper for thread locals, and the current
 * thread's id.
 */
package app.lock

import kotlinx.coroutines.asContextElement
import kotlin.coroutines.CoroutineContext

fun noop() {

}

fun <T> ThreadLocal<T>.asContextElement(value: T): CoroutineContext.Element = asContextElement(value)

inline val currentThreadId get() = Thread.currentThread().id
