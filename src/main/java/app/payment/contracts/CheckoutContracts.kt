/*
 * Declares both sides of the checkout screen: a presenter contract built on
 * OosContract.OosFlowPresenter, and a view contract built on OosContract.OosFlowView. The view
 * takes display calls for progress, errors, the order, the delivery minimum and an empty cart,
 * plus a call that opens hosted payment.
 */
package app.payment.contracts

import elrelin.lansarix.com.cariboucoffee.domain.payments.HostedPageResult
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosContract
import elrelin.lansarix.com.cariboucoffee.order.Order
import app.checkout.CheckoutViewModel

import java.math.BigDecimal

interface CheckoutContracts {
    interface CheckoutPresenterView : OosContract.OosFlowPresenter {
        fun onCheckoutSuccess()
        fun isCheckoutEnabled(): Boolean
        fun onOrderResponse(response: String?, checkoutModel: CheckoutViewModel?)
    }

    interface CheckoutView : OosContract.OosFlowView {
        fun showProgress()
        fun hideProgress()
        fun showError(errorMessage: String, finishScreen: Boolean)
        /**
         * Redeclared from OosFlowView, so checkout views must implement it.
         */
        override fun showErrorMessage(errorMessage: String)
        fun onBackPressed()
        fun showOrder(orderData: Order<*>?)
        fun dismiss()
        fun retry()
        fun showDeliveryMinimum(deliveryMinimum: BigDecimal?)
        fun showEmptyCart()
        /**
         * Receives the hosted page result together with a URL, an environment value and extra
         * request headers.
         */
        fun startPayment(
            url: String,
            env: String,
            details: HostedPageResult.HostedPageSuccess,
            additionalHeaders: Map<String, String>
        )
    }
}
