/*
 * Builds an encrypted hosted-pages request for a loyalty or guest customer, sends it through
 * PayGateService and turns the callback reply into a HostedPageResult. invoke suspends until one
 * of the service callbacks resumes it, and failures come back as HostedPageFailure rather than as
 * exceptions. A successful loyalty reply can also seed the fdCustomerId kept in UserDataSource,
 * which later loyalty requests read back and send encrypted.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

import elrelin.lansarix.com.cariboucoffee.common.ResultCallback
import elrelin.lansarix.com.cariboucoffee.fiserv.api.PayGateService
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import com.valnomex.logging.AppLog
import encoding.Base64Encoder
import app.errors.ErrorTag
import app.errors.TaggedException
import account.model.HostedPagesData
import account.model.HostedPagesRequestBody
import account.model.HostedPagesResponseBody
import security.cipher.CipherProvider
import user.UserDataSource
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GetHostedPageUseCase(
    private val userDataSource: UserDataSource,
    private val paymentsService: PayGateService,
    private val cipherProvider: CipherProvider,
    private val base64Encoder: Base64Encoder,
    private val settingsServices: AppSettings
) {

    /**
     * Stores the server's id only when none is cached, so the first value sticks: cached null and
     * new "abc" stores "abc", while cached "x" and new "y" keeps "x".
     */
    private fun cacheFdCustomerId(cached: String?, new: String?) {
        if (cached == null && new != null) {
            userDataSource.fdCustomerId = new
        }
    }

    /**
     * Asks the provider for a cipher on each call, encrypts the UTF-8 bytes of the value and
     * Base64-encodes the result so it can travel as a string field.
     */
    private fun encryptValue(value: String): String =
        base64Encoder.encode(cipherProvider.createCipher().doFinal(value.encodeToByteArray()))

    suspend operator fun invoke(param: CustomerIdentity): HostedPageResult =
        suspendCoroutine { continuation ->
            try {
                // The value read from settingsServices.locale becomes the first field of a
                // successful result; if it is null, the outer catch turns this into a failure.
                val hostedPageUrl = settingsServices.locale
                    ?: throw IllegalStateException("Missing hosted page URL")

                // Only loyalty customers read the cached id; for guests it stays null.
                val cachedFdCustomerId = (param as? CustomerIdentity.LoyaltyIdentity)?.let {
                    userDataSource.fdCustomerId
                }

                // The when covers both identity types, so each request carries exactly one
                // encrypted identifier, and the loyalty one also carries the encrypted cached id
                // when there is one.
                val request = when (param) {
                    is CustomerIdentity.LoyaltyIdentity -> HostedPagesRequestBody(
                        uid = encryptValue(param.uuid),
                        fdCustomerId = cachedFdCustomerId?.let { encryptValue(it) }
                    )
                    is CustomerIdentity.GuestIdentity -> HostedPagesRequestBody(
                        deviceId = encryptValue(param.deviceId)
                    )
                }
                paymentsService.getHostedPages(
                    request,
                    object : ResultCallback<HostedPagesResponseBody> {
                        // The error code and message are dropped without logging.
                        override fun onFail(errorCode: Int, errorMessage: String?) {
                            continuation.resume(HostedPageResult.HostedPageFailure())
                        }

                        override fun onError(error: Throwable?) {
                            // A null error resumes with failure but logs nothing.
                            error?.let { logFailure(it) }
                            continuation.resume(HostedPageResult.HostedPageFailure())
                        }

                        override fun onSuccess(body: HostedPagesResponseBody?) {
                            try {
                            val data = body?.data
                                ?: throw IllegalStateException("Received null data from hosted page response")

                            val dataResponse = data.details
                                ?: throw IllegalStateException("Received null data from hosted page response")

                            // Pull the non‑null values we need
                            val apiKey = dataResponse.apiKey
                            val accessToken = dataResponse.accessToken
                            val publicKey = dataResponse.encryptionKey
                            val homeUrl = dataResponse.redirectUrl

                            // All four values are needed to open the page, so any null among them
                            // is thrown here and becomes a failure in the catch below.
                            if (apiKey == null || accessToken == null || publicKey == null || homeUrl == null) {
                                throw IllegalStateException("Received null data from hosted page response")
                            }

                            if (param is CustomerIdentity.LoyaltyIdentity) {
                                cacheFdCustomerId(cachedFdCustomerId, dataResponse.fdCustomerId)
                            }

                            // resolveHostedPageUrl can throw when no link matches; the surrounding
                            // catch turns that into a failure too.
                            continuation.resume(
                                HostedPageResult.HostedPageSuccess(
                                    hostedPageUrl,
                                    resolveHostedPageUrl(param, data),
                                    apiKey,
                                    accessToken,
                                    publicKey,
                                    homeUrl,
                                    dataResponse.fdCustomerId
                                )
                            )
                            } catch (throwable: Throwable) {
                                logFailure(throwable)
                                continuation.resume(HostedPageResult.HostedPageFailure())
                            }
                        }
                    }
                )
            } catch (throwable: Throwable) {
                logFailure(throwable)
                continuation.resume(HostedPageResult.HostedPageFailure())
            }
        }

    /**
     * Chooses the link-name suffix from the identity type, takes the first link whose whole name
     * matches, and returns the last path segment of its url.
     */
    private fun resolveHostedPageUrl(hostedPageParam: CustomerIdentity, dataResponse: HostedPagesData): String {
        val hostedPageUrlRegex = when (hostedPageParam) {
            is CustomerIdentity.LoyaltyIdentity -> if (hostedPageParam.isCheckout) "checkout" else "add\\.card"
            is CustomerIdentity.GuestIdentity -> "guest\\.checkout"
        }

        // For example, "pay.web.checkout" matches a loyalty checkout, while
        // "pay.web.guest.checkout" does not, because each \w+ covers one dot-free segment.
        val regex = Regex("^\\w+\\.\\w+\\.$hostedPageUrlRegex")
        val hostedPageUrl = dataResponse.links
            ?.firstOrNull { it.name?.matches(regex) == true }
            ?.url

        // For a url of "pages/v1/abc123" this returns "abc123", and a url without '/' is returned
        // whole.
        return hostedPageUrl?.substringAfterLast('/')
            ?: throw IllegalStateException("No hosted page found")
    }

    /**
     * Logs under the HostedPagesTag with the throwable's message, which may be null.
     */
    private fun logFailure(throwable: Throwable) {
        AppLog.error(
            "GetHostedPageUseCase",
            TaggedException(
                message = throwable.message,
                throwable = throwable,
                tag = ErrorTag.HostedPagesTag("Hosted Pages webview failed: ${throwable.message}")
            )
        )
    }
}
