/*
 * Serializes work on a named file. All threads in the process share one ReentrantLock per
 * filename, and an optional FileLock on "<filename>.lck" blocks other processes. withLock takes
 * the thread lock, then the file lock, runs the block, and releases them in reverse.
 */
package app.lock

import java.util.concurrent.locks.ReentrantLock

class ExclusiveLock(filename: String, useFileLock: Boolean) {
    /**
     * The same filename always maps to the same ReentrantLock, so separate ExclusiveLock instances
     * for one file exclude each other.
     */
    private val lock = threadLockFor(filename)
    private val fileLock = if (useFileLock) newFileLock(filename) else null

    fun <T> withLock(onLocked: () -> T, onLockError: (t: Throwable) -> Nothing): T {
        lock.withLock {
            var locked = false
            try {
                fileLock?.acquire()
                locked = true
                try {
                    return onLocked()
                } finally {
                    fileLock?.release()
                }
            } catch (t: Throwable) {
                // errors raised after the file lock was taken are passed on unchanged
                if (locked) throw t
                // This failure came from acquiring the file lock, so it goes to onLockError, which
                // must throw.
                onLockError(t)
            }
        }
    }

    companion object {
        private fun newFileLock(name: String) = FileLock(name)

        /**
         * The companion monitor guards the unsynchronized LinkedHashMap against concurrent
         * getOrPut calls.
         */
        private fun threadLockFor(key: String): ReentrantLock = synchronized(this) {
            CompletableLocks.getOrPut(key) { ReentrantLock() }
        }

        private val CompletableLocks = LinkedHashMap<String, ReentrantLock>()
    }
}
