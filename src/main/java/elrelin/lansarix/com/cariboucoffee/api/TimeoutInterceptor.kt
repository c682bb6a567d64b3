/*
 * Gives each request its own connect, read and write timeout, chosen from a group named in a
 * TIMEOUT_GROUP request header, and strips that header before the request goes on.
 */
package elrelin.lansarix.com.cariboucoffee.api

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptor(val settingsServices: AppSettings) : Interceptor {

    companion object {
        private val TAG = TimeoutInterceptor::class.java.simpleName

        private fun describeTimeout(
            chain: Interceptor.Chain,
            timeoutSeconds: Int
        ): String {
            return "Target: ${chain.request().url} Request timeout: $timeoutSeconds seconds"
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The group must be read here, before the header is removed from the copy built below.
        val timeoutGroup = TimeoutGroup.from(chain.request().header("TIMEOUT_GROUP"))
        // Default takes keyCount and AddFunds takes giftCardCount; both settings are read again on
        // every call.
        val timeoutSeconds = when (timeoutGroup) {
            TimeoutGroup.Default -> settingsServices.keyCount
            TimeoutGroup.AddFunds -> settingsServices.giftCardCount
        }
        val request = chain.request()
            .newBuilder()
            // The tag should be removed from request.
            .removeHeader("TIMEOUT_GROUP")
            .build()

        // The same value is used for all three timeouts, and it applies only to this call's chain,
        // not to the whole client.
        return chain
            .withConnectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .withReadTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .withWriteTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .proceed(request)
    }
}
