/*
 * Draws the order-for-later section: a title, a row holding a date button and a time button, a
 * divider, and an order or update button. OrderForLaterTimeSection reads selectedDate,
 * selectedTime, isActionEnabled and isUpdateMode from OrderForLaterTimeSectionUiState and passes
 * the three click lambdas from OrderForLaterTimeSectionActions unchanged to the two internal
 * composables. No state is kept here. Clicks go out through the actions, and the section only
 * changes when it recomposes with a new uiState. The time button follows the date: it stays
 * disabled until selectedDate is non-null.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order.OrderForLaterTimeSectionActions
import app.order.OrderForLaterTimeSectionUiState
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.formatDateRelativeToToday
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.ButtonCornerRadius
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.MediumSpacing
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.PickupTypeChipHeight
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.SmallSpacing
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.TinySpacing
import elrelin.lansarix.com.cariboucoffee.util.DateUtil
import java.time.LocalDate

/**
 * Date/time selection buttons row.
 */
@Composable
internal fun DateTimeSelectionButtons(
    selectedDate: LocalDate?,
    selectedTime: String?,
    onDateButtonClick: () -> Unit,
    onTimeButtonClick: () -> Unit
) {
    // The time button is only enabled once a date has been chosen
    val isDateSelected = selectedDate != null
    // 0.6f dims the time button's border, and it also sets the alpha of its disabled label color.
    // When a date is set the value is 1f, but the button is then enabled, so the disabled color is
    // not used.
    val alphaDate = if (isDateSelected) 1f else 0.6f
    // Read once and reused for both borders and the date label, so the two buttons share one theme
    // color.
    val primaryThemeColor = colorResource(R.color.primary_theme)

    // The weights split the width that is left after the TinySpacing gap. For example, 300dp of
    // free width gives 200dp to the date button and 100dp to the time button.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(TinySpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Date button - takes more space (2/3 of width)
        OutlinedButton(
            onClick = onDateButtonClick,
            modifier = Modifier
                .weight(2f)
                .height(PickupTypeChipHeight),
            shape = RoundedCornerShape(ButtonCornerRadius),
            border = BorderStroke(2.dp, primaryThemeColor),
            contentPadding = PaddingValues(horizontal = MediumSpacing)
        ) {
            // A null date falls back to the default label. Any chosen date is formatted by
            // formatDateRelativeToToday.
            val dateText = selectedDate?.let { formatDateRelativeToToday(it) }
                ?: stringResource(R.string.date_button_default)
            // The color is set here directly, and the label is held to one line with an ellipsis,
            // so a long formatted date cannot wrap inside the fixed-height chip.
            Text(
                text = dateText,
                color = primaryThemeColor,
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.button_label_font)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // Time button - takes less space (1/3 of width)
        OutlinedButton(
            onClick = onTimeButtonClick,
            modifier = Modifier
                .weight(1f)
                .height(PickupTypeChipHeight),
            enabled = isDateSelected,
            shape = RoundedCornerShape(ButtonCornerRadius),
            border = BorderStroke(2.dp, primaryThemeColor.copy(alpha = alphaDate)),
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = primaryThemeColor,
                disabledContentColor = Color.Black.copy(alpha = alphaDate)
            ),
            contentPadding = PaddingValues(horizontal = MediumSpacing)
        ) {
            // A null time shows the default label. Otherwise the stored string goes through
            // DateUtil.convertTime24To12h before display.
            val timeText = selectedTime?.let { DateUtil.convertTime24To12h(it) }
                ?: stringResource(R.string.time_button_default)
            // No color is given, so the label takes the button's content color: primary when
            // enabled, black at alphaDate when disabled.
            Text(
                text = timeText,
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.button_label_font))
            )
        }
    }
}

/**
 * Order for later action button (Order or Update).
 */
@Composable
internal fun OrderForLaterActionButton(
    isActionEnabled: Boolean,
    isUpdateMode: Boolean,
    onActionClick: () -> Unit
) {
    // The Box alpha multiplies with the button's own disabled colors. A disabled button is
    // therefore drawn at 0.6 × 0.6 = 0.36 of the resource colors' alpha, not at 0.6.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (!isActionEnabled) 0.6f else 1f)
            .padding(bottom = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // Setting enabled to false both dims the button and blocks onActionClick. The Box alpha
        // alone would only change how it looks.
        Button(
            onClick = onActionClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(PickupTypeChipHeight),
            enabled = isActionEnabled,
            shape = RoundedCornerShape(ButtonCornerRadius),
            colors = ButtonDefaults.buttonColors(
                contentColor = colorResource(R.color.action_button_text),
                backgroundColor = colorResource(R.color.action_button_background),
                disabledContentColor = colorResource(R.color.action_button_text).copy(alpha = 0.6f),
                disabledBackgroundColor = colorResource(R.color.action_button_background).copy(alpha = 0.6f)
            )
        ) {
            // isUpdateMode only picks the label. The same onActionClick runs in both modes.
            val buttonText = if (isUpdateMode) {
                // Kotlin's uppercase() ignores the device locale, so the label is capitalized the
                // same way in every locale.
                stringResource(R.string.action_button_update).uppercase()
            } else {
                stringResource(R.string.action_button_order).uppercase()
            }
            // The font weight is set but no family, unlike the date and time labels, which use
            // button_label_font.
            Text(
                text = buttonText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Main order for later time selection section composable.
 */
@Composable
fun OrderForLaterTimeSection(
    uiState: OrderForLaterTimeSectionUiState,
    actions: OrderForLaterTimeSectionActions
) {
    // Children are stacked in a fixed order: title, date/time row, divider, then the action
    // button. MediumSpacing padding goes around the whole column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MediumSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // Section title
        Text(
            text = stringResource(R.string.order_for_later_title),
            color = colorResource(R.color.section_title_text),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.section_title_font))
        )

        // The larger gap sets the title apart from the controls. The smaller gaps below keep the
        // divider close to the rows on both sides.
        Spacer(modifier = Modifier.height(MediumSpacing))

        // Date and time selection buttons
        DateTimeSelectionButtons(
            selectedDate = uiState.selectedDate,
            selectedTime = uiState.selectedTime,
            onDateButtonClick = actions.onDateButtonClick,
            onTimeButtonClick = actions.onTimeButtonClick
        )

        // Together with the spacer below, this places the divider SmallSpacing from both the
        // date/time row and the action button.
        Spacer(modifier = Modifier.height(SmallSpacing))

        // Thin line divider
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.primary_theme),
            thickness = 1.dp
        )

        // Gap between the divider and the action button, matching the one above it.
        Spacer(modifier = Modifier.height(SmallSpacing))

        // Order action button
        OrderForLaterActionButton(
            isActionEnabled = uiState.isActionEnabled,
            isUpdateMode = uiState.isUpdateMode,
            onActionClick = actions.onActionClick
        )
    }
}
