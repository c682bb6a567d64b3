package androidx.credentials.signal

/**
 * Signal thrown in a situation when the error is unknown.
 */
class UnknownException @JvmOverloads constructor(
    errorMessage: CharSequence? = null
) : SignalCredentialStateException(TYPE, errorMessage) {
    companion object {
        /**
         * createForType compares against this string; unmatched types also fall back to
         * UnknownException.
         */
        const val TYPE = "androidx.credentials.SignalCredentialStateException" +
            ".TYPE_UNKNOWN"
    }
}
