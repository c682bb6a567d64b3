/*
 * Shared passkey helpers: the APK key hash and base64 conversion in one URL-safe, unpadded,
 * unwrapped form.
 */
package app.passkey

import android.util.Base64
import androidx.annotation.RestrictTo
import androidx.credentials.provider.CallingAppInfo
import java.security.NoSuchAlgorithmException

@RestrictTo(RestrictTo.Scope.LIBRARY)
class CredentialHashUtils {
    companion object {

        /**
         * Delegates to ApkKeyHashCalculator, which encodes through encodeBase64 here.
         */
        @Throws(NoSuchAlgorithmException::class)
        fun computeApkKeyHash(info: CallingAppInfo): String =
            ApkKeyHashCalculator.computeApkKeyHash(info)

        /**
         * Uses the same flags as encodeBase64, so it reverses that encoding.
         */
        fun decodeBase64(str: String): ByteArray =
            Base64.decode(str, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        fun encodeBase64(data: ByteArray): String =
            Base64.encodeToString(data, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
