/*
 * Declares the contracts for choosing and submitting a payment type. PaymentTypeView extends
 * OosContract.OosFlowPresenter and holds the presenter-side work: token access, the Google Pay
 * client and its availability, eligibility and loading flags, and a suspending submit.
 * PaymentTypeResultView extends OosFlowView and receives the display calls.
 */
package app.payment.contracts

import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosContract
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.model.PaymentTypeData
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.PaymentTypeSelectionActivity
import elrelin.lansarix.com.cariboucoffee.order.Order
import app.checkout.CheckoutViewModel

import com.google.android.gms.wallet.PaymentsClient

import account.model.TokenKeyInfo

interface PaymentTypeContracts {
    interface PaymentTypeView : OosContract.OosFlowPresenter {
        fun getPaymentToken(): String?
        fun selectPaymentType(payMethodType: String, checkOutModel: CheckoutViewModel?)
        fun getPaymentsClient(): PaymentsClient
        fun isGooglePayAvailable(): Boolean
        fun isFiservEnabled(): Boolean
        fun isEligible(): Boolean
        fun isLoading(): Boolean
        fun clearPaymentData()
        /**
         * Gives the presenter a reference to the concrete selection activity.
         */
        fun attachActivity(paymentTypeSelectionActivity: PaymentTypeSelectionActivity)
        /**
         * A suspend function, so it can only be called from a coroutine or another suspend
         * function; it takes the checkout model, a token id and the selected payment data.
         */
        suspend fun submitPayment(checkOutModel: CheckoutViewModel, fiservTokenId: String, paymentData: PaymentTypeData)
    }

    interface PaymentTypeResultView : OosContract.OosFlowView {
        fun showError(errorMessage: String?)
        /**
         * Redeclared from OosFlowView; the message may be null.
         */
        override fun showDialog(title: String, errorMessage: String?)
        fun showOrder(orderData: Order<*>?)
        fun showPaymentDetails(data: TokenKeyInfo?)
        fun setVisible(isVisible: Boolean)
        fun onPaymentCancelled()
    }
}
