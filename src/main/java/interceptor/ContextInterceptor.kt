package interceptor

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's identity headers (package and platform) to every request.
 */
class ContextInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("X-App-Package", context.packageName)
            .header("X-Platform", "Android ${Build.VERSION.RELEASE}")
            .build()
        return chain.proceed(request)
    }
}
