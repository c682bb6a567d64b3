// Stand-in for Braintree's Venmo v5 API (com.braintreepayments.api:venmo 5.x, not served by the
// registry; the served 4.x has another package and API). Payment stand-in: the Venmo app is never
// reached, so a flow ends unpaid (no result / cancelled).
package com.braintreepayments.api.venmo

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity

enum class VenmoPaymentMethodUsage { SINGLE_USE, MULTI_USE }

class VenmoRequest(val paymentMethodUsage: VenmoPaymentMethodUsage) {
    var profileId: String? = null
    var shouldVault: Boolean = false
}

class VenmoAccountNonce(val string: String)

sealed class VenmoPaymentAuthRequest {
    class ReadyToLaunch internal constructor(internal val request: VenmoRequest) : VenmoPaymentAuthRequest()
    class Failure(val error: Exception) : VenmoPaymentAuthRequest()
}

sealed class VenmoPendingRequest {
    class Started(val pendingRequestString: String) : VenmoPendingRequest()
    class Failure(val error: Exception) : VenmoPendingRequest()
}

sealed class VenmoPaymentAuthResult {
    class Success internal constructor() : VenmoPaymentAuthResult()
    class Failure(val error: Exception) : VenmoPaymentAuthResult()
    object NoResult : VenmoPaymentAuthResult()
}

sealed class VenmoResult {
    class Success(val nonce: VenmoAccountNonce) : VenmoResult()
    class Failure(val error: Exception) : VenmoResult()
    object Cancel : VenmoResult()
}

class VenmoClient(
    context: Context,
    authorization: String,
    appLinkReturnUrl: Uri?,
    deepLinkFallbackUrlScheme: String?,
) {
    fun createPaymentAuthRequest(
        context: Context,
        request: VenmoRequest,
        callback: (VenmoPaymentAuthRequest) -> Unit,
    ) = callback(VenmoPaymentAuthRequest.ReadyToLaunch(request))

    fun tokenize(paymentAuthResult: VenmoPaymentAuthResult.Success, callback: (VenmoResult) -> Unit) =
        callback(VenmoResult.Cancel)
}

class VenmoLauncher {
    /** There is no Venmo app to switch to: the request stays pending until the app returns. */
    fun launch(activity: ComponentActivity, paymentAuthRequest: VenmoPaymentAuthRequest.ReadyToLaunch): VenmoPendingRequest =
        VenmoPendingRequest.Started("")

    fun handleReturnToApp(pendingRequest: VenmoPendingRequest.Started, intent: Intent): VenmoPaymentAuthResult =
        VenmoPaymentAuthResult.NoResult
}
