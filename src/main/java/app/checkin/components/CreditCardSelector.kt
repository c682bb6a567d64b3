/*
 * Shows a vertical, single-choice list of credit cards as radio-style rows, optionally followed by
 * one extra row that stands for a null selection. CreditCardSelector keeps no selection state of
 * its own. It marks the row whose token matches selectedCreditCard and reports taps through
 * onCreditCardSelected, so the caller must feed the new selection back in. Each row comes from
 * CreditCardSelectorRow, which makes the whole row clickable as a radio button and draws
 * CustomRadioButton, an animated ring. The previews build sample cards with createCreditCard.
 */
package app.checkin.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import lansarix.account.components.CreditCardView
import app.model.transaction.PriceModel
import app.pendingorder.CreditCard
import theme.AppTheme

private val RadioButtonSize = 20.dp
/**
 * Half of the 20dp indicator, so 10dp; CustomRadioButton subtracts half the stroke from this value
 * so the ring fits inside the canvas.
 */
private val RadioRadius = RadioButtonSize / 2

@Composable
private fun CreditCardSelectorRow(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onSelected: () -> Unit = { },
    content: @Composable () -> Unit,
) {
    // Because selectable sits on the whole row, a tap anywhere on it calls onSelected.
    // Role.RadioButton, together with selectableGroup in CreditCardSelector, exposes the rows to
    // accessibility services as one radio group.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onSelected
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(16.dp))
        CustomRadioButton(selected)
        // Text and icons in content default to onSurface unless they set their own color.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.onSurface) {
            content()
        }
    }
}

@Composable
private fun CustomRadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors = RadioButtonDefaults.colors(unselectedColor = MaterialTheme.colors.onSurface),
) {
    // The ring thickens from 2dp to 6dp over 100ms when selected and thins back when deselected.
    val dotStroke by animateDpAsState(
        targetValue = if (selected) 6.dp else 2.dp,
        animationSpec = tween(durationMillis = 100),
        label = "Dot Stroke"
    )

    // radioColor returns a State, which is read as dotColor.value inside the draw block.
    val dotColor = colors.radioColor(enabled, selected)
    Canvas(
        modifier
            .wrapContentSize(Alignment.Center)
            .padding(2.dp)
            .size(RadioButtonSize)
    ) {

        // A stroke is centred on its radius, so the radius is reduced by half the width to keep
        // the outer edge at 10dp. With a 6dp stroke the radius is 10 - 3 = 7dp and the ring spans
        // 4dp to 10dp.
        val strokeWidth = dotStroke.toPx()
        drawCircle(
            color = dotColor.value,
            radius = RadioRadius.toPx() - strokeWidth/2,
            style = Stroke(width = strokeWidth)
        )
    }
}

@Composable
fun CreditCardSelector(
    selectedCreditCard: CreditCard?,
    creditCards: List<CreditCard>,
    modifier: Modifier = Modifier,
    showAddCardOption: Boolean = false,
    showARCreditCardLabel: Boolean = false,
    onCreditCardSelected: (CreditCard?) -> Unit = { },
    onDeleteButtonClicked: (CreditCard) -> Unit = { },
    onEditButtonClicked: (CreditCard) -> Unit = { },
) {
    // selectableGroup marks the column as the container of the radio rows.
    Column(
        modifier = modifier
            .selectableGroup()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        creditCards.forEach { creditCard ->
            val isSelected = selectedCreditCard?.token == creditCard.token
            CreditCardSelectorRow(
                selected = isSelected,
                onSelected = {
                    onCreditCardSelected(creditCard)
                }) {
                // The auto-reload label appears only when showARCreditCardLabel is set and the
                // card is the primary auto-reload card.
                CreditCardView(
                    creditCard.number,
                    creditCard.typeResId,
                    Modifier,
                    creditCard.isExpired,
                    showARCreditCardLabel && creditCard.isPrimaryAutoReloadCard,
                    { onEditButtonClicked(creditCard) },
                    { onDeleteButtonClicked(creditCard) })
            }
        }
        // This row is selected exactly when selectedCreditCard is null, and tapping it reports
        // null. Its content is only a 32dp spacer, so the row shows the ring next to empty space.
        if (showAddCardOption) {
            CreditCardSelectorRow(
                selected = selectedCreditCard == null,
                onSelected = { onCreditCardSelected(null) },
            ) {
                Spacer(Modifier.height(32.dp))
            }
        }
    }
}

/**
 * Uses the card number as the token, so sample cards with different numbers select independently.
 */
private fun createCreditCard(
    cardNumber: String,
    priceModel: PriceModel,
) = CreditCard(
    typeResId = priceModel.typeResId,
    typeName = priceModel.name,
    number = cardNumber,
    token = cardNumber
)

@Preview
@Composable
private fun PreviewCustomRadioButton() {
    AppTheme {
        Row {
            CustomRadioButton(selected = true)
            CustomRadioButton(selected = false)
        }
    }
}

@Preview(showBackground = true, widthDp = 480)
@Composable
private fun PreviewCreditCardSelector() {
    AppTheme {
        // The first PriceModel value supplies the card type icon and name.
        val creditCard = createCreditCard("1111", PriceModel.values().first())
        CreditCardSelector(
            selectedCreditCard = creditCard,
            creditCards = listOf(creditCard),
            showAddCardOption = true
        )
    }
}

@Preview(showBackground = true, widthDp = 480)
@Composable
private fun PreviewCreditCardSelectorNoAddCard() {
    AppTheme {
        val creditCard = createCreditCard("1111", PriceModel.values().first())
        CreditCardSelector(
            selectedCreditCard = creditCard,
            creditCards = listOf(creditCard)
        )
    }
}
