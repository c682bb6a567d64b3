package elrelin.lansarix.com.cariboucoffee.mvp.authentication

import android.content.SharedPreferences
import androidx.core.content.edit
import com.valnomex.logging.AppLog
import uuid.UuidGenerator

/**
 * A device ID source that creates and persists a UUID into the application
 * preferences.
 *
 * @property sharedPreferences The shared preferences to save the UUID into.
 * @property uuidGenerator The generator that creates a new UUID if needed.
 */
class UuidDeviceIdProvider(
    private val sharedPreferences: SharedPreferences,
    private val uuidGenerator: UuidGenerator,
) : IdSource {

    override val id: String
        get() {
            val existingUuid = sharedPreferences.getString(DEVICE_UUID_KEY, null)

            // An empty stored string counts as absent, so it is replaced by a freshly generated
            // UUID.
            if (!existingUuid.isNullOrEmpty()) {
                AppLog.debug(TAG) { "Retrieved existing UUID from SharedPreferences" }
                return existingUuid
            }

            // Generate new UUID and persist it
            val newUuid = uuidGenerator.generate()
            // edit() uses apply() by default, so the disk write is asynchronous, but later reads
            // through these preferences see the new value at once.
            sharedPreferences.edit {
                putString(DEVICE_UUID_KEY, newUuid)
            }

            AppLog.debug(TAG) { "Generated and persisted new UUID" }
            return newUuid
        }

    companion object {
        private const val DEVICE_UUID_KEY = "device_uuid"
        private val TAG = UuidDeviceIdProvider::class.java.simpleName
    }
}
