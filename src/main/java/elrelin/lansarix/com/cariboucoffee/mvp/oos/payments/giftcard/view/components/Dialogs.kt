/*
 * Builds the dialogs for the gift card transfer flow. Every dialog except WhereIsPinDialog passes
 * its title, message and buttons to the private AlertDialog. That function builds a platform
 * Material alert dialog once inside remember and shows it from a DisposableEffect, whose
 * DialogDismissEffect dismisses it when it leaves the composition. WhereIsPinDialog is drawn in
 * Compose instead. Amounts are formatted through StringUtils before they go into string resources,
 * and the previews render each dialog with sample values.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.appcompat.view.ContextThemeWrapper
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.util.StringUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.math.BigDecimal
import theme.AppTheme

@Composable
fun TransferGiftCardConfirmationDialog(
    cardNumber: String,
    amount: BigDecimal,
    onDismissRequest: () -> Unit,
    onTransferRequest: () -> Unit
) {
    val context = LocalContext.current
    // The formatted amount is cached and only redone when the amount or the context changes.
    val formattedAmount = remember(amount, context) {
        StringUtils.formatAmount(context, amount, null)
    }
    val title = stringResource(R.string.defaultTitle)
    // The card number and the formatted amount fill the message's two arguments, in that order.
    val maskedText = stringResource(R.string.confirmMessage, cardNumber, formattedAmount)

    // Transfer takes the positive slot and Cancel the negative one, and both Cancel and any other
    // dismissal report through onDismissRequest.
    AlertDialog(
        positiveButton = AlertButton(
            labelId = R.string.transferButton,
            onClick = onTransferRequest
        ),
        negativeButton = AlertButton(
            labelId = R.string.cancelButton,
            onClick = onDismissRequest
        ),
        title = title,
        text = maskedText,
        onDismissRequest = onDismissRequest
    )
}

@Composable
fun TransferGiftCardContactServicesErrorDialog(
    title: String,
    description: String,
    onContactGuestServices: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // The dismiss label takes the positive slot here and the contact action the negative one.
    AlertDialog(
        positiveButton = AlertButton(
            labelId = R.string.dismissButton,
            onClick = onDismissRequest
        ),
        negativeButton = AlertButton(
            labelId = R.string.contactServicesButton,
            onClick = onContactGuestServices
        ),
        title = title,
        text = description,
        onDismissRequest = onDismissRequest
    )
}

/**
 * The title and description defaults are read with stringResource while composing, and the confirm
 * action defaults to onDismissRequest.
 */
@Composable
fun TransferGiftCardGeneralErrorDialog(
    onDismissRequest: () -> Unit,
    title: String? = stringResource(R.string.defaultTitle),
    description: String? = stringResource(R.string.defaultDescription),
    onConfirmButtonClicked: (() -> Unit)? = onDismissRequest
) {
    // Passing null for onConfirmButtonClicked falls back to onDismissRequest, so the only button
    // always has an action.
    AlertDialog(
        positiveButton = AlertButton(
            labelId = R.string.confirmButton,
            onClick = onConfirmButtonClicked ?: onDismissRequest
        ),
        negativeButton = null,
        title = title,
        text = description,
        onDismissRequest = onDismissRequest
    )
}

@Composable
fun WhereIsPinDialog(onDismissRequest: () -> Unit) {
    // This is a Compose Dialog with default properties, so back press, an outside tap and the
    // Continue button all call onDismissRequest.
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp)
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 32.dp,
                        bottom = 24.dp
                    )
            ) {
                Text(
                    text = stringResource(R.string.whereIsPinTitle),
                    modifier = Modifier.semantics { heading() },
                    style = MaterialTheme.typography.h6
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Draws a faint rule at 7% opacity of the surface's content colour between the
                // title and the image.
                Divider(color = MaterialTheme.colors.onSurface.copy(alpha = 0.07f))
                Spacer(modifier = Modifier.height(16.dp))

                Image(
                    painter = painterResource(R.drawable.close_icon),
                    contentDescription = stringResource(R.string.closeContentDescription)
                )
                Spacer(modifier = Modifier.height(16.dp))

                Text(text = stringResource(R.string.whereIsPinBody))
                Spacer(modifier = Modifier.height(24.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    SmallPrimaryButton(
                        text = stringResource(R.string.continueButton),
                        onClick = onDismissRequest
                    )
                }
            }
        }
    }
}

@Composable
fun ExceedsMaxBalanceErrorDialog(
    cardNumber: String,
    balanceAmount: BigDecimal,
    maxAccountBalance: BigDecimal,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    // Each amount is cached under its own key, so a change to one amount does not reformat the
    // other.
    val formattedBalance = remember(balanceAmount, context) {
        StringUtils.formatAmount(context, balanceAmount, null)
    }
    val formattedMaxBalance = remember(maxAccountBalance, context) {
        StringUtils.formatAmount(context, maxAccountBalance, null)
    }
    val title = stringResource(R.string.exceedsTitle)
    // The message takes three arguments in order: the card number, the current balance, then the
    // maximum balance.
    val message = stringResource(
        R.string.exceedsMessage,
        cardNumber,
        formattedBalance,
        formattedMaxBalance
    )

    AlertDialog(
        positiveButton = AlertButton(
            labelId = R.string.confirmButton,
            onClick = onDismissRequest
        ),
        negativeButton = null,
        title = title,
        text = message,
        onDismissRequest = onDismissRequest
    )
}

/**
 * Title and text may be null, and either button may be omitted, as the single-button dialogs do
 * with the negative one.
 */
@Composable
private fun AlertDialog(
    onDismissRequest: () -> Unit,
    title: String? = null,
    text: String? = null,
    positiveButton: AlertButton? = null,
    negativeButton: AlertButton? = null
) {
    val context = LocalContext.current
    // The wrapper makes the Material builder take its theme from the alert dialog style, and it is
    // rebuilt only when the context changes.
    val contextWrapper = remember(context) {
        ContextThemeWrapper(context, R.style.alertDialogStyle)
    }

    // The dialog is rebuilt only when the wrapper, title or text change, and it keeps the button
    // and dismiss lambdas from the composition that built it.
    val dialog = remember(contextWrapper, title, text) {
        val builder = MaterialAlertDialogBuilder(contextWrapper)
            .setTitle(title)
            .setMessage(text)

        if (positiveButton != null) {
            builder.setPositiveButton(positiveButton.labelId) { _, _ ->
                positiveButton.onClick()
            }
        }

        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton.labelId) { _, _ ->
                negativeButton.onClick()
            }
        }

        // Because the dialog is not cancelable, back press and outside taps leave it open. Its
        // dismiss listener fires on every dismissal, including the automatic one after a button
        // click, so onDismissRequest runs after each button action too.
        builder
            .setCancelable(false)
            .setOnDismissListener { onDismissRequest() }
            .create()
    }

    // The effect is keyed on the dialog instance. When a new dialog is remembered, the old effect
    // is disposed first, which dismisses the old dialog and fires its onDismissRequest, and then
    // the new dialog is shown.
    DisposableEffect(dialog) {
        dialog.show()
        DialogDismissEffect(dialog)
    }
}

@Preview(device = "id:pixel_7")
@Composable
private fun PreviewTransferGiftCardConfirmationDialog() {
    AppTheme {
        TransferGiftCardConfirmationDialog(
            cardNumber = "1234",
            amount = BigDecimal.TEN,
            onDismissRequest = {},
            onTransferRequest = {}
        )
    }
}

@Preview(device = "id:pixel_7")
@Composable
private fun PreviewTransferGiftCardContactServicesErrorDialog() {
    AppTheme {
        TransferGiftCardContactServicesErrorDialog(
            title = "Title",
            description = "Description",
            onContactGuestServices = {},
            onDismissRequest = {}
        )
    }
}

@Preview(device = "id:pixel_7")
@Composable
private fun PreviewTransferGiftCardGeneralErrorDialog() {
    AppTheme {
        TransferGiftCardGeneralErrorDialog(onDismissRequest = {})
    }
}

@Preview(device = "id:pixel_7")
@Composable
private fun PreviewWhereIsPinDialog() {
    AppTheme {
        WhereIsPinDialog(onDismissRequest = {})
    }
}

@Preview(device = "id:pixel_7")
@Composable
private fun PreviewExceedsMaxBalanceErrorDialog() {
    AppTheme {
        // A balance of 10 against a maximum of 1 shows the exceeded case.
        ExceedsMaxBalanceErrorDialog(
            cardNumber = "1234",
            balanceAmount = BigDecimal.TEN,
            maxAccountBalance = BigDecimal.ONE,
            onDismissRequest = {}
        )
    }
}
