/*
 * Reads the atomic value again on each pass and hands it to action. The loop ends only when action
 * throws or returns non-locally.
 */
@file:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)

package app.lock

import androidx.annotation.RestrictTo
import java.util.concurrent.atomic.AtomicInteger

inline fun AtomicInteger.loopForever(action: (value: Int) -> Unit): Nothing {
    while (true) action(get())
}
