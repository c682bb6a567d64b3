/*
 * Sealed outcome of parsing a hosted page response into card details or a failure.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

/**
 * Result of parsing a hosted page response.
 */
sealed class ParsedCardResult {
    /**
     * ParseHostedPageResponseUseCase builds this without a message, so its message stays null.
     */
    data class Failure(
        val message: String? = null
    ) : ParsedCardResult()

    data class CardDetails(
        val tokenId: String,
        val postalCode: String,
        val fdCustomerId: String?,
        val isSaveCard: Boolean
    ) : ParsedCardResult()
}
