/*
 * Reads a typed Serializable extra, using the class-checked API on Android 13 and later and a safe
 * cast, null on mismatch, before that.
 */
package elrelin.lansarix.com.cariboucoffee.util

import android.content.Intent
import android.os.Build
import java.io.Serializable

inline fun <reified T: Serializable> Intent.getSerializableCompat(key:String): T?{
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getSerializableExtra(key) as? T
    }
}
