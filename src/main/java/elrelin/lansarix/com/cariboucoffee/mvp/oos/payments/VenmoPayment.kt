/*
 * Runs a Venmo payment through Braintree and reports the outcome as a PaymentResult to the
 * callback. The activity initializer builds the client and launcher, and it must run before start
 * or handleResult do anything. start requests a payment auth request and launches it, storing the
 * Started request. handleResult takes that stored request plus the return intent, turns a
 * successful return into a tokenize call, and passes the nonce on.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments

import android.content.Intent
import android.net.Uri

import androidx.activity.ComponentActivity
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.model.PaymentTypeData

import com.braintreepayments.api.venmo.VenmoRequest
import com.braintreepayments.api.venmo.VenmoClient
import com.braintreepayments.api.venmo.VenmoLauncher
import com.braintreepayments.api.venmo.VenmoPaymentAuthRequest
import com.braintreepayments.api.venmo.VenmoPaymentAuthResult
import com.braintreepayments.api.venmo.VenmoPaymentMethodUsage
import com.braintreepayments.api.venmo.VenmoPendingRequest
import com.braintreepayments.api.venmo.VenmoResult
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class VenmoPayment(
    private val callback: PaymentCallback,
    private val config: VenmoConfig = VenmoConfig()
) : PaymentMethodHandler<VenmoPendingRequest.Started>(callback) {

    private var venmoClient: VenmoClient? = null
    private var venmoLauncher: VenmoLauncher? = null

    init {
        // Both client and launcher stay null until this initializer receives an activity, so
        // earlier calls do nothing.
        activityInitializer = {
            this.initVenmo(it)
        }
    }

    private fun initVenmo(activity: ComponentActivity) {
        // For example, package com.example.app gives the scheme com.example.app.braintree.
        val returnScheme = "${activity.applicationContext.packageName}.braintree"
        venmoClient = VenmoClient(activity, config.authorizationToken, Uri.EMPTY, returnScheme)
        venmoLauncher = VenmoLauncher()
    }

    /**
     * On success the nonce string is wrapped in PaymentTypeData.Venmo; a cancel reports Canceled
     * and a failure goes to reportError.
     */
    private fun onTokenResult(tokenResult: VenmoResult) {
        when (tokenResult) {
            is VenmoResult.Success ->
                callback(
                    PaymentResult.Success(
                        PaymentTypeData.Venmo(
                            tokenResult.nonce.string
                        )
                    )
                )

            is VenmoResult.Cancel ->
                callback(PaymentResult.Canceled)

            is VenmoResult.Failure ->
                reportError(tokenResult.error, callback)
        }
    }

    private fun onPaymentAuthRequest(context: ComponentActivity, paymentAuthRequest: VenmoPaymentAuthRequest) {
        when (paymentAuthRequest) {
            is VenmoPaymentAuthRequest.ReadyToLaunch -> {
                // A Started request is kept in pendingRequest so the later return intent can be
                // matched to it; with a null launcher nothing is stored or reported.
                when (val authReq = venmoLauncher?.launch(context, paymentAuthRequest)) {
                    is VenmoPendingRequest.Started -> pendingRequest = authReq

                    is VenmoPendingRequest.Failure ->
                        reportError(authReq.error, callback)

                    // Launcher not created yet
                    null -> {
                    }
                }
            }

            is VenmoPaymentAuthRequest.Failure ->
                reportError(paymentAuthRequest.error, callback)
        }
    }

    override fun start(activity: ComponentActivity) {
        // MULTI_USE with shouldVault asks for a reusable, vaulted payment method under the
        // configured profile.
        val venmoRequest = VenmoRequest(VenmoPaymentMethodUsage.MULTI_USE).apply {
            profileId = config.profileId
            shouldVault = true
        }

        venmoClient?.createPaymentAuthRequest(activity, venmoRequest) { this.onPaymentAuthRequest(activity, it) }
    }

    override fun handleResult(intent: Intent, activeRequest: VenmoPendingRequest.Started) {
        venmoLauncher?.let { venmoLaunchers ->
            val activityResult = venmoLaunchers.handleReturnToApp(activeRequest, intent)
            // Only a Success result is tokenized; NoResult is reported as a cancellation.
            when (activityResult) {
                is VenmoPaymentAuthResult.Success ->
                    venmoClient?.tokenize(activityResult) { this.onTokenResult(it) }

                is VenmoPaymentAuthResult.NoResult ->
                    callback(PaymentResult.Canceled)

                is VenmoPaymentAuthResult.Failure ->
                    reportError(activityResult.error, callback)
            }

        }
    }

}
