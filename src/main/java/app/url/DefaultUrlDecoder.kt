package app.url

import com.valnomex.logging.AppLog
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * Default implementation of [UrlDecoder], decoding with [URLDecoder] as UTF-8.
 */
internal object DefaultUrlDecoder : UrlDecoder {
    override fun decode(url: String): String? {
        // UTF-8 is a required charset, so null is returned only for malformed escapes, and '+'
        // decodes to a space.
        return try {
            URLDecoder.decode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            AppLog.error("DefaultUrlDecoder", e)
            null
        } catch (e: IllegalArgumentException) {
            AppLog.error("DefaultUrlDecoder", e)
            null
        }
    }
}
