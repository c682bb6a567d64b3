/*
 * Holds a type string in every signal credential state exception and rebuilds one from a type and
 * message through the companion factories; each subclass shown passes its own TYPE constant, which
 * createForType matches back to that same class.
 */
package androidx.credentials.signal

import androidx.annotation.RestrictTo

/**
 * Base class for signal credential state exceptions.
 *
 * @property type the constant defining the exact type of this exception.
 */
abstract class SignalCredentialStateException @JvmOverloads constructor(
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val type: String,
    errorMessage: CharSequence? = null
) : Exception(errorMessage?.toString()) {
    companion object {
        @RestrictTo(RestrictTo.Scope.LIBRARY)
        fun create(msg: String?): SignalCredentialStateException {
            return UnknownException(msg)
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY)
        fun createForType(type: String, msg: String?): SignalCredentialStateException {
            return when (type) {
                "androidx.credentials.SignalCredentialStateException.TYPE_SECURITY" -> SecurityException(msg)
                ProviderConfigurationException.TYPE ->
                    ProviderConfigurationException(msg)
                // The explicit branch and the else branch give the same result, so an unmatched
                // type string never throws and becomes UnknownException.
                UnknownException.TYPE -> UnknownException(msg)
                else -> UnknownException(msg)
            }
        }
    }
}
