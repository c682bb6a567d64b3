package androidx.credentials.signal

/**
 * Signal credential state exception of the provider configuration type.
 */
class ProviderConfigurationException @JvmOverloads constructor(
    errorMessage: CharSequence? = null
) : SignalCredentialStateException(TYPE, errorMessage) {
    companion object {
        /**
         * createForType matches this exact string, so changing it breaks mapping back to
         * ProviderConfigurationException.
         */
        const val TYPE = "androidx.credentials.SignalCredentialStateException" +
            ".TYPE_PROVIDER_CONFIGURATION"
    }
}
