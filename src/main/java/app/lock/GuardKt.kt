/*
 * Runs action only when tryAcquire succeeds, and releases even if action throws. Otherwise action
 * is skipped.
 */
package app.lock

inline fun CountedLock.runGuarded(action: () -> Unit) {
    if (tryAcquire()) try {
        action()
    } finally {
        release()
    }
}
