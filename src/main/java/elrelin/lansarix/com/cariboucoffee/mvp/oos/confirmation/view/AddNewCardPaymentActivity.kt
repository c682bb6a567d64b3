/*
 * Hosts a web view showing a hosted card-entry page and shows the checkout presenter's results as
 * dialogs or navigation. onCreate builds and injects a NewCardPaymentPresenter, sets up the
 * toolbar and web view, then calls the presenter's onCheckoutSuccess. The presenter calls back
 * startPayment, which loads the page through a HostedPageWebViewClient. A finished page sends its
 * token string, with the CheckoutViewModel read from the intent, to onOrderResponse, and web view
 * errors show a dialog that closes the screen. Success opens OrderConfirmationActivity, and the
 * presenter is detached in onDestroy.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.SourceApplication
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen
import elrelin.lansarix.com.cariboucoffee.common.ActivityUtils
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity
import elrelin.lansarix.com.cariboucoffee.databinding.ToolbarLayoutBinding
import elrelin.lansarix.com.cariboucoffee.domain.payments.HostedPageResult
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.MainActivity
import elrelin.lansarix.com.cariboucoffee.mvp.oos.HostedPageWebViewClient
import elrelin.lansarix.com.cariboucoffee.mvp.oos.HostedPageWebViewClient.Companion.initializeWebView
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter.NewCardPaymentPresenter
import elrelin.lansarix.com.cariboucoffee.order.Order
import elrelin.lansarix.com.cariboucoffee.util.StringUtils
import app.checkout.CheckoutViewModel
import app.payment.contracts.CheckoutContracts
import com.newrelic.agent.android.instrumentation.Instrumented
import java.math.BigDecimal

@Instrumented
class AddNewCardPaymentActivity : BaseActivity<ToolbarLayoutBinding>(), CheckoutContracts.CheckoutView {

    @Instrumented
    object IntentExtras {
        /**
         * Callers must put a serializable CheckoutViewModel under this key, or checkoutModel reads
         * as null.
         */
        const val EXTRA_CHECKOUT_MODEL = "checkout_model"
    }

    /**
     * Set only in onCreate, so the !! uses in onDestroy and submitCardToken rely on onCreate
     * having run.
     */
    private var presenter: CheckoutContracts.CheckoutPresenterView? = null

    /**
     * Read from the intent again on every access, not cached. It gives null when the extra is
     * missing or of another type, through the typed overload on API 33 and later and through a
     * safe cast before that.
     */
    private val checkoutModel: CheckoutViewModel?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                IntentExtras.EXTRA_CHECKOUT_MODEL,
                CheckoutViewModel::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(IntentExtras.EXTRA_CHECKOUT_MODEL) as? CheckoutViewModel
        }

    /**
     * Shows an error dialog with the price-fetching message, whose OK button only dismisses it.
     */
    override fun showProgress() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.error))
            .setMessage(getString(R.string.fetching_prices_error))
            .setNegativeButton(R.string.ok) { dialog, which ->
                dismissNegativeDialog(dialog, which)
            }
            .show()
    }

    /**
     * Shows an error dialog with the cart error message, whose OK button only dismisses it.
     */
    override fun hideProgress() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.error))
            .setMessage(getString(R.string.cart_error_message))
            .setNegativeButton(R.string.ok) { dialog, which ->
                dismissUnavailableDialog(dialog, which)
            }
            .show()
    }

    /**
     * The dismiss listener runs however the dialog closes, button or otherwise. With finishScreen
     * true the activity finishes; with false the presenter's onCheckoutSuccess is called again.
     */
    override fun showError(errorMessage: String, finishScreen: Boolean) {
        AlertDialog.Builder(this)
            .setTitle(R.string.payment_decline_dialog_title)
            .setMessage(errorMessage)
            .setPositiveButton(R.string.ok) { dialog, which ->
                dismissErrorDialog(dialog, which)
            }
            .setOnDismissListener {
                if (finishScreen) {
                    finish()
                } else {
                    presenter?.onCheckoutSuccess()
                }
            }
            .show()
    }

    /**
     * Passes false, so the screen stays open and onCheckoutSuccess runs once the dialog is
     * dismissed.
     */
    override fun showErrorMessage(errorMessage: String) {
        showError(errorMessage, false)
    }

    fun showPaymentProcessing() {
        showErrorRes(R.string.payment_processing_back_message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val with = NewCardPaymentPresenter(this)
        // The presenter is injected before it is stored and used below.
        SourceApplication.get(this).component.injectNewCardPaymentPresenter(with)
        presenter = with

        // Assumes the base class has set binding by the time super.onCreate returns.
        with(binding!!) {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)

            // initialize WebView for hosted page
            val webView = contentIncluded.webView
            webView.initializeWebView(::hideLoadingLayer)
            // Called after the web view is set up, since the presenter's startPayment callback
            // loads into that view.
            presenter!!.onCheckoutSuccess()
        }
        // leaving the screen is ignored while back navigation is blocked
        onBackPressedDispatcher.addCallback(this) {
            if (!isBackNavigationBlocked()) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter after the base class teardown.
        presenter!!.detach()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun dismissNegativeDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    override fun getAnalyticsScreen(): AnalyticsScreen {
        return AnalyticsScreen.ADD_NEW_CARD_PAYMENT
    }

    @Suppress("UNUSED_PARAMETER")
    private fun dismissMinimumOrderDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun dismissErrorDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun dismissTimeoutDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Calls the presenter's onCheckoutSuccess first, then shows the cart timeout dialog.
     */
    override fun showEmptyCart() {
        presenter?.onCheckoutSuccess()
        AlertDialog.Builder(this)
            .setTitle(R.string.payment_decline_dialog_title)
            .setMessage(R.string.cart_timeout_message)
            .setPositiveButton(R.string.ok) { dialog, which ->
                dismissTimeoutDialog(dialog, which)
            }
            .show()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun dismissUnavailableDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    override fun showOrder(orderData: Order<*>?) {
        // Marks the screen as processing before it opens the confirmation screen and finishes.
        setProcessing(true)
        startActivity(OrderConfirmationActivity.createIntent(this, orderData))
        finish()
    }

    override fun dismiss() {
        // Passes an empty callback, so nothing extra runs once dismissal finishes.
        ActivityUtils.dismissActivity(this) {
            // no-op
        }
    }

    override fun getLayoutId() = R.layout.toolbar_layout

    override fun returnToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun retry() {
        ActivityUtils.retryActivity(this)
    }

    /**
     * Calls the presenter's onCheckoutSuccess, then shows the minimum. The value may be null and
     * is formatted by StringUtils.formatCurrency with a null third argument.
     */
    override fun showDeliveryMinimum(deliveryMinimum: BigDecimal?) {
        presenter?.onCheckoutSuccess()
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.error))
            .setMessage(
                getString(R.string.out_of_store_delivery_minimum, StringUtils.formatCurrency(this, deliveryMinimum, null)),
            )
            .setNegativeButton(R.string.ok) { dialog, which ->
                dismissMinimumOrderDialog(dialog, which)
            }
            .show()
    }

    override fun startPayment(
        url: String,
        env: String,
        details: HostedPageResult.HostedPageSuccess,
        additionalHeaders: Map<String, String>
    ) {
        val webView = binding!!.contentIncluded.webView
        // A new client is installed on every call, before loadUrl, so its callbacks apply to this
        // page load.
        webView.webViewClient = HostedPageWebViewClient(
            env = env,
            hostedPageConfig = details,
            onPageFinished = {
                submitCardToken(it)
            },
            onShowError = {
                showErrorFromWebView(it)
            }
        )
        // The extra headers are sent only with this first request.
        webView.loadUrl(url, additionalHeaders)
    }
    /**
     * The token may be null and is forwarded as is, together with the model read fresh from the
     * intent.
     */
    private fun submitCardToken(it: String?) {
        presenter!!.onOrderResponse(it, checkoutModel)
    }
    /**
     * Errors from the web view always close the screen once the dialog is dismissed (finishScreen
     * is true).
     */
    private fun showErrorFromWebView(it: String) {
        showError(it, true)
    }


}
