package encoding

import android.util.Base64

/**
 * Encodes bytes as one line of standard Base64 text.
 */
class Base64Encoder {

    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
