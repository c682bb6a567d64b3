/*
 * Holds the card and top-up state shown by data-bound funds views. Each setter stores its value
 * and then notifies observers under its BR id, so bound views refresh. setCards fills the card
 * state from PaymentMethod values, and the class is open so other models can build on it.
 */
package app.pendingorder

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import elrelin.lansarix.com.cariboucoffee.BR
import app.model.transaction.PaymentMethod
import java.math.BigDecimal

open class BaseFundsModel : BaseObservable() {

    var selectedCard: CreditCard? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedCard)
        }

    var cards: List<CreditCard> = emptyList()
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.creditCards)
        }

    var showAddCardOption: Boolean = true
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.showAddCardOption)
        }

    var moneyToAdd: BigDecimal? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.moneyToAdd)
        }

    var isAutoReloadEnabled = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.autoReloadEnabled)
        }

    fun setCards(selectedCard: PaymentMethod?, cards: List<PaymentMethod>) {
        // A null selected payment method leaves no card selected instead of failing.
        this.selectedCard = selectedCard?.toCreditCard()
        this.cards = cards.map { it.toCreditCard() }
        // The add option is offered only below three cards: with two cards it is true, and with
        // three it is false.
        showAddCardOption = this.cards.size < 3
    }
}
