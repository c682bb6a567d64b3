/*
 * Pairs the presenter and view of a guest details form. The presenter is bound to a nullable
 * FormModel and reports whether the form is ready and an error message. The view shows or clears
 * each field's error and hears when the guest is saved.
 */
package app.payment.contracts

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView
import form.FormModel

interface GuestDetailsContracts {
    interface GuestDetailsPresenter : Detachable {
        fun bindModel(model: FormModel?)
        fun getErrorMessage(): String?
        fun isReady(): Boolean
        fun update()
    }

    interface GuestDetailsView : MvpView {
        /**
         * Each setter shows or clears its field's error and returns whether it showed one.
         */
        fun setPhoneError(show: Boolean): Boolean
        fun setEmailRequiredError(show: Boolean): Boolean
        fun setEmailInvalidError(show: Boolean): Boolean
        fun setLastNameError(show: Boolean): Boolean
        fun setFirstNameError(show: Boolean): Boolean
        fun onGuestSaved()
    }
}
