/*
 * Calls the pending-orders endpoint and maps the HTTP outcome to a PendingOrdersResult: Success
 * with the body's result, Failure with the message parsed from the error body, or, after logging,
 * a Failure with no message for any thrown exception.
 */
package elrelin.lansarix.com.cariboucoffee.domain.dashboard

import app.hours.PendingOrdersResponseBodyDto
import elrelin.lansarix.com.cariboucoffee.api.IomsApi
import com.valnomex.logging.AppLog
import com.google.gson.Gson

class GetPendingOrdersUseCase(
    private val iomsApi: IomsApi,
    private val gson: Gson
) {
    suspend operator fun invoke(): PendingOrdersResult {
        // Making the API call
        return try {
            val response = iomsApi.getPendingOrders()

            if (response.isSuccessful) {
                PendingOrdersResult.Success(
                    response.body()?.result ?: throw IllegalStateException("Missing data from response")
                )
            } else {
                val message = response.errorBody()?.string()?.let { msgJson ->
                    gson.fromJson(msgJson, PendingOrdersResponseBodyDto::class.java)?.let { body ->
                        body.error?.message
                    }
                }
                PendingOrdersResult.Failure(message)
            }
        } catch (e: Throwable) {
            AppLog.error("GetPendingOrdersUseCase", e)
            PendingOrdersResult.Failure()
        }
    }

}
