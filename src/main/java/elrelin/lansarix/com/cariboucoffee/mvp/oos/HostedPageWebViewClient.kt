package elrelin.lansarix.com.cariboucoffee.mvp.oos

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.webkit.WebViewClientCompat

import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.domain.payments.HostedPageResult

import com.valnomex.logging.AppLog
import com.newrelic.agent.android.webView.WebViewInstrumentationCallbacks

/**
 * WebViewClient implementation that listens for the "ucom://finish" deeplink and extracts
 * the call transaction result from it.
 */
class HostedPageWebViewClient(
    private val env: String,
    private val hostedPageConfig: HostedPageResult.HostedPageSuccess,
    private val onPageFinished: (transactionResult: String?) -> Unit = {},
    private val onShowError: (errorMessage: String) -> Unit = {}
) : WebViewClientCompat() {

    /** Initializes the ucomSDK once the page has loaded */
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)

        // Inserting the customer id into the JS will be problematic if it is a string,
        // so it is quoted unless it is null
        val fdCustomerIdParam = hostedPageConfig.fdCustomerId?.let { "\"$it\"" } ?: "null"

        // The page must define uComClient and ucomSDK; the ready handler calls the bridge
        // registered as "Android" in initializeWebView. The script's return value is ignored.
        view.evaluateJavascript(
            """
            uComClient.init({
                "apiKey": "${hostedPageConfig.apiKey}",
                "accessToken": "${hostedPageConfig.accessToken}",
                "encryptionKey": "${hostedPageConfig.encryptionKey}",
                "env": "${env}",
                "pageId": "${hostedPageConfig.hostedPageId}",
                "redirectUrl": "${hostedPageConfig.redirectUrl}",
                "fdCustomerId": ${fdCustomerIdParam},
            });

            ucomSDK.on('ready', function () {
                console.log("Ready event triggered")
                Android.onSdkReady()
            })
        """.trimIndent(), null
        )
    }

    /**
     * Indicates the WebView encountered an error loading the buy page.
     * The page is blanked and an error message is reported.
     */
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // Stop the loading and replace with a blank page
        WebViewInstrumentationCallbacks.loadUrlCalled(view)
        view.loadUrl("about:blank")

        // Error code -2 is for connecting to the internet
        if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
            this@HostedPageWebViewClient.onShowError(
                view.context.getString(R.string.error_no_internet)
            )
        } else {
            this@HostedPageWebViewClient.onShowError(
                view.context.getString(R.string.error_page_load)
            )
        }
    }

    /**
     * Intercepts the ucom://finish deeplink and reports the transaction result;
     * any other URL is handled by the default implementation
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val resultString = request.url.toString()
        AppLog.debug("HostedPageWebViewClient") { "shouldOverrideUrlLoading: $resultString" }
        if (resultString.contains("ucom://finish")) {
            when {
                resultString.contains("ucom://finish?result=failure") -> this@HostedPageWebViewClient.onPageFinished(
                    null
                )
                else -> this@HostedPageWebViewClient.onPageFinished(
                    resultString.substringAfter("ucom://finish?response=").takeIf { it.isNotEmpty() }
                )
            }
            // Consuming the URL stops the WebView from trying to load the custom scheme.
            return true
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

    companion object {
        const val apiKeyHeader = "Api-Key"
        const val timestampHeader = "Timestamp"
        const val authorizationHeader = "Authorization"
        const val bearerPrefix = "Bearer "
        /** Initializes the WebView with sane defaults and sets the JS bridge to interact with the buy page */
        @SuppressLint("SetJavaScriptEnabled")
        @JvmStatic
        fun WebView.initializeWebView(onSdkReady: () -> Unit) {
            // Colors the whole window root, not only the WebView.
            this.rootView.setBackgroundColor(this.context.getColor(R.color.primary))
            this.settings.apply {
                @Suppress("SetJavaScriptEnabled")
                javaScriptEnabled = true

                allowFileAccess = false

                // Every load goes to the network; cached pages are never reused.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            // The name must match the "Android" object called by the script injected in
            // onPageFinished.
            this.addJavascriptInterface(
                JsSdkBridge(onSdkReady),
                JsSdkBridge.interfaceName,
            )
        }

    }
}
