package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments

import android.content.Intent
import android.net.Uri

import androidx.activity.ComponentActivity

import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.model.PaymentTypeData

import com.braintreepayments.api.paypal.PayPalClient
import com.braintreepayments.api.paypal.PayPalLauncher
import com.braintreepayments.api.paypal.PayPalPaymentAuthRequest
import com.braintreepayments.api.paypal.PayPalPaymentAuthResult
import com.braintreepayments.api.paypal.PayPalPendingRequest
import com.braintreepayments.api.paypal.PayPalResult
import com.braintreepayments.api.paypal.PayPalVaultRequest
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * PayPal runs its flow outside the app and returns to the activity with a new intent.
 * The following steps take place:
 *
 * - Create a payment auth request with the PayPalClient for a PayPalVaultRequest
 * - Launch it with the PayPalLauncher and keep the pending request
 * - Handle the new intent on ComponentActivity to finish the flow and tokenize the result
 * - If ComponentActivity resumes while the request is still pending, report it as canceled
 */
@Instrumented
class PayPalPaymentHandler(
    private val callback: PaymentCallback,
    private val config: PayPalConfig = PayPalConfig(),
) : PaymentMethodHandler<PayPalPendingRequest.Started>(callback) {

    /**
     * Both clients need an activity, so they are built from the observer's onCreate, not here.
     */
    init {
        activityInitializer = this::initBraintree
    }

    /**
     * Both stay null until initBraintree runs. Every use is null-safe, so earlier calls do nothing
     * and report nothing.
     */
    private var braintreeClient: PayPalClient? = null
    private var payPalClient: PayPalLauncher? = null

    /**
     * The auth request completes asynchronously. Until launch returns Started nothing is tracked,
     * so a resume in between cancels nothing.
     */
    override fun start(activity: ComponentActivity) {
        braintreeClient?.createPaymentAuthRequest(
            activity,
            PayPalVaultRequest(false).apply {
                merchantAccountId = config.merchantAccountId
            }
        ) {
            handleAuthResult(activity, it)
        }
    }

    override fun handleResult(intent: Intent, activeRequest: PayPalPendingRequest.Started) {
        payPalClient?.let {
            // NoResult means this intent did not complete the request. It is reported as canceled;
            // pendingRequest is already cleared, so onResume adds nothing.
            val tokenizationResult = it.handleReturnToApp(activeRequest, intent)
            when (tokenizationResult) {
                is PayPalPaymentAuthResult.Success -> {
                    braintreeClient?.tokenize(tokenizationResult) { testResult ->
                        handleTokenResult(
                            testResult
                        )
                    }
                }
                is PayPalPaymentAuthResult.Failure -> reportError(tokenizationResult.error, callback)
                is PayPalPaymentAuthResult.NoResult -> callback.invoke(PaymentResult.Canceled)
            }
        }
    }

    // region Braintree Handlers

    private fun initBraintree(activity: ComponentActivity) {
        // The return scheme is the package name plus the suffix, e.g. com.example.app becomes
        // com.example.app.braintree.
        val scheme = activity.packageName + BraintreeConstants.BRAINTREE_SUFFIX
        braintreeClient = PayPalClient(
            activity,
            config.authorizationToken,
            Uri.EMPTY,
            scheme
        )
        payPalClient = PayPalLauncher()
    }

    /**
     * Maps the tokenize outcome one-to-one onto PaymentResult.
     */
    private fun handleTokenResult(tokenResult: PayPalResult) {
        when (tokenResult) {
            is PayPalResult.Success -> callback.invoke(
                PaymentResult.Success(
                    PaymentTypeData.PayPal(
                        tokenResult.nonce.string,
                        tokenResult.nonce.email
                    )
                )
            )
            is PayPalResult.Cancel -> callback.invoke(PaymentResult.Canceled)
            is PayPalResult.Failure -> reportError(tokenResult.error, callback)
        }
    }

    private fun handleAuthResult(activity: ComponentActivity, paymentAuthRequest: PayPalPaymentAuthRequest) {
        when (paymentAuthRequest) {
            is PayPalPaymentAuthRequest.ReadyToLaunch -> {
                // Only Started is tracked. A launch failure is reported right away, and a missing
                // launcher ends silently with nothing pending.
                when (val activeRequest = payPalClient?.launch(activity, paymentAuthRequest)) {
                    is PayPalPendingRequest.Started -> {
                        // Keep track of the active request
                        pendingRequest = activeRequest
                    }
                    is PayPalPendingRequest.Failure -> {
                        // Handle error
                        reportError(activeRequest.error, callback)
                    }
                    null -> {
                        // Launcher not created yet
                    }
                }
            }
            is PayPalPaymentAuthRequest.Failure -> {
                reportError(paymentAuthRequest.error, callback)
            }
        }
    }

    // endregion
}
