/*
 * Binds one credit card to a CreditCardView and wires its buttons. Edit passes the card straight
 * to onEditCard. Delete calls showDeleteCardDialog, which is handed onRemoveCard rather than
 * having it invoked here.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.view

import androidx.recyclerview.widget.RecyclerView
import com.newrelic.agent.android.instrumentation.Instrumented
import lansarix.account.components.CreditCardView
import lansarix.account.components.showDeleteCardDialog
import app.pendingorder.CreditCard

@Instrumented
class CreditCardViewHolder(
    private val creditCardView: CreditCardView,
    private val onEditCard: (CreditCard) -> Unit,
    private val onRemoveCard: (CreditCard) -> Unit
) : RecyclerView.ViewHolder(creditCardView) {


    fun bind(item: CreditCard) {
        creditCardView.setCardModel(item)
        // Both handlers are replaced on each bind, so a recycled view keeps no handler from an
        // earlier bind.
        creditCardView.onEditButtonClicked = {
            onEditCard.invoke(it)
        }
        creditCardView.onDeleteButtonClicked = {
            it.showDeleteCardDialog(
                context = itemView.context,
                onRemoveCard = onRemoveCard
            )
        }
    }
}
