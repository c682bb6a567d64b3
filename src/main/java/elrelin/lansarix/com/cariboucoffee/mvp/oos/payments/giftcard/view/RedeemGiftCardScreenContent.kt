/*
 * Renders the gift card redeem screen in Compose from a single RedeemGiftCardUiState and passes
 * every user action out through callbacks, so these composables keep no state of their own apart
 * from the scroll position. The screen is a scrollable column: a heading, the account balance, the
 * card number and PIN fields, a PIN help row, an optional legal disclaimer, and a footer redeem
 * button. When the state carries a dialogState, RedeemGiftCardScreenDialogs draws one dialog per
 * DialogState subtype over the column. It hands the account, transfer, connection and timeout
 * errors to GiftCardGenericError, which turns them into a title and message pair.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.DialogState
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.GiftCardLegalDisclaimer
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.PayWithGiftCardUIState
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.TextFieldState
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.AccountBalanceHeader
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.ChunkedTextVisualTransformation
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.GiftCardTextField
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.PrimaryButton
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.ScreenFooter
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.TransferGiftCardContactServicesErrorDialog
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.TransferGiftCardGeneralErrorDialog
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.TransferGiftCardConfirmationDialog
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.ExceedsMaxBalanceErrorDialog
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.WhereIsPinDialog
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.UnderlineTextButton
import java.math.BigDecimal

/**
 * Maps four error states to a title and message resource pair; ConnectionError and RequestTimeout
 * share one title but get different messages. Dismissing always calls onDialogDismissed. The
 * confirm button closes the whole screen only for AccountBalanceError; for the other three it just
 * dismisses the dialog.
 */
@Composable
private fun GiftCardGenericError(
    dialogState: DialogState,
    onDialogDismissed: () -> Unit,
    onCloseScreen: () -> Unit,
) {
    // Worked out once so that both lookups below give the transfer error the same priority.
    val isTransferError = dialogState is DialogState.GiftCardTransferError

    val errorTitle = when {
        isTransferError -> R.string.giftcard_transfer_error_title
        dialogState is DialogState.AccountBalanceError -> R.string.account_balance_error_title
        dialogState is DialogState.ConnectionError || dialogState is DialogState.RequestTimeout -> R.string.connection_error_title
        else -> null
    }

    val errorMessage = when {
        isTransferError -> R.string.giftcard_transfer_error_message
        dialogState is DialogState.AccountBalanceError -> R.string.giftcard_account_transfer_error_message
        dialogState is DialogState.ConnectionError -> R.string.give_me_a_moment_description
        dialogState is DialogState.RequestTimeout -> R.string.request_timeout_message
        else -> null
    }
    // Both resources must resolve, so a state outside the four mapped kinds draws no dialog at
    // all.
    if (errorTitle != null && errorMessage != null) {
        TransferGiftCardGeneralErrorDialog(
            onDismissRequest = onDialogDismissed,
            title = stringResource(errorTitle),
            description = stringResource(errorMessage),
            onConfirmButtonClicked = if (dialogState is DialogState.AccountBalanceError) onCloseScreen else onDialogDismissed,
        )
    }
}

/**
 * Builds "prefix link suffix" with the link underlined. Each part comes from the disclaimer
 * content, or from a string resource when the content or that field is null. The click handler
 * sits on the whole Text, so a tap anywhere on the disclaimer opens the link, not only a tap on
 * the underlined part.
 */
@Composable
@UiComposable
fun LegalDisclaimerText(
    legalDisclaimer: GiftCardLegalDisclaimer.Content?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val link = legalDisclaimer?.linkText ?: context.getString(R.string.loan_link)
    // Used only as a search term inside the prefix; this string is never appended to the output
    // itself.
    val linkedText = context.getString(R.string.print_receipt_button)
    val prefix = legalDisclaimer?.prefixText ?: context.getString(R.string.loan_prefix)
    val suffix = legalDisclaimer?.suffixText ?: context.getString(R.string.loan_suffix)
    val annotatedStringValue = buildAnnotatedString {
        append(prefix)
        // The check looks only at the prefix, before the link is appended. When it matches, the
        // first occurrence of linkedText within the prefix is bolded.
        val linkedTextStart = prefix.indexOf(linkedText)
        if (linkedTextStart >= 0) {
            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold
                ),
                start = linkedTextStart,
                end = linkedTextStart + linkedText.length
            )
        }
        append(" ") // one space
        withStyle(
            style = SpanStyle(
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(link)
        }
        append(" ") // one space
        append(suffix)
    }
    // onClickLabel gives accessibility services a description of the tap action, because the
    // clickable area is the whole text block.
    Text(
        text = annotatedStringValue,
        modifier = modifier.clickable(
            onClickLabel = stringResource(R.string.legal_disclaimer_click_label),
        ) {
            // The same string that is shown as the underlined link is passed unchanged as the URI,
            // so a disclaimer's linkText must be a value the system can open.
            AndroidUriHandler(context).openUri(link)
        },
        style = MaterialTheme.typography.body1,
    )
}

/**
 * Places a label at the start and an underlined text button at the end of a full-width row;
 * SpaceBetween pushes the two to opposite edges.
 */
@Composable
@UiComposable
private fun OptionsRow(
    onWhereMyPinClicked: () -> Unit,
) {
    val context = LocalContext.current
    val whereMyPinClicked = stringResource(R.string.where_is_my_pinClicked)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = whereMyPinClicked,
            modifier = Modifier.semantics {
                // The semantics block is not composable, so stringResource can't be called here
                // and the string is read from the context instead. This replaces what a screen
                // reader announces for the label with a different resource from the visible text.
                val message = context.getString(R.string.where_is_my_pin_button)
                contentDescription = message
            }
        )
        UnderlineTextButton(
            text = stringResource(R.string.where_is_my_pin),
            onClick = onWhereMyPinClicked,
        )
    }
}

/**
 * Lays out the form part of the screen from values the caller passes in. The field errors are
 * resolved to strings here, and only the specific invalid-number and invalid-PIN errors show a
 * message.
 */
@Composable
@UiComposable
private fun RedeemGiftCardBodyContent(
    modifier: Modifier,
    accountBalance: BigDecimal?,
    giftCardNumber: TextFieldState.GiftCardNumber,
    pin: TextFieldState.GiftCardPin,
    legalDisclaimer: GiftCardLegalDisclaimer = GiftCardLegalDisclaimer.Empty,
    onGiftCardNumberChanged: (String) -> Unit = {},
    onGiftCardPinChanged: (String) -> Unit = {},
    onGiftCardNumberFocusLost: () -> Unit = {},
    onGiftCardPinFocusLost: () -> Unit = {},
    onWhereMyPinClicked: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
    ) {
        Spacer(
            modifier = Modifier.height(24.dp),
        )
        // The heading semantics let screen reader users jump between this title and the card
        // number and PIN title below.
        Text(
            text = stringResource(R.string.gift_card_header),
            modifier = modifier
                .fillMaxWidth()
                .semantics {
                    heading()
                },
            style = MaterialTheme.typography.h6,
        )
        Spacer(
            modifier = Modifier.height(16.dp),
        )
        AccountBalanceHeader(
            accountBalance = accountBalance,
        )
        Spacer(
            modifier = Modifier.height(24.dp),
        )
        Text(
            text = stringResource(R.string.card_number_and_pin),
            modifier = Modifier
                .semantics {
                    heading()
                },
            style = MaterialTheme.typography.h6,
        )
        Spacer(
            modifier = Modifier.height(10.dp),
        )
        Text(
            text = stringResource(R.string.gift_card_brief_description),
        )
        Spacer(
            modifier = Modifier.height(24.dp),
        )
        // Value, max length and error all come from the state; the change and focus-lost callbacks
        // report back, and the field shows whatever the state holds next. Only InvalidNumber shows
        // a message; a null error or any other error value shows none.
        GiftCardTextField(
            value = giftCardNumber.value,
            onValueChange = onGiftCardNumberChanged,
            placeholder = stringResource(R.string.enter_gift_card_number),
            maxSize = giftCardNumber.maxSize,
            modifier = Modifier.fillMaxWidth(),
            error = when (giftCardNumber.error) {
                TextFieldState.GiftCardNumber.GiftCardNumberError.InvalidNumber ->
                    stringResource(R.string.invalid_gift_card_number)
                else -> null
            },
            visualTransformation = ChunkedTextVisualTransformation(),
            onFocusLost = onGiftCardNumberFocusLost,
        )
        Spacer(
            modifier = Modifier.height(24.dp),
        )
        // Unlike the card number field, this one gets no chunking transformation, so the PIN is
        // drawn exactly as typed. Only InvalidPin produces error text.
        GiftCardTextField(
            value = pin.value,
            onValueChange = onGiftCardPinChanged,
            placeholder = stringResource(R.string.enter_gift_card_pin),
            maxSize = pin.maxSize,
            modifier = Modifier.fillMaxWidth(),
            error = when (pin.error) {
                TextFieldState.GiftCardPin.GiftCardPinError.InvalidPin ->
                    stringResource(R.string.invalid_gift_card_pin)
                else -> null
            },
            onFocusLost = onGiftCardPinFocusLost,
        )
        Spacer(
            modifier = Modifier.height(24.dp),
        )
        OptionsRow(onWhereMyPinClicked)
        // The smart cast passes the Content case through directly; for Empty, neither the
        // disclaimer nor its spacer is added.
        if (legalDisclaimer is GiftCardLegalDisclaimer.Content) {
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            LegalDisclaimerText(legalDisclaimer = legalDisclaimer)
        }
    }
}

/**
 * The public entry point. It forwards the field values and callbacks to the body, gates the redeem
 * button on the state's own validity check, and overlays a dialog whenever dialogState is
 * non-null. The callbacks default to no-ops, so a caller can leave out any it doesn't handle.
 */
@Composable
@UiComposable
fun RedeemGiftCardScreenContent(
    uiState: PayWithGiftCardUIState.RedeemGiftCardUiState,
    modifier: Modifier = Modifier,
    onGiftCardNumberChanged: (String) -> Unit = {},
    onGiftCardPinChanged: (String) -> Unit = {},
    onGiftCardNumberFocusLost: () -> Unit = {},
    onGiftCardPinFocusLost: () -> Unit = {},
    onRedeemClicked: () -> Unit = {},
    onWhereMyPinClicked: () -> Unit = {},
    onTransferRequest: () -> Unit = {},
    onContactGuestServices: () -> Unit = {},
    onDialogDismissed: () -> Unit = {},
    onCloseScreen: () -> Unit = {},
) {
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // Scrolling is applied here, around the body and the footer, so on small screens the
        // redeem button scrolls with the form rather than staying fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
        ) {
            RedeemGiftCardBodyContent(
                modifier = Modifier,
                accountBalance = uiState.accountBalance,
                giftCardNumber = uiState.giftCardNumber,
                pin = uiState.giftCardPin,
                legalDisclaimer = uiState.legalDisclaimer,
                onGiftCardNumberChanged = onGiftCardNumberChanged,
                onGiftCardPinChanged = onGiftCardPinChanged,
                onGiftCardNumberFocusLost = onGiftCardNumberFocusLost,
                onGiftCardPinFocusLost = onGiftCardPinFocusLost,
                onWhereMyPinClicked = onWhereMyPinClicked,
            )
            Spacer(
                modifier = Modifier.weight(1.0f),
            )
            ScreenFooter {
                // The enabled state comes only from uiState.isValid(), so whatever that check
                // requires of the number and PIN decides when redeeming is possible.
                PrimaryButton(
                    text = stringResource(R.string.redeem_button),
                    onClick = onRedeemClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    isEnabled = uiState.isValid()
                )
            }
        }
        // Placed after the column inside the same Box, so it draws above the form; when
        // dialogState is null, no dialog is shown.
        uiState.dialogState?.let { dialogState ->
            RedeemGiftCardScreenDialogs(
                dialogState = dialogState,
                onDialogDismissed = onDialogDismissed,
                onContactGuestServices = onContactGuestServices,
                onTransferRequest = onTransferRequest,
                onCloseScreen = onCloseScreen
            )
        }
    }
}

/**
 * Picks exactly one dialog for the current state and routes its buttons to the screen's callbacks.
 */
@Composable
@UiComposable
private fun RedeemGiftCardScreenDialogs(
    dialogState: DialogState,
    onDialogDismissed: () -> Unit,
    onContactGuestServices: () -> Unit,
    onTransferRequest: () -> Unit,
    onCloseScreen: () -> Unit,
) {
    // ZeroBalance formats the card number into its message. ExceedsMaxBalance shows the card
    // number, balance and limit. BalanceUnavailable and GiftCardNotFound offer contact with guest
    // services. The four generic error kinds go to GiftCardGenericError.
    when (dialogState) {
        is DialogState.WhereIsPin -> WhereIsPinDialog(onDialogDismissed)
        is DialogState.TransferGiftCardConfirmation -> {
            // onTransferRequest is passed by position after named arguments, so it binds to the
            // dialog's fourth parameter; reordering that dialog's parameters would bind it to
            // something else.
            TransferGiftCardConfirmationDialog(
                cardNumber = dialogState.cardNumber,
                amount = dialogState.balance,
                onDismissRequest = onDialogDismissed,
                onTransferRequest,
            )
        }

        is DialogState.ZeroBalance ->
            TransferGiftCardGeneralErrorDialog(
                onDismissRequest = onDialogDismissed,
                title = stringResource(id = R.string.invalid_gift_card_zero_balance_title),
                description = stringResource(
                    R.string.invalid_gift_card_zero_balance_message,
                    dialogState.cardNumber
                ),
            )

        is DialogState.BalanceUnavailable, is DialogState.GiftCardNotFound -> {
            // Declared without values and assigned in each inner branch; Kotlin's
            // definite-assignment check makes sure both are set before use.
            val errorTitle: Int
            val errorMessage: Int
            // The outer branch admits only BalanceUnavailable and GiftCardNotFound, so the else
            // here stands for GiftCardNotFound.
            when (dialogState) {
                is DialogState.BalanceUnavailable -> {
                    errorTitle = R.string.balance_unavailable_title
                    errorMessage = R.string.balance_unavailable_message
                }

                else -> {
                    errorTitle = R.string.gift_card_not_found_title
                    errorMessage = R.string.gift_card_not_found_message
                }
            }
            // This dialog has two exits: contacting guest services, or a plain dismiss through
            // onDialogDismissed.
            TransferGiftCardContactServicesErrorDialog(
                title = stringResource(id = errorTitle),
                description = stringResource(id = errorMessage),
                onContactGuestServices = onContactGuestServices,
                onDismissRequest = onDialogDismissed,
            )
        }

        is DialogState.AccountBalanceError,
        is DialogState.GiftCardTransferError,
        is DialogState.ConnectionError,
        is DialogState.RequestTimeout,
        -> GiftCardGenericError(
            dialogState,
            onDialogDismissed,
            onCloseScreen
        )

        is DialogState.ExceedsMaxBalance ->
            ExceedsMaxBalanceErrorDialog(
                cardNumber = dialogState.cardNumber,
                balanceAmount = dialogState.balance,
                maxAccountBalance = dialogState.limit,
                onDismissRequest = onDialogDismissed,
            )
    }
}
