/*
 * Observable, serializable model for entering a payment card. Each bindable setter stores its
 * value and then notifies data binding with that property's generated id, so bound views refresh.
 */
package elrelin.lansarix.com.cariboucoffee.common

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

// The numbers passed to notifyPropertyChanged are the generated data binding field ids.
class PaymentCardForm : BaseObservable(), Serializable {
    /**
     * The expiration fields default to empty strings and are never null, unlike the other card
     * fields.
     */
    @get:Bindable
    var expirationMonth: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(66)
        }

    @get:Bindable
    var expirationYear: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(67)
        }

    @get:Bindable
    var cvv: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(51)
        }

    @get:Bindable
    var ccNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(26)
        }

    @get:Bindable
    var nameOnCard: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(113)
        }

    /**
     * The token is neither bindable nor notifying, so changing it never refreshes bound views.
     */
    var token: String? = null

    @get:Bindable
    var zip: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(190)
        }

    companion object {
        /**
         * A fixed serialVersionUID stops Java serialization from deriving one from the class
         * shape.
         */
        private const val serialVersionUID: Long = 1
    }
}
