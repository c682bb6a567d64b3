/*
 * Adds attestation token headers to chosen POST requests sent to the configured API host before
 * they go on down the OkHttp chain. intercept maps the request path to a WalletAction, and counts
 * a login only when the JSON body holds an OAuth token. It then runs every ActionHandler at once
 * on the given dispatcher and blocks the calling thread until all of them finish. Each handler
 * writes its header into one shared Request.Builder under a lock and adds a breadcrumb on success.
 * A Failure result is only logged, so the request still proceeds.
 */
package elrelin.lansarix.com.cariboucoffee.api.common.attestation

import app.balance.action.ActionHandler
import app.balance.action.ActionResult
import app.balance.action.WalletAction
import app.auth.model.AuthRequest
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil
import com.valnomex.attestation.appcheck.AppCheckAttestationClient
import com.valnomex.logging.AppLog
import com.newrelic.agent.android.NewRelic
import di.AppCheckFactory
import app.errors.ErrorTag
import app.errors.TaggedException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class AttestationInterceptor(
    private val attestationClients: Set<ActionHandler>,
    private val apiUri: String,
    private val settingsServices: AppSettings,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : Interceptor {
    /**
     * Only the host of apiUri is used for matching. It is parsed once, on its first use inside
     * intercept.
     */
    private val server by lazy {
        apiUri.toHttpUrl().host
    }

    /**
     * The body is copied into a buffer so the request can still be sent. A missing body, or a body
     * that fails to parse as JSON, gives false.
     */
    private fun isTokenPresentInBody(request: Request): Boolean {
        val buffer = Buffer()
        request.body?.writeTo(buffer)
        val body = buffer.readString(Charsets.UTF_8)
        val authRequest = runCatching {
            JsonUtil.getGson().fromJson(body, AuthRequest::class.java)
        }.getOrNull() ?: return false

        // True only when the credentials carry a non-empty oauthToken.
        return !authRequest.authenticate.credentials.oauthToken.isNullOrEmpty()
    }

    /**
     * Returns null for anything but a POST to the API host whose encoded path matches one of the
     * four constants. For example, a GET to /payment/v1/hostedPages gives null.
     */
    private val Request.actionOrNull: WalletAction?
        get() {
            if (server == url.host && method == "POST") {
                return when (url.encodedPath) {
                    TRANSFER_GIFT_CARD_PATH -> WalletAction.TransferCardBalance
                    BALANCE_BY_GIFT_CARD_PATH -> WalletAction.GiftCardBalance
                    HOSTED_PAGES_PATH -> WalletAction.HostedPages
                    // An authenticate call with no token in its body gets no attestation.
                    ACCOUNT_AUTHENTICATE_PATH -> if (isTokenPresentInBody(this)) {
                        WalletAction.Login
                    } else {
                        null
                    }

                    else -> null
                }
            }
            return null
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Only requests that match an action are rebuilt; all others pass through unchanged.
        request.actionOrNull?.let { action ->
            val builder = request.newBuilder()

            // Runs every attestation client in parallel and waits for all of them before proceeding.
            runBlocking(ioDispatcher) {
                // supervisorScope keeps one client's failure from cancelling its siblings.
                supervisorScope {
                    attestationClients.map { client ->
                        launch {
                            builder.tryAddAttestationHeader(
                                attestationClient = client,
                                action = action,
                                settingsServices = settingsServices,
                            )
                        }
                    }.joinAll()
                }
            }

            // The request is built only after every client has finished, so each header that was
            // added is included.
            request = builder.build()
        }

        return chain.proceed(request)
    }
}

/**
 * These are compared exactly against url.encodedPath, so a trailing slash or a different version
 * segment will not match.
 */
private const val ACCOUNT_AUTHENTICATE_PATH = "/account/v2/authenticate"
private const val HOSTED_PAGES_PATH = "/payment/v1/hostedPages"
private const val BALANCE_BY_GIFT_CARD_PATH = "/storedValue/v3/getBalanceByGiftCard"
private const val TRANSFER_GIFT_CARD_PATH = "/storedValue/v3/transferGiftCard"
private const val LOG_TAG = "AttestationInterceptor"

private fun logAttestationError(
    client: ActionHandler,
    error: Throwable,
    action: WalletAction,
) {
    // The client type is checked first. An App Check client always gets AppCheckTag with the
    // current token status, whatever the action. Otherwise HostedPages gets HostedPagesTag, and
    // any other error is logged as it is.
    val taggedError: Throwable = when {
        client is AppCheckAttestationClient -> TaggedException(
            error.message,
            error,
            ErrorTag.AppCheckTag("Token not generated-${AppCheckFactory.tokenStatus()}")
        )

        action == WalletAction.HostedPages -> TaggedException(
            error.message,
            error,
            ErrorTag.HostedPagesTag("Hosted Pages webview failed: reCaptcha Token not generated")
        )

        else -> error
    }

    AppLog.error(LOG_TAG, taggedError)
}

/**
 * Only App Check clients leave a breadcrumb.
 */
private fun recordSuccessBreadcrumb(client: ActionHandler) {
    if (client is AppCheckAttestationClient) {
        NewRelic.recordBreadcrumb(
            "${ErrorTag.AppCheckTag().category}: Token generated-${AppCheckFactory.tokenStatus()}"
        )
    }
}

private suspend fun Request.Builder.tryAddAttestationHeader(
    attestationClient: ActionHandler,
    action: WalletAction,
    settingsServices: AppSettings,
) {
    val isAppCheck = attestationClient is AppCheckAttestationClient
    val isHostedPagesDisabled = action == WalletAction.HostedPages &&
            !settingsServices.isPushEnabled
    // && binds tighter than ||. App Check is skipped for every action except Login, and every
    // client is skipped for HostedPages when isPushEnabled is false. For example, App Check on
    // GiftCardBalance returns here.
    if (isAppCheck && action !is WalletAction.Login || isHostedPagesDisabled) {
        return
    }

    when (val result = attestationClient.handle(action)) {
        is ActionResult.Disabled ->
            AppLog.debug(LOG_TAG) { "Attestation is disabled" }

        is ActionResult.Succeed -> {
            // The lock is needed because clients run in parallel on the dispatcher. header()
            // replaces any earlier value with the same name, so the last writer wins.
            synchronized(this) { header(attestationClient.headerName, result.token) }
            recordSuccessBreadcrumb(attestationClient)
        }

        is ActionResult.Failure ->
            logAttestationError(attestationClient, result.error, action)
    }
}
