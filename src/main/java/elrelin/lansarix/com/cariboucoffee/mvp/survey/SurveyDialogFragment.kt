/*
 * Shows a survey page in a non-cancelable, full-height bottom sheet whose WebView loads the URL
 * passed to newInstance. The URL travels in the fragment arguments and is read in onViewCreated,
 * after configureWebView has installed the settings and a client. That client drives a loading
 * indicator and cancels non-https navigations. On the first main-frame error it logs the failure
 * and shows an alert that dismisses the sheet. The binding exists only between onViewCreated and
 * onDestroyView, so callbacks reach views through the nullable field and do nothing once it is
 * cleared.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.survey

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat

import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.databinding.SurveySheetBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.newrelic.agent.android.instrumentation.Instrumented

import dialog.AlertDialogBuilder

@Instrumented
class SurveyDialogFragment : BottomSheetDialogFragment(R.layout.survey_dialog) {
    private var binding: SurveySheetBinding? = null
    /**
     * Set on the first main-frame load error and never reset, so later errors in the same instance
     * produce no further log or dialog.
     */
    private var hasConnectionError = false
    private val errorLogger = SurveyErrorLogger()

    companion object {
        const val TAG = "SurveyDialogFragment"
        private const val ARG_SURVEY_URL = "survey_url"
        private const val SCHEME_HTTPS = "https"

        @JvmStatic
        fun newInstance(url: String): SurveyDialogFragment {
            return SurveyDialogFragment().apply {
                // Kept in arguments so the URL is still there when the system recreates the
                // fragment.
                arguments = bundleOf(ARG_SURVEY_URL to url)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.surveyBottomSheetStyle)
        // Back presses and outside taps do not cancel the sheet, so dismissal goes through the
        // close button, the back callback below or the error dialog.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).apply {
                setCanceledOnTouchOutside(false)
                behavior.apply {
                    // Not fitting to contents, skipping the collapsed state and not being hideable
                    // keep the sheet fully expanded, while a drag cannot hide it.
                    isFitToContents = false
                    isHideable = false
                    skipCollapsed = true
                    isDraggable = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = SurveySheetBinding.bind(view)
        binding = viewBinding
        viewBinding.btnClose.setOnClickListener { dismiss() }

        // Tied to the view lifecycle, so back still dismisses the non-cancelable sheet, and the
        // callback is removed when the view is destroyed.
        requireComponentDialog().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = { dismiss() }
        )

        // A missing argument becomes an empty string, which is handed to loadUrl unchanged.
        val surveyUrl = requireArguments().getString(ARG_SURVEY_URL).orEmpty()
        configureWebView(viewBinding.webView)

        // Settings and client must be in place before this call, or the first page would load
        // without them.
        viewBinding.webView.loadUrl(surveyUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(webView: WebView) {
        ViewCompat.setOnApplyWindowInsetsListener(webView) { _, insets -> insets }
        ViewCompat.requestApplyInsets(webView)

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = false
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            cacheMode = WebSettings.LOAD_DEFAULT
            setSupportMultipleWindows(false)
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding?.loading?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding?.loading?.visibility = View.GONE
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Subresource failures are ignored and only the first main-frame failure counts.
                // For example, a DNS failure reports ERROR_HOST_LOOKUP and shows the connection
                // title and message, while a timeout shows the survey error text.
                if (request.isForMainFrame && !hasConnectionError) {
                    hasConnectionError = true
                    errorLogger.logWebViewLoadFailure(
                        errorCode = error.errorCode,
                        description = error.description
                    )
                    binding?.loading?.visibility = View.GONE
                    view.stopLoading()
                    showErrorDialog(isConnectionError = error.errorCode == WebViewClient.ERROR_HOST_LOOKUP)
                }
            }

            // Only https pages may load inside the survey view
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val uri = request.url
                // Returning true cancels the navigation without opening it anywhere else, and a
                // null scheme also differs from https, so it is blocked.
                return uri.scheme != SCHEME_HTTPS
            }
        }
    }

    private fun showErrorDialog(isConnectionError: Boolean) {
        val message = if (isConnectionError) {
            R.string.connectionErrorMessage
        } else {
            R.string.surveyErrorMessage
        }
        val title = if (isConnectionError) {
            R.string.connectionErrorTitle
        } else {
            R.string.surveyErrorTitle
        }
        // Both the button and cancelling the alert dismiss the sheet, so the user is never left on
        // a failed page.
        AlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.errorDialogButton) { _, _ -> dismiss() }
            .setOnCancelListener { _ -> dismiss() }
            .show()
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.apply {
            // Forces the Material sheet container to match the parent height, so the non-fitting
            // behavior has the full height to expand into.
            findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.also { view ->
                view.layoutParams = view.layoutParams?.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            // Re-expands on every start, such as when the app returns from the background.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        // Loading stops first, then a plain client replaces the custom one, so the blank load
        // below cannot trigger the loading indicator or error handling before the WebView is
        // destroyed.
        binding?.webView?.apply {
            stopLoading()
            webViewClient = WebViewClient()
            loadUrl("about:blank")
            clearHistory()
            removeAllViews()
            destroy()
        }
        // Cleared so the fragment holds no views after its view is gone, and late client callbacks
        // find null.
        binding = null
        super.onDestroyView()
    }
}
