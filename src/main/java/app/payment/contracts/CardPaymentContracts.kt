package app.payment.contracts

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView
import form.FormModel

interface CardPaymentContracts {
    interface CardPaymentView : Detachable {
        /**
         * The model is nullable, so implementations must cope with no form model.
         */
        fun bindModel(model: FormModel?)
        fun getErrorMessage(): String?
        fun isReady(): Boolean
        fun update()
    }

    interface CardToggleView : MvpView {
        /**
         * Each setter takes the wanted state and returns a Boolean that callers can check after
         * every toggle.
         */
        fun setTipEnabled(enabled: Boolean): Boolean
        fun setPaymentEnabled(enabled: Boolean): Boolean
        fun setGooglePayEnabled(enabled: Boolean): Boolean
        fun setApplePayEnabled(enabled: Boolean): Boolean
        fun setCashEnabled(enabled: Boolean): Boolean
        fun refresh()
    }
}
