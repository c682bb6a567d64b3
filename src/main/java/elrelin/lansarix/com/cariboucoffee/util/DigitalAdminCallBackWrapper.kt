/*
 * Turns a failed Retrofit response into an error callback. The error body is parsed as JSON into
 * DigitalAdminErrorResponse, whose ApiError gives a code and message for the ResultCallback. When
 * either is missing, the base wrapper handles the response instead.
 */
package elrelin.lansarix.com.cariboucoffee.util

import elrelin.lansarix.com.cariboucoffee.api.ApiError
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback
import elrelin.lansarix.com.cariboucoffee.common.callbacks.BaseCallBackWrapper
import com.google.gson.JsonParseException
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response

abstract class DigitalAdminCallBackWrapper<T, H>(
    private val resultCallback: ResultCallback<H>
) : BaseCallBackWrapper<T, H>(resultCallback) {

    override fun onError(response: Response<T>?) {
        val errorDetail = parseErrorBody(response?.errorBody())

        val code = errorDetail?.code
        val message = errorDetail?.message

        // A partial error with only a code or only a message falls back to the base handling.
        if (code != null && message != null) {
            resultCallback.onError(code, message)
        } else {
            super.onError(response)
        }
    }

    private fun parseErrorBody(errorBody: ResponseBody?): ApiError? {
        if (errorBody == null) return null
        try {
            val jsonString = errorBody.string()
            // Gson returns null for an empty body, and the safe call then yields null as well.
            return JsonUtil.getGson().fromJson(jsonString, DigitalAdminErrorResponse::class.java)?.error
        } catch (e: JsonParseException) {
            logError("JSON parsing error", e)
        } catch (e: IOException) {
            logError("IO error reading response", e)
        }
        return null
    }

    private fun logError(message: String, error: Exception) {
        LogInstrumentation.e("DigitalAdminCallBackWrapper", "$message: ${error.message}")
    }
}
