package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments

import android.content.Intent
import android.net.Uri

import androidx.activity.ComponentActivity
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.model.PaymentTypeData

import com.braintreepayments.api.venmo.VenmoRequest
import com.braintreepayments.api.venmo.o_2
import com.braintreepayments.api.venmo.q_2
import com.braintreepayments.api.venmo.s_2
import com.braintreepayments.api.venmo.v_2
import com.braintreepayments.api.venmo.w_2
import com.braintreepayments.api.venmo.x_2
import com.braintreepayments.api.venmo.z_2
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class VenmoPayment(
    private val callback: PaymentCallback,
    private val config: VenmoConfig = VenmoConfig()
) : PaymentMethodHandler<x_2.b_2>(callback) {

    /**
     * Both stay null until the activity initializer runs, so start and handleResult do nothing
     * before then.
     */
    private var venmoClient: o_2? = null
    private var venmoLauncher: q_2? = null

    init {
        setActivityInitializer {
            this.initVenmo(it)
        }
    }

    private fun initVenmo(activity: ComponentActivity) {
        // The return scheme is derived from the package name, so an app id of com.example.app
        // gives com.example.app.braintree.
        val returnScheme = "${activity.applicationContext.packageName}.braintree"
        venmoClient = o_2(activity, config.token, Uri.EMPTY, returnScheme)
        venmoLauncher = q_2()
    }

    /**
     * Each branch reports exactly one outcome to the callback: success with the token value,
     * canceled, or an error.
     */
    private fun onTokenResult(tokenResult: z_2) {
        when (tokenResult) {
            is z_2.c_2 ->
                callback.onResult(
                    PaymentResult.Success(
                        PaymentTypeData.Venmo(
                            tokenResult.a().a()
                        )
                    )
                )

            is z_2.a_2 ->
                callback.onResult(PaymentResult.Canceled)

            is z_2.b_2 ->
                reportError(tokenResult.a(), callback)
        }
    }

    private fun onPaymentAuthRequest(context: ComponentActivity, paymentAuthRequest: s_2) {
        when (paymentAuthRequest) {
            is s_2.b_2 -> {
                // If the launcher is still null, nothing is stored and the callback is never told,
                // so the flow silently stops.
                when (val authReq = venmoLauncher?.f(context, paymentAuthRequest)) {
                    is x_2.b_2 -> setPendingRequest(authReq)

                    is x_2.a_2 ->
                        reportError(authReq.a(), callback)

                    // Launcher not created yet
                    null -> {
                    }
                }
            }

            is s_2.a_2 ->
                reportError(paymentAuthRequest.a(), callback)
        }
    }

    override fun start(activity: ComponentActivity) {
        val venmoRequest = VenmoRequest(w_2.MULTI_USE).apply {
            w(config.profile)
            y(true)
        }

        // If the client is null, no request is made and no callback fires.
        venmoClient?.o(activity, venmoRequest) { this.onPaymentAuthRequest(activity, it) }
    }

    override fun handleResult(intent: Intent, activeRequest: x_2.b_2) {
        // Without a launcher the returned intent is dropped and the callback receives no result.
        venmoLauncher?.let { venmoLaunchers ->
            val activityResult = venmoLaunchers.e(activeRequest, intent)
            when (activityResult) {
                is v_2.c_2 ->
                    venmoClient?.t(activityResult) { this.onTokenResult(it) }

                is v_2.b_2 ->
                    callback.onResult(PaymentResult.Canceled)

                is v_2.a_2 ->
                    reportError(activityResult.a(), callback)
            }

        }
    }

}
