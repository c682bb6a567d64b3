/*
 * Reports whether the active network both offers internet and has been validated by the system as
 * actually reaching it, using a ConnectivityManager fetched once from the application.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.survey

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.newrelic.agent.android.instrumentation.Instrumented

import javax.inject.Inject

@Instrumented
class NetworkConnectivityChecker @Inject constructor(
    application: Application
) {
    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun hasValidatedInternet(): Boolean {
        // A missing active network or missing capabilities counts as offline and yields false.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
