/*
 * Checks guest contact details held in a FormModel and, when every check passes, stores them as
 * the guest user and notifies the view. Each view error setter returns whether it flagged an
 * error, and update combines these with the non-short-circuiting `or`, so all four field errors
 * are shown in one pass. The injected session must be set before isReady or getErrorMessage run,
 * because it is dereferenced with `!!`.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.presenter

import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices
import elrelin.lansarix.com.cariboucoffee.util.StringUtils
import elrelin.lansarix.com.cariboucoffee.util.ValidationUtils
import app.payment.contracts.GuestDetailsContracts
import javax.inject.Inject
import form.FormModel

class ConfirmationPresenter(view: GuestDetailsContracts.GuestDetailsView?, private var mModel: FormModel) :
    BasePresenter<GuestDetailsContracts.GuestDetailsView>(view), GuestDetailsContracts.GuestDetailsPresenter {

    @Inject
    @JvmField
    var userServices: UserServices? = null

    @Inject
    @JvmField
    var session: AppSettings? = null

    override fun isReady(): Boolean = session!!.isGuest

    override fun bindModel(model: FormModel?) {
        // A null model is ignored, so the previously bound model stays in use.
        model?.run { mModel = this }
    }

    override fun update() {
        // Trimming first means a name of only spaces counts as missing, as does a null name.
        var update: Boolean = getView()!!.setFirstNameError(mModel.getFirstName()?.trim().isNullOrEmpty())
        update =
            update or getView()!!.setLastNameError(mModel.getLastName()?.trim().isNullOrEmpty())
        update = update or getView()!!.setPhoneError(isPhoneInvalid)
        update = update or getView()!!.setEmailRequiredError(mModel.getEmail().isNullOrEmpty())
        // The email-format setter is called only when no earlier setter returned true. The guest is
        // stored and onGuestSaved called only when every setter returns false.
        if (!update && !getView()!!.setEmailInvalidError(!isEmailValid)) {
            userServices?.setGuestUser(mModel)
            getView()!!.onGuestSaved()
        }
    }

    override fun getErrorMessage(): String? = session!!.promoCode
    private val isEmailValid: Boolean
        private get() {
            val email: String? = mModel.getEmail()
            return email != null && email.matches("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}\$".toRegex(RegexOption.IGNORE_CASE))
        }

    // True when a non-blank phone number fails validation.
    private val isPhoneInvalid: Boolean
        private get() {
            val phone: String = StringUtils.toPhoneNumberWithoutSymbols(mModel.getPhoneNumber())
            // A blank number skips validation, which makes the phone field optional.
            return phone.isNotBlank() && !ValidationUtils.isValidPhoneNumber(phone)
        }
}
