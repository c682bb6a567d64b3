/*
 * Runs block inside a monitor on the lock object and returns its result.
 */
package app.lock

@Suppress("NOTHING_TO_INLINE")
inline fun <T> synchronizedWith(lock: Any, block: () -> T): T {
    @Suppress("SYNCHRONIZED_ON_IMMUTABLE")
    synchronized(lock) {
        return block()
    }
}
