/*
 * Hosts a Compose credit card selector inside a classic Android View. Each setter writes into
 * Compose snapshot state, which makes Content recompose the inner selector with the new values.
 * The callback properties are plain fields rather than state, so assigning one triggers no
 * recomposition; the inner selector receives it on the next recomposition.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.pendingorder.CreditCard
import theme.AppTheme as Compose

class CreditCardSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private var selectedCard by mutableStateOf<CreditCard?>(null)
    private val cards = mutableStateListOf<CreditCard>()
    /**
     * The renamed setters keep these private properties from clashing on the JVM with the public
     * setShowAddCardOption and setShowARCreditCardLabel methods below.
     */
    @set:JvmName("setShowAddCardOptionState") private var showAddCardOption by mutableStateOf(false)
    @set:JvmName("setShowARCreditCardLabelState") private var showARCreditCardLabel by mutableStateOf(true)

    var onCreditCardSelected: (CreditCard?) -> Unit = {}
    var onDeleteButtonClicked: (CreditCard) -> Unit = {}
    var onEditButtonClicked: (CreditCard) -> Unit = {}

    @Composable
    override fun Content() {
        Compose {
            app.checkin.components.CreditCardSelector(
                selectedCreditCard = selectedCard,
                creditCards = cards,
                showARCreditCardLabel = showARCreditCardLabel,
                showAddCardOption = showAddCardOption,
                onCreditCardSelected = onCreditCardSelected,
                onDeleteButtonClicked = onDeleteButtonClicked,
                onEditButtonClicked = onEditButtonClicked
            )
        }
    }

    /**
     * Clearing and refilling the one snapshot list, rather than replacing it, keeps the list
     * Content observes the same, so every change still triggers recomposition.
     */
    fun setCreditCards(cards: List<CreditCard>) {
        this.cards.clear()
        this.cards.addAll(cards)
    }

    fun setSelectedCreditCard(selectedCard: CreditCard?) {
        this.selectedCard = selectedCard
    }

    fun setShowARCreditCardLabel(show: Boolean) {
        showARCreditCardLabel = show
    }

    fun setShowAddCardOption(show: Boolean) {
        showAddCardOption = show
    }
}
