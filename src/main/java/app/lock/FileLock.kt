package app.lock

import java.io.File
import java.io.FileOutputStream
import java.nio.channels.FileChannel

class FileLock(filename: String) {
    private val path = "$filename.lck"
    private var channel: FileChannel? = null

    /**
     * Lock the file corresponding to this lock.
     *
     * @throws IllegalStateException if the file can not be locked exclusively
     */
    fun acquire() {
        // Repeated acquire while held does nothing; a single release frees it.
        if (channel == null) {
            try {
                File(path).also { it.parentFile?.mkdirs() }.also {
                    channel = FileOutputStream(it).channel
                    channel?.lock()
                }
            } catch (t: Throwable) {
                // Close the channel if lock() failed after it was opened.
                channel?.close()
                channel = null
                throw IllegalStateException("Unable to lock file: '$path'.", t)
            }
        }
    }

    /**
     * Release the lock on the file corresponding to this lock.
     *
     * @throws IOException if the lock can not be released successfully
     */
    fun release() {
        channel?.run {
            try {
                close()
            } finally {
                // Cleared even if close throws, so a later acquire can retry.
                channel = null
            }
        }
    }
}
