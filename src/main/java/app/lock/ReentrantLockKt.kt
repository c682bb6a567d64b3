/*
 * Runs block while holding the lock, and unlocks even if block throws.
 */
package app.lock

import java.util.concurrent.locks.ReentrantLock

inline fun <T> ReentrantLock.withLock(block: () -> T): T {
    lock()
    try {
        return block()
    } finally {
        unlock()
    }
}
