package bundle

import android.os.Build
import android.os.Bundle
import java.io.Serializable

/**
 * Bundle counterpart of util's Intent.getSerializableCompat; null on a missing key or another type.
 */
fun <T : Serializable> Bundle.getSerializableCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION") getSerializable(key).let { if (clazz.isInstance(it)) clazz.cast(it) else null }
    }
