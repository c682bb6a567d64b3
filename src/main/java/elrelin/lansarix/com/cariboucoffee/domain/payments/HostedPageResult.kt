/*
 * Sealed outcome of a hosted payment page request, so callers can branch over failure and success
 * with an exhaustive when.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

/**
 * Result of requesting a hosted payment page.
 */
sealed class HostedPageResult {
    /**
     * The message defaults to null when no reason is supplied.
     */
    data class HostedPageFailure(
        val message: String? = null
    ) : HostedPageResult()

    data class HostedPageSuccess(
        val hostedPageUrl: String,
        val hostedPageId: String,
        val apiKey: String,
        val accessToken: String,
        val encryptionKey: String,
        val redirectUrl: String,
        val fdCustomerId: String?
    ) : HostedPageResult()
}
