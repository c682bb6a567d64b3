/*
 * Builds the origin string for a calling Android app. It takes the SHA-256 digest of the app's
 * first signing certificate and encodes it as URL-safe base64 without padding or line breaks. The
 * result carries the "android:apk-key-hash:" prefix. Building it requires API level P.
 */
package app.passkey

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.RestrictTo
import androidx.credentials.provider.CallingAppInfo
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@RestrictTo(RestrictTo.Scope.LIBRARY)
@RequiresApi(Build.VERSION_CODES.P)
class ApkKeyHashCalculator {
    companion object {

        private const val APK_HASH_PREFIX = "android:apk-key-hash:"

        @Throws(NoSuchAlgorithmException::class)
        fun computeApkKeyHash(info: CallingAppInfo): String {
            // Only the first signer is hashed; an empty signer array throws at the index below.
            val signatures = info.signingInfo.apkContentsSigners
            val cert = signatures[0].toByteArray()
            val digest = MessageDigest.getInstance("SHA-256").digest(cert)
            return APK_HASH_PREFIX + CredentialHashUtils.encodeBase64(digest)
        }
    }
}
