package elrelin.lansarix.com.cariboucoffee.mvp.oos

import android.webkit.JavascriptInterface

/**
 * JavaScript to Android Bridge exposed when the hosted page sdk
 * is loaded in the Android WebView
 */
internal class JsSdkBridge(
    /** Execute when the ucomSDK has been instantiated */
    private val onSdkReadyCallback: () -> Unit = {}
) {
    // Without this annotation the page cannot call the method; WebView runs it on a background
    // thread, not the main thread.
    @JavascriptInterface
    fun onSdkReady() {
        onSdkReadyCallback()
    }

    companion object {
        /** Name used to expose the JavaScript interface in the WebView */
        const val interfaceName = "Android"
    }
}
