/*
 * Draws one saved payment card as a row in Compose and asks the user to confirm before a card is
 * removed. The stateless CreditCardView composable shows the logo, the card number formatted
 * through a string resource, edit and delete buttons, and optional expired and auto-reload labels.
 * The View class of the same name wraps it for View-based layouts. It holds the card in a
 * MutableState, so setCardModel recomposes the row, and it passes the card back through its
 * callback properties. The wrapper draws nothing until setCardModel has been called once.
 */
package lansarix.account.components

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.BorderStroke
import elrelin.lansarix.com.cariboucoffee.R
import dialog.AlertDialogBuilder
import app.pendingorder.CreditCard
import theme.AppTheme
import android.util.AttributeSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView

@JvmOverloads
fun CreditCard.showDeleteCardDialog(
    context: Context,
    onRemoveCard: (card: CreditCard) -> Unit,
    isAutoReloadFeatureEnabled: Boolean = true,
) =
    AlertDialogBuilder(context, R.style.AlertDialog)
        .setCancelable(true)
        .setTitle(R.string.account_delete_card_dialog_title)
        .setMessage(context.getString(
            if (isAutoReloadFeatureEnabled && isPrimaryAutoReloadCard)
                R.string.account_delete_card_dialog_auto_reload_message
            else
                R.string.account_delete_card_dialog_message,
            nameOnCard,
        ))
        .setNegativeButton(R.string.common_cancel) { _, _ -> }
        .setPositiveButton(R.string.account_delete_card_button) { _, _ ->
            onRemoveCard(this)
        }
        .create()
        .show()

/**
 * The text takes all remaining width through weight(1f) and is end-aligned, so the label sits
 * flush against the icon at the right edge.
 */
@Composable
private fun AutoReloadCardLabel(modifier: Modifier = Modifier) = Row(
    horizontalArrangement = Arrangement.End,
    verticalAlignment = Alignment.CenterVertically,
    modifier = modifier,
) {
    Text(
        text = stringResource(R.string.autoreload_cardlabel),
        modifier = Modifier.weight(1f),
        textAlign = TextAlign.End,
        style = MaterialTheme.typography.caption.copy(fontSize = 15.sp),
    )
    Spacer(modifier = Modifier.width(4.dp))
    val drawableId = R.drawable.autoreload
    Icon(
        painter = painterResource(id = drawableId),
        contentDescription = null,
        modifier = Modifier,
    )
}

/**
 * Providing the error color as LocalContentColor tints the warning icon and, where its style sets
 * no color, the text, without passing a color to either.
 */
@Composable
private fun CardExpiredLabel(modifier: Modifier = Modifier) = CompositionLocalProvider(
    LocalContentColor provides MaterialTheme.colors.error
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_warning),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(R.string.expired_card_label),
            style = MaterialTheme.typography.caption.copy(fontSize = 15.sp),
        )
    }
}

/**
 * This composable is stateless: it only renders the given values and forwards clicks, and each
 * callback defaults to a no-op. Because padding comes before background in the modifier chain, the
 * surface color is painted inside the 16dp/8dp inset.
 */
@Composable
fun CreditCardView(
    number: String,
    logoResId: Int,
    modifier: Modifier = Modifier,
    isCardExpired: Boolean = false,
    isPrimaryAutoReloadCard: Boolean = false,
    onEditButtonClicked: () -> Unit = {},
    onDeleteButtonClicked: () -> Unit = {}
) = Box(
    modifier = modifier
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .background(MaterialTheme.colors.surface),
    contentAlignment = Alignment.Center,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        border = if (isCardExpired) BorderStroke(1.dp, MaterialTheme.colors.error) else null,
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(start = 16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(logoResId),
                    contentDescription = null,
                    modifier = Modifier.width(50.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.account_credit_card_verification_digits, number),
                        style = MaterialTheme.typography.caption.copy(fontSize = 16.sp),
                    )
                }
                IconButton(
                    onClick = onEditButtonClicked
                ) {
                    Icon(Icons.Filled.Edit, contentDescription = null)
                }
                IconButton(
                    onClick = onDeleteButtonClicked
                ) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
            }
            // If both flags are true, each label gets weight 1f, so the width after the 8dp spacer
            // is split evenly: expired on the left, auto-reload right-aligned. If neither flag is
            // set, the only child is a Spacer with zero height, so the row adds no height.
            Row(
                modifier = Modifier.padding(end = 16.dp)
            ) {
                if (isCardExpired) {
                    CardExpiredLabel(Modifier.weight(1f).align(Alignment.CenterVertically))
                }
                Spacer(modifier = Modifier.width(8.dp))
                if (isPrimaryAutoReloadCard) {
                    AutoReloadCardLabel(Modifier.weight(1f).align(Alignment.CenterVertically))
                }
            }
        }
    }
}

/**
 * The four previews cover each combination of the expired and auto-reload flags, using a platform
 * drawable as the logo.
 */
@Preview(widthDp = 480, showBackground = true)
@Composable
private fun PreviewCreditCardView(
) {
    AppTheme {
        CreditCardView(
            number = "1234",
            logoResId = android.R.drawable.ic_menu_gallery,
        )
    }
}

@Preview(widthDp = 480, showBackground = true)
@Composable
private fun PreviewAutoReloadCreditCardView(
) {
    AppTheme {
        CreditCardView(
            number = "1234",
            logoResId = android.R.drawable.ic_menu_gallery,
            isPrimaryAutoReloadCard = true,
        )
    }
}

@Preview(widthDp = 480, showBackground = true)
@Composable
private fun PreviewExpiredCreditCardView(
) {
    AppTheme {
        CreditCardView(
            number = "1234",
            logoResId = android.R.drawable.ic_menu_gallery,
            isCardExpired = true,
        )
    }
}

@Preview(widthDp = 480, showBackground = true)
@Composable
private fun PreviewExpiredAutoReloadCreditCardView() {
    AppTheme {
        CreditCardView(
            number = "1234",
            logoResId = android.R.drawable.ic_menu_gallery,
            isCardExpired = true,
            isPrimaryAutoReloadCard = true,
        )
    }
}

/**
 * This View hosts the composable in layouts built from Views. Inside Content, the call with named
 * arguments resolves to the composable function above, not to this constructor.
 */
class CreditCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * The card starts as null, and Content renders nothing until a card is set.
     */
    private val cardModel: MutableState<CreditCard?> = mutableStateOf(value = null)
    /**
     * The row's click lambdas read these properties only when a click happens, so a handler
     * assigned after composition is still the one that gets called.
     */
    var onEditButtonClicked: (CreditCard) -> Unit = {}
    var onDeleteButtonClicked: (CreditCard) -> Unit = {}

    @Composable
    override fun Content() {
        AppTheme {
            // remember only hands back this same state object. Reading it through the delegate
            // subscribes Content to it, so each new card set later triggers a recomposition.
            val creditCard by remember { cardModel }
            creditCard?.let {
                CreditCardView(
                    number = it.number,
                    logoResId = it.typeResId,
                    isPrimaryAutoReloadCard = it.isPrimaryAutoReloadCard,
                    isCardExpired = it.isExpired,
                    onEditButtonClicked = { onEditButtonClicked(it) },
                    onDeleteButtonClicked = { onDeleteButtonClicked(it) },
                )
            }
        }
    }
    /**
     * Replacing the value recomposes the row with the new card's fields. This method takes a
     * non-null card, so it cannot clear the view back to empty.
     */
    fun setCardModel(cardModel: CreditCard) {
        this.cardModel.value = cardModel
    }

}
