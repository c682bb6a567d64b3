/*
 * Drives a card checkout in which the card is entered on a hosted payment page and the sale is
 * then authorized. loadHostedPageDetails fetches the page for a guest identity, keeps its access
 * token and asks the view to open it. The page's result comes back through onOrderResponse, which
 * parses the card details and passes the CheckoutViewModel to validateCheckout. Validation checks
 * the pickup time, store hours, bulk-item availability and delivery rules; a rejection notifies
 * the view and fetches a new hosted page. A passing order goes through downloadReceipt, optionally
 * refreshOrders, and finally authorizeSale with the stored token and the card's token id, all on a
 * main-thread coroutine scope that detach cancels.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter

import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback
import elrelin.lansarix.com.cariboucoffee.domain.CheckoutUseCase
import elrelin.lansarix.com.cariboucoffee.domain.OperationResult
import elrelin.lansarix.com.cariboucoffee.domain.payments.CustomerIdentity
import elrelin.lansarix.com.cariboucoffee.domain.payments.GetHostedPageUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.HostedPageResult
import elrelin.lansarix.com.cariboucoffee.domain.payments.ParseHostedPageResponseUseCase
import elrelin.lansarix.com.cariboucoffee.domain.payments.ParsedCardResult
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.model.PaymentTypeData
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.AddNewCardPaymentActivity
import elrelin.lansarix.com.cariboucoffee.order.Order
import elrelin.lansarix.com.cariboucoffee.util.DataException
import elrelin.lansarix.com.cariboucoffee.util.DateUtil
import elrelin.lansarix.com.cariboucoffee.util.DeliveryUtils
import app.checkout.CheckoutViewModel
import app.checkout.PickUpSlot
import app.time.Clock
import com.valnomex.logging.AppLog
import com.newrelic.agent.android.instrumentation.Instrumented
import app.payment.contracts.CheckoutContracts.CheckoutPresenterView
import app.payment.contracts.CheckoutContracts.CheckoutView
import itemmodel.OrderItem
import javax.inject.Inject
import java.time.LocalTime
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * The injected members below stay null or uninitialized until injection runs, and the !! and
 * lateinit reads throw before that. The CheckoutPresenterView overrides are the entry points the
 * view calls.
 */
@Instrumented
class NewCardPaymentPresenter(view: CheckoutView?) :
    OOSFlowPresenter<CheckoutView>(view),
    CheckoutPresenterView {

    @Inject
    @JvmField
    var customerProfile: AppSettings? = null

    @Inject
    @JvmField
    var appConfig: Clock? = null

    @Inject
    lateinit var authorizeSaleUseCase: CheckoutUseCase

    @Inject
    lateinit var getHostedPageUseCase: GetHostedPageUseCase

    @Inject
    lateinit var parseHostedPageResponseUseCase: ParseHostedPageResponseUseCase

    /**
     * Set only in validateCheckout. The pickup-time helpers and processCreditPayment read it with
     * !!, so they must run after a checkout model has arrived.
     */
    private var checkoutModel: CheckoutViewModel? = null

    /**
     * Access token from the last successful hosted-page load. Each reload replaces it, and
     * processCreditPayment sends it as the sale's token.
     */
    private var fiservTokenId: String? = null

    /**
     * Card details parsed in onOrderResponse. Their tokenId becomes the Credit payment data of the
     * sale.
     */
    private var hostedPageResult: ParsedCardResult.CardDetails? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Main.immediate runs view
     * calls on the main thread without redispatching when already there. After detach cancels the
     * scope, new launches here do not run.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)


    /**
     * Launches the sale authorization for the order. An error result shows its message text and
     * success shows the order; in both cases the dialog is dismissed afterwards.
     */
    private fun callSaleRequest(
        checkOutModel: CheckoutViewModel,
        fiservTokenId: String,
        paymentData: PaymentTypeData): Job {
        return coroutineScope.launch {
            val result = authorizeSaleUseCase.authorizeSale(checkOutModel.order, fiservTokenId, paymentData)
            when(result){
                is OperationResult.ErrorResult -> {
                    view!!.showErrorMessage(result.getMessageText())
                }
                is OperationResult.SuccessResult -> {
                    view!!.showOrder(checkOutModel.order)
                }
            }
            view!!
                .dismissDialog()

        }
    }

    /**
     * A scheduled order gets a concrete earliest time with the flag false. Any other order gets
     * the single-argument slot built with true.
     */
    private fun createPickupTime(): PickUpSlot = if (isScheduledOrder()) {
        PickUpSlot(computePickupLocalTime(), false)
    } else {
        PickUpSlot(true)
    }

    /**
     * The earliest pickup is the store's current local time, rounded up to ten minutes, plus
     * joinedCount minutes for a scheduled order or fontScale minutes otherwise. Example: store
     * time 9:43:20 rounds to 9:50, and adding 15 minutes gives 10:05. Returns null when any link
     * of the store-time chain is null.
     */
    private fun computePickupLocalTime(): LocalTime? {
        val minutesToAdd = if (isScheduledOrder()) {
            customerProfile!!.joinedCount
        } else {
            customerProfile!!.fontScale
        }
        return checkoutModel
            ?.order
            ?.storeLocation
            ?.getCurrentZonedTime(appConfig)
            ?.toLocalTime()?.let { currentStoreLocalTime ->
                val roundedTime = roundPickupTimeUp(currentStoreLocalTime)
                // Adding the minimum wait time to the rounded time
                roundedTime?.plusMinutes(minutesToAdd.toLong())
            }
    }

    /**
     * An order counts as scheduled only when the isFirstLaunch setting is on and the order has
     * bulk items.
     */
    private fun isScheduledOrder(): Boolean {
        return customerProfile!!.isFirstLaunch &&
                (checkoutModel!!.order.hasBulkItems())
    }

    /**
     * An ASAP slot on an order without bulk items passes at once. Every other slot must not be
     * earlier than computePickupLocalTime.
     */
    private fun isPickupTimeValid(pickupTime: PickUpSlot): Boolean {
        if (pickupTime.isAsap && !checkoutModel!!.order.hasBulkItems()) {
            return true
        }
        return !pickupTime.pickUpTime.isBefore(computePickupLocalTime())
    }



    /**
     * Runs the checks in a fixed order and stops at the first failure. Each failure notifies the
     * view and calls loadHostedPageDetails, which fetches a new hosted page and replaces
     * fiservTokenId.
     */
    private fun validateCheckout(checkoutModel: CheckoutViewModel?) {
        val isIncludeTax = customerProfile?.isIncludeTax ?: false
        this.checkoutModel = checkoutModel
        val order = this.checkoutModel!!.order
        // With isIncludeTax on, this block is skipped, and so is the past-time check further down.
        if (!isIncludeTax) {
            if (!isPickupTimeValid(order.chosenPickUpTime)) {
                view!!.hideProgress()
                loadHostedPageDetails()
                // The rejected choice is replaced by a newly computed slot, so the next attempt
                // starts from a valid time.
                applyPickupTime()
                return
            }
            val storeLocation = order.storeLocation
            if (!DeliveryUtils.isStoreOpenForPickup(
                    appConfig, storeLocation, customerProfile!!.isAllBillingInfoFieldsShown
                )
            ) {
                view!!.dismiss()
                loadHostedPageDetails()
                return
            }
        }

        // An ASAP choice gets a concrete time copied in, while the chosen slot object and its flag
        // stay as they are.
        if (order.chosenPickUpTime.isAsap) {
            order.chosenPickUpTime.pickUpTime = createPickupTime().pickUpTime
        }

        // Bulk orders are also checked with isAvailableAt, given joinedCount and the billing-info
        // flag. A refusal asks the view to retry.
        if (order.hasBulkItems()
            && !order.storeLocation.isAvailableAt(
                appConfig,
                customerProfile!!.joinedCount,
                customerProfile!!.isAllBillingInfoFieldsShown
            )
        ) {
            view!!.retry()
            loadHostedPageDetails()
            return
        }

        // A delivery order fails first on closed delivery hours and then on an unmet minimum,
        // whose amount is shown.
        if (order.isDelivery) {
            if (!DeliveryUtils.isStoreOpenForDelivery(appConfig, order.storeLocation)) {
                view?.showProgress()
                loadHostedPageDetails()
                return
            } else if (!order.isMeetsMinimumForDeliveryMet) {
                view!!.showDeliveryMinimum(order.storeLocation.deliveryMinimum)
                loadHostedPageDetails()
                return
            }
        }

        // A scheduled time already behind the store's current local time sends the view back. A
        // time that passes is stored through setOrderSummary before the receipt call.
        if (!isIncludeTax && !order.chosenPickUpTime.isAsap) {
            val storeLocationTime = order.storeLocation.getCurrentZonedTime(appConfig).toLocalTime()
            if (order.chosenPickUpTime.pickUpTime.isBefore(storeLocationTime)) {
                view!!.onBackPressed()
                loadHostedPageDetails()
                return
            }
            this.orderService!!.setOrderSummary(order.chosenPickUpTime)
        }
        // Both failure callbacks show the empty-cart state and log the failed check under TAG.
        // Only onSuccess continues toward payment.
        this.orderService!!.downloadReceipt(object : ApiCallback<ResponseBody>(view) {
            override fun onError(throwable: Throwable) {
                view!!.showEmptyCart()
                AppLog.error(
                    TAG,
                    DataException("On Error : The oms connection check failed")
                )
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                view!!.showEmptyCart()
                AppLog.error(
                    TAG,
                    DataException("On Fail : The oms connection check failed")
                )
            }

            override fun onSuccess(data: ResponseBody?) {
                // ASAP orders and orders for today always go through submitOrder. Orders for a
                // later day also go through submitOrder, unless isIncludeTax is on, in which case
                // they pay directly.
                if (order.chosenPickUpTime.isAsap || DateUtil.isOrderToday(
                        order
                    )
                ) {
                    submitOrder()
                } else if (customerProfile!!.isIncludeTax) {
                    processCreditPayment()
                } else {
                    submitOrder()
                }
            }
        })
    }


    /**
     * Refreshes orders before paying, and only a successful refresh reaches processCreditPayment.
     * Error code 11 is the one failure mapped to the delivery-minimum message.
     */
    private fun submitOrder() {
        orderService!!.refreshOrders(object : ApiCallback<Order<*>>(view, true, false) {
            override fun onError(throwable: Throwable) {
                view?.showEmptyCart()
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                if (errorCode == 11) {
                    view!!.showDeliveryMinimum(
                        checkoutModel!!.order.storeLocation.deliveryMinimum
                    )
                } else {
                    view!!.showEmptyCart()
                }
            }

            override fun onSuccess(data: Order<*>?) {
                processCreditPayment()
            }
        })
    }

    /**
     * Needs checkoutModel, fiservTokenId and hostedPageResult all set, so a hosted page must have
     * loaded and its response been parsed. The view is put into the processing state first.
     */
    private fun processCreditPayment() {
        view!!.setProcessing(true)
        callSaleRequest(
            checkoutModel!!, fiservTokenId!!, PaymentTypeData.Credit(hostedPageResult!!.tokenId))


    }


    // Rounds the time up to the next multiple of ROUNDING_MINUTES
    private fun roundPickupTimeUp(timeRoundUp: LocalTime): LocalTime {
        // Seconds and smaller units are dropped first. At 9:43 the remainder is 3, so 7 minutes
        // are added to reach 9:50. At 9:40 the remainder is 0, minOfRound equals ROUNDING_MINUTES
        // and the time stays. LocalTime wraps past midnight, so 23:55 becomes 00:00.
        var adjustTime = timeRoundUp.truncatedTo(ChronoUnit.MINUTES)
        val minutes: Int = adjustTime.get(ChronoField.MINUTE_OF_HOUR) % ROUNDING_MINUTES
        val minOfRound = ROUNDING_MINUTES - minutes
        if (minOfRound != ROUNDING_MINUTES) {
            adjustTime = adjustTime.plusMinutes(minOfRound.toLong())
        }
        return adjustTime
    }

    private fun applyPickupTime() {
        checkoutModel!!.order.chosenPickUpTime = createPickupTime()
    }

    /**
     * A successful checkout starts the payment flow by loading the hosted page.
     */
    override fun onCheckoutSuccess() = loadHostedPageDetails()

    /**
     * Fetches the hosted page for a guest built from the device id. On failure it dismisses the
     * dialog and shows the result's message, or pgCommonErrorMsg when there is none. On success it
     * keeps the access token and opens the page.
     */
    fun loadHostedPageDetails() {
        view!!.hideProcessing()
        coroutineScope.launch {
            val result =
                getHostedPageUseCase(CustomerIdentity.GuestIdentity(customerProfile!!.deviceId))
            when(result){
                is HostedPageResult.HostedPageFailure -> {
                    view!!.dismissDialog()
                    view!!.showError(
                        (result.message ?: customerProfile!!.pgCommonErrorMsg)!!, true
                    )
                }
                is HostedPageResult.HostedPageSuccess -> {
                    fiservTokenId = result.accessToken

                    // The page is opened with three headers: the API key, the current epoch
                    // milliseconds as Timestamp, and the access token as a Bearer authorization.
                    view!!.startPayment(result.hostedPageUrl, "prod", result, mapOf(
                        "Api-Key" to result.apiKey,
                        "Timestamp" to System.currentTimeMillis().toString(),
                        "Authorization" to "Bearer ${result.accessToken}"
                    ))
                }
            }

        }
    }

    override fun isCheckoutEnabled(): Boolean {
        return customerProfile!!.showAllBillingInfoFieldsOnUI()
    }

    /**
     * Receives the hosted page's response. A null or empty response shows the common error, and
     * one that fails to parse shows it as an error message. Parsed card details are kept before
     * validation runs with the given model.
     */
    override fun onOrderResponse(response: String?, checkoutModel: CheckoutViewModel?) {
        if (response.isNullOrEmpty()){
            view!!.showError(
                customerProfile!!.pgCommonErrorMsg, true
            )
            return
        }
        when(val result =
            parseHostedPageResponseUseCase.parse(response)){
            is ParsedCardResult.Failure -> {
                view!!.showErrorMessage(
                    customerProfile!!.pgCommonErrorMsg
                )
            }
            is ParsedCardResult.CardDetails -> {
                hostedPageResult = result
                validateCheckout(checkoutModel)
            }
        }
    }


    override fun onOrderReceived(data: Order<out OrderItem<*>>?) {
        TODO("Not yet implemented")
    }

    /**
     * The scope is cancelled after the superclass detach, which stops pending hosted-page and sale
     * coroutines.
     */
    override fun detach() {
        super.detach()
        coroutineScope.cancel()
    }

    companion object {
        /**
         * Pickup times are rounded up to multiples of this many minutes.
         */
        private const val ROUNDING_MINUTES = 10
        private val TAG = AddNewCardPaymentActivity::class.java.simpleName
    }
}
