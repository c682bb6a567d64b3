/*
 * Lists saved credit cards in a RecyclerView. Each row is a CreditCardView built in code and
 * wrapped in a CreditCardViewHolder. A row's edit and remove actions go back to the CardsView
 * given to the constructor. Item count and positions are read from cards on each call.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import elrelin.lansarix.com.cariboucoffee.R
import com.newrelic.agent.android.instrumentation.Instrumented
import lansarix.account.components.CreditCardView
import contracts.AccountContract
import app.pendingorder.CreditCard

@Instrumented
class CreditCardAdapter(private val parentView: AccountContract.CardsView) : RecyclerView.Adapter<CreditCardViewHolder>() {

    var cards: List<CreditCard> = ArrayList()

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        holder.bind(cards[position])
        // Padding is set on every bind because rows are recycled. Only the first row gets top
        // padding and only the last gets bottom padding; other rows are reset to zero. With a
        // single card, that one row gets both.
        val paddingSize = holder.itemView.resources.getDimensionPixelSize(R.dimen.credit_card_list_padding)
        with(holder.itemView) {
            setPadding(
                paddingLeft,
                if (position == 0) paddingSize else 0,
                paddingRight,
                if (position == cards.lastIndex) paddingSize else 0
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        return CreditCardViewHolder(
            CreditCardView(parent.context)
                .apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                },
            { parentView.editCreditCard(it) },
            { parentView.removeCard(it) }
        )
    }

    override fun getItemCount() = cards.size
}
