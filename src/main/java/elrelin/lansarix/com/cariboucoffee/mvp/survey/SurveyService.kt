/*
 * Decides whether a survey can be offered and builds its URL. Both need a saved payment and a
 * non-blank user id, taken from the signed-in id or else from the alternate id. The URL is the
 * base survey address with the id added as a userId query parameter. A missing id and any URL
 * build failure are both reported through SurveyErrorLogger.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.survey

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices

import com.newrelic.agent.android.instrumentation.Instrumented

import javax.inject.Inject

import okhttp3.HttpUrl.Companion.toHttpUrl

@Instrumented
class SurveyService @Inject constructor(
    private val settingsServices: AppSettings,
    private val userServices: UserServices,
    private val errorLogger: SurveyErrorLogger
) {
    /**
     * Instance state, so once-only reporting holds per service instance.
     */
    private var hasLoggedMissingUserId = false

    /**
     * Blank ids count as missing, the same as null.
     */
    private fun getUserId(): String? =
        (if (userServices.isSignedIn()) userServices.getUserId()
        else userServices.getAlternateUserId())?.takeIf { it.isNotBlank() }

    // Reports a missing user id only once until an id becomes available again
    private fun getUserIdOrReport(): String? = getUserId().also { userId ->
        if (userId == null && !hasLoggedMissingUserId) {
            errorLogger.logUserIdUnavailable()
            hasLoggedMissingUserId = true
        } else if (userId != null) {
            hasLoggedMissingUserId = false
        }
    }

    fun buildSurveyUrl(): String? {
        if (!settingsServices.isPaymentSaved) return null

        val userId = getUserIdOrReport() ?: return null

        // For example, an id of "ab c" appends "&userId=ab%20c". A parse failure is logged and
        // returns null instead of throwing.
        return runCatching {
            SURVEY_URL.toHttpUrl()
                .newBuilder()
                .addQueryParameter(USER_ID_PARAM, userId)
                .build()
                .toString()
        }.onFailure { throwable ->
            errorLogger.logUrlBuildFailure(throwable)
        }.getOrElse { null }
    }

    /**
     * Uses the same reporting path, so calling this and then buildSurveyUrl reads the id twice but
     * logs a missing one at most once.
     */
    fun isSurveyAvailable(): Boolean =
        settingsServices.isPaymentSaved && getUserIdOrReport() != null

    companion object {
        private const val SURVEY_URL =
            "https://app.gobeheard.com/feedback?appId=YOUR_APP_ID&audienceId=YOUR_AUDIENCE_ID"
        private const val USER_ID_PARAM = "userId"
    }
}
