// Stand-in for Braintree's PayPal v5 API (com.braintreepayments.api:paypal 5.x, not served by the
// registry; the served 4.x has another package and API). Payment stand-in: PayPal is never reached,
// so a flow ends unpaid (no result / cancelled).
package com.braintreepayments.api.paypal

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity

class PayPalVaultRequest(val hasUserLocationConsent: Boolean) {
    var merchantAccountId: String? = null
}

class PayPalAccountNonce(val string: String, val email: String?)

sealed class PayPalPaymentAuthRequest {
    class ReadyToLaunch internal constructor(internal val request: PayPalVaultRequest) : PayPalPaymentAuthRequest()
    class Failure(val error: Exception) : PayPalPaymentAuthRequest()
}

sealed class PayPalPendingRequest {
    class Started(val pendingRequestString: String) : PayPalPendingRequest()
    class Failure(val error: Exception) : PayPalPendingRequest()
}

sealed class PayPalPaymentAuthResult {
    class Success internal constructor() : PayPalPaymentAuthResult()
    class Failure(val error: Exception) : PayPalPaymentAuthResult()
    object NoResult : PayPalPaymentAuthResult()
}

sealed class PayPalResult {
    class Success(val nonce: PayPalAccountNonce) : PayPalResult()
    class Failure(val error: Exception) : PayPalResult()
    object Cancel : PayPalResult()
}

class PayPalClient(
    context: Context,
    authorization: String,
    appLinkReturnUrl: Uri?,
    deepLinkFallbackUrlScheme: String?,
) {
    fun createPaymentAuthRequest(
        context: Context,
        payPalRequest: PayPalVaultRequest,
        callback: (PayPalPaymentAuthRequest) -> Unit,
    ) = callback(PayPalPaymentAuthRequest.ReadyToLaunch(payPalRequest))

    fun tokenize(paymentAuthResult: PayPalPaymentAuthResult.Success, callback: (PayPalResult) -> Unit) =
        callback(PayPalResult.Cancel)
}

class PayPalLauncher {
    /** There is no browser switch here: the request stays pending until the app returns. */
    fun launch(activity: ComponentActivity, paymentAuthRequest: PayPalPaymentAuthRequest.ReadyToLaunch): PayPalPendingRequest =
        PayPalPendingRequest.Started("")

    fun handleReturnToApp(pendingRequest: PayPalPendingRequest.Started, intent: Intent): PayPalPaymentAuthResult =
        PayPalPaymentAuthResult.NoResult
}
