/*
 * Presenter of the payment method screen, and attachActivity must run before the other calls.
 * attachActivity stores the activity and the checkout use case, lets the PayPal and Venmo handlers
 * observe the activity, and starts a Google Pay readiness check whose callback sets
 * googlePayAvailable and the view's visibility. selectPaymentType stores the checkout model and
 * starts the handler for the given key. The handler's result reaches onPaymentResult, which on
 * success fetches a hosted page for the device's guest identity and passes its access token to
 * submitPayment to authorise the sale. The token and the model stay until clearPaymentData.
 */
package elrelin.lansarix.com.cariboucoffee.common

import elrelin.lansarix.com.cariboucoffee.SourceApplication
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger
import elrelin.lansarix.com.cariboucoffee.api.AccountApi
import elrelin.lansarix.com.cariboucoffee.domain.CheckoutUseCase
import elrelin.lansarix.com.cariboucoffee.domain.OperationResult
import elrelin.lansarix.com.cariboucoffee.domain.payments.CreditCardExpiryChecker
import elrelin.lansarix.com.cariboucoffee.domain.payments.CustomerIdentity
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetHostedPageUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.HostedPageResult
import elrelin.lansarix.com.cariboucoffee.domain.payments.ParseHostedPageResponseUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.UpdateCustomerAccountUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.VaultCustomerAccountUseCase
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.model.PaymentTypeData
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.PaymentTypeSelectionActivity
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.PayPalPaymentHandler
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.PaymentHandler
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.PaymentResult
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.VenmoPayment
import elrelin.lansarix.com.cariboucoffee.order.Order
import app.checkout.CheckoutViewModel
import app.payment.contracts.PaymentTypeContracts
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The payment method choice (PaymentTypeSelectionActivity): PayPal and Venmo go through their
 * handlers, whose result authorises the sale with the gateway token of a hosted page; Google Pay
 * shows only when the wallet says it is ready.
 */
@Instrumented
class AddPaymentPresenter(view: PaymentTypeContracts.PaymentTypeResultView?) :
    OOSFlowPresenter<PaymentTypeContracts.PaymentTypeResultView>(view),
    PaymentTypeContracts.PaymentTypeView {

    /**
     * Injected through AddPaymentPresenterMembersInjector. Each field is null until injection, and
     * the !! uses below throw if injection has not happened.
     */
    @Inject @JvmField var userServices: UserServices? = null
    @Inject @JvmField var accountApi: AccountApi? = null
    @Inject @JvmField var analyticsTracker: AnalyticsEventLogger? = null
    @Inject @JvmField var appSettings: AppSettings? = null
    @Inject @JvmField var coroutineScope: CoroutineScope? = null
    @Inject @JvmField var payGateUseCase: GetHostedPageUseCase? = null
    @Inject @JvmField var paymentFormatter: ParseHostedPageResponseUseCase? = null
    @Inject @JvmField var tokenizeCardUseCase: VaultCustomerAccountUseCase? = null
    @Inject @JvmField var reloadCardUseCase: UpdateCustomerAccountUseCase? = null
    @Inject @JvmField var cardValidationUseCase: CreditCardExpiryChecker? = null

    private var activity: PaymentTypeSelectionActivity? = null
    private var checkoutUseCase: CheckoutUseCase? = null
    private var paymentsClient: PaymentsClient? = null
    /**
     * Set only in the isReadyToPay callback, so it reads false until that task completes.
     */
    private var googlePayAvailable = false
    /**
     * True only while the Success coroutine in onPaymentResult is running; exposed through
     * isLoading.
     */
    private var loading = false
    private var checkoutModel: CheckoutViewModel? = null
    /**
     * Access token of the last hosted page; while it is non-null, isFiservEnabled returns true.
     */
    private var fiservTokenId: String? = null

    /**
     * Keyed by the PAYPAL and VENMO constants; each handler reports back through onPaymentResult.
     */
    private val handlers: Map<String, PaymentHandler> = mapOf(
        PAYPAL to PayPalPaymentHandler(::onPaymentResult),
        VENMO to VenmoPayment(::onPaymentResult),
    )

    override fun attachActivity(paymentTypeSelectionActivity: PaymentTypeSelectionActivity) {
        activity = paymentTypeSelectionActivity
        checkoutUseCase = SourceApplication.get(paymentTypeSelectionActivity).component.domainService
        // The handlers observe the activity here, before selectPaymentType can start any of them.
        handlers.values.forEach { it.observe(paymentTypeSelectionActivity) }
        paymentsClient = Wallet.getPaymentsClient(paymentTypeSelectionActivity, Wallet.WalletOptions.Builder().build())
        // The listener runs asynchronously. A failed task or a false result leaves
        // googlePayAvailable false and the view hidden.
        paymentsClient!!.isReadyToPay(IsReadyToPayRequest.fromJson(GOOGLE_PAY_REQUEST)).addOnCompleteListener {
            googlePayAvailable = it.isSuccessful && it.result == true
            view?.setVisible(googlePayAvailable)
        }
    }

    override fun selectPaymentType(payMethodType: String, checkOutModel: CheckoutViewModel?) {
        checkoutModel = checkOutModel
        // activity!! throws if attachActivity has not run. A key with no handler is ignored.
        handlers[payMethodType]?.start(activity!!)
    }

    /**
     * Canceled and Failure go straight to the view. Success launches a coroutine on the injected
     * scope for the hosted page and the sale.
     */
    private fun onPaymentResult(result: PaymentResult) {
        when (result) {
            is PaymentResult.Canceled -> view?.onPaymentCancelled()
            is PaymentResult.Failure -> view?.showError(result.error.message)
            is PaymentResult.Success -> coroutineScope!!.launch {
                loading = true
                // The hosted page is always requested for a guest identity built from deviceId. On
                // failure, a missing message falls back to pgCommonErrorMsg.
                when (val page = payGateUseCase!!(CustomerIdentity.GuestIdentity(appSettings!!.deviceId))) {
                    is HostedPageResult.HostedPageFailure -> view?.showError(page.message ?: appSettings!!.pgCommonErrorMsg)
                    is HostedPageResult.HostedPageSuccess -> {
                        // The token is stored before the sale is authorised. checkoutModel!!
                        // throws if clearPaymentData ran after the selection.
                        fiservTokenId = page.accessToken
                        submitPayment(checkoutModel!!, page.accessToken, result.data)
                    }
                }
                loading = false
            }
        }
    }

    /**
     * Authorises the model's order with the hosted-page token and the handler's payment data.
     * Success shows that order, and an error shows its message text.
     */
    override suspend fun submitPayment(checkOutModel: CheckoutViewModel, fiservTokenId: String, paymentData: PaymentTypeData) {
        when (val result = checkoutUseCase!!.authorizeSale(checkOutModel.order, fiservTokenId, paymentData)) {
            is OperationResult.ErrorResult -> view?.showError(result.getMessageText())
            is OperationResult.SuccessResult -> view?.showOrder(checkOutModel.order)
        }
    }

    override fun getPaymentToken(): String? = fiservTokenId

    /**
     * Throws if called before attachActivity.
     */
    override fun getPaymentsClient(): PaymentsClient = paymentsClient!!

    override fun isGooglePayAvailable(): Boolean = googlePayAvailable

    override fun isFiservEnabled(): Boolean = fiservTokenId != null

    /**
     * Eligibility depends only on whether the user is signed in.
     */
    override fun isEligible(): Boolean = userServices!!.isSignedIn

    override fun isLoading(): Boolean = loading

    /**
     * Drops the model and the token, so getPaymentToken returns null and isFiservEnabled returns
     * false.
     */
    override fun clearPaymentData() {
        checkoutModel = null
        fiservTokenId = null
    }

    /** The order comes with the checkout model; this screen loads none. */
    override fun onOrderReceived(order: Order<*>?) {}

    companion object {
        /**
         * Keys that selectPaymentType looks up in handlers.
         */
        const val PAYPAL = "paypal"
        const val VENMO = "venmo"
        /**
         * Google Pay readiness request: API version 2.0, card payments with PAN-only or 3-D Secure
         * cryptogram authentication on the Visa and Mastercard networks.
         */
        private const val GOOGLE_PAY_REQUEST =
            "{\"apiVersion\":2,\"apiVersionMinor\":0,\"allowedPaymentMethods\":[{\"type\":\"CARD\",\"parameters\":" +
                "{\"allowedAuthMethods\":[\"PAN_ONLY\",\"CRYPTOGRAM_3DS\"],\"allowedCardNetworks\":[\"VISA\",\"MASTERCARD\"]}}]}"
    }
}
