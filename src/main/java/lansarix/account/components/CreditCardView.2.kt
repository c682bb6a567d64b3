package lansarix.account.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import app.pendingorder.CreditCard
import app.theme.AppTheme

class CreditCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Stays null until `setCardModel` runs, and `Content` draws nothing while it is null.
     */
    private val cardModel: MutableState<CreditCard?> = mutableStateOf(value = null)
    /**
     * The click actions call this property when clicked, so a handler assigned after composition
     * still takes effect.
     */
    var onEditButtonClicked: (CreditCard) -> Unit = {}
    var onDeleteButtonClicked: (CreditCard) -> Unit = {}

    @Composable
    override fun Content() {
        AppTheme {
            val creditCard by remember { cardModel }
            creditCard?.let {
                CreditCardView(
                    label = it.number,
                    type = it.typeResId,
                    isPrimaryAutoReloadCard = it.isPrimaryAutoReloadCard,
                    isExpired = it.isExpired,
                    onEditClickAction = { onEditButtonClicked(it) },
                    onDeleteClickAction = { onDeleteButtonClicked(it) },
                )
            }
        }
    }
    /**
     * Writing the state value recomposes `Content` with the new card.
     */
    fun setCardModel(cardModel: CreditCard) {
        this.cardModel.value = cardModel
    }

}
