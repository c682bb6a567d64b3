/*
 * Sends each survey failure to AppLog under one tag, wrapped in a TaggedException that carries the
 * message, any cause and an ErrorTag.SurveyTag built from that same message. Each public method
 * supplies a fixed message, except the WebView method, which builds its message from the error
 * code and description.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.survey

import app.errors.ErrorTag
import app.errors.TaggedException
import com.valnomex.logging.AppLog

import com.newrelic.agent.android.instrumentation.Instrumented

import javax.inject.Inject

/**
 * Centralized logging for survey feature errors.
 */
@Instrumented
class SurveyErrorLogger @Inject constructor() {
    /**
     * The cause is optional, and without it the exception carries only the message.
     */
    private fun logError(
        message: String,
        throwable: Throwable? = null
    ) {
        AppLog.error(
            TAG,
            TaggedException(
                message,
                throwable,
                ErrorTag.SurveyTag(message)
            )
        )
    }

    fun logUserIdUnavailable() {
        logError(MSG_USER_ID_UNAVAILABLE)
    }

    fun logNoInternet() {
        logError(MSG_NO_INTERNET)
    }

    fun logConfirmationFailure(throwable: Throwable) {
        logError(MSG_CONFIRMATION_FAILED, throwable)
    }

    fun logDisplayFailure(throwable: Throwable) {
        logError(MSG_DISPLAY_FAILED, throwable)
    }

    fun logUrlBuildFailure(throwable: Throwable) {
        logError(MSG_URL_BUILD_FAILED, throwable)
    }

    fun logWebViewLoadFailure(errorCode: Int, description: CharSequence) {
        // For example, code -2 with description net::ERR_NAME_NOT_RESOLVED logs "WebView load
        // failed (-2): net::ERR_NAME_NOT_RESOLVED". Because this message varies, the SurveyTag
        // varies with it.
        logError("WebView load failed ($errorCode): $description")
    }

    companion object {
        private const val TAG = "Survey"
        private const val MSG_USER_ID_UNAVAILABLE = "User ID unavailable"
        private const val MSG_URL_BUILD_FAILED = "Unable to build survey URL"
        private const val MSG_NO_INTERNET = "Validated internet connection unavailable"
        private const val MSG_CONFIRMATION_FAILED = "Unable to display survey confirmation"
        private const val MSG_DISPLAY_FAILED = "Unable to display survey"
    }
}
