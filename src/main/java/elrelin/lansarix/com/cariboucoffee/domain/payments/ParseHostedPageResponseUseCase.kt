package elrelin.lansarix.com.cariboucoffee.domain.payments

import app.url.DefaultUrlDecoder
import app.url.UrlDecoder
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil

/**
 * Parses a hosted page response string into [ParsedCardResult]: URL-decodes it,
 * reads the JSON and extracts the token and card details.
 *
 * On success returns [ParsedCardResult.CardDetails], on failure [ParsedCardResult.Failure].
 */
class ParseHostedPageResponseUseCase(
    private val urlDecoder: UrlDecoder = DefaultUrlDecoder
) {

    fun parse(response: String): ParsedCardResult = runCatching {
        val decoded = urlDecoder.decode(response)
        // A null decode result leaves dto null, which leads to Failure below.
        val dto = decoded?.let { JsonUtil.getGson().fromJson(it, FiservHostedPageResponseDto::class.java) }
        val cardDetails = dto?.credit
        val tokenId = dto?.token?.tokenId
        val postalCode = cardDetails?.billingAddress?.postalCode
        // A missing token or missing billing postal code yields Failure.
        if (dto != null && tokenId != null && postalCode != null) {
            // A missing save flag counts as false.
            ParsedCardResult.CardDetails(
                tokenId = tokenId,
                postalCode = postalCode,
                fdCustomerId = dto.fdCustomerId,
                isSaveCard = dto.isSaveCard ?: false
            )
        } else {
            ParsedCardResult.Failure()
        }
    }.getOrElse {
        // Decoding or JSON exceptions also become a Failure without a message.
        ParsedCardResult.Failure()
    }
}
