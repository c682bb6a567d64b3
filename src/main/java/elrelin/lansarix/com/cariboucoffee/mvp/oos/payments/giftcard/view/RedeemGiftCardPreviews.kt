/*
 * Builds fixed sample states for the gift card redeem screen and wraps each in a composable lambda
 * that renders RedeemGiftCardScreen with it. Each state is either a redeem form state with
 * different field values, disclaimer or dialog, or a success state after a transfer. The lambdas
 * share no state, so each can be invoked alone and in any order. Only textButtonLambda needs a
 * caller-supplied RowScope receiver.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.DialogState
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.GiftCardLegalDisclaimer
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.PayWithGiftCardUIState
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.TextFieldState

import com.newrelic.agent.android.instrumentation.Instrumented

import java.math.BigDecimal

@Instrumented
internal object RedeemGiftCardPreviews {

    // Label content of a TextButton
    val textButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.S4).uppercase(),
            color = MaterialTheme.colors.primary,
        )
    }

    /**
     * Fills both inputs and the three-part disclaimer, so the form and disclaimer appear together
     * with a balance of 10.
     */
    val formWithDisclaimerLambda = @Composable {
        RedeemGiftCardScreen(
            PayWithGiftCardUIState.RedeemGiftCardUiState(
                accountBalance = BigDecimal(10),
                giftCardNumber =
                    TextFieldState.GiftCardNumber("1234567890123456"),
                giftCardPin = TextFieldState.GiftCardPin("123456"),
                legalDisclaimer =
                    GiftCardLegalDisclaimer.Content(
                        "Please Note: Once your balance is transferred to your rewards account, this gift card will be disabled and not be able to be reloaded or used again. Please visit",
                        "https://www.brand.example/contact",
                        "prior to transferring your balance for any questions or concerns.",
                    ),
            ),
        )
    }

    /**
     * Uses the same disclaimer but leaves the card number and PIN at their constructor defaults.
     * This shows the disclaimer without typed input.
     */
    val disclaimerLambda = @Composable {
        RedeemGiftCardScreen(
            PayWithGiftCardUIState.RedeemGiftCardUiState(
                accountBalance = BigDecimal(10),
                legalDisclaimer =
                    GiftCardLegalDisclaimer.Content(
                        "Please Note: Once your balance is transferred to your rewards account, this gift card will be disabled and not be able to be reloaded or used again. Please visit",
                        "https://www.brand.example/contact",
                        "prior to transferring your balance for any questions or concerns.",
                    ),
            ),
        )
    }

    /**
     * The errors are passed in directly rather than derived from the values, so the error display
     * appears whatever the validation rules are. The values are a 10-character number and a
     * 3-character PIN.
     */
    val invalidInputLambda = @Composable {
        RedeemGiftCardScreen(
            PayWithGiftCardUIState.RedeemGiftCardUiState(
                accountBalance = BigDecimal(10),
                giftCardNumber =
                    TextFieldState.GiftCardNumber(
                        "1234567890",
                        TextFieldState.GiftCardNumber.GiftCardNumberError.InvalidNumber,
                    ),
                giftCardPin =
                    TextFieldState.GiftCardPin(
                        value = "123",
                        error = TextFieldState.GiftCardPin.GiftCardPinError.InvalidPin,
                    ),
            ),
        )
    }

    // Preview for the complete RedeemGiftCardScreen with the number input
    val emptyRedeemLambda = @Composable {
        // Every field takes its constructor default, including the balance and dialog state.
        RedeemGiftCardScreen(
            PayWithGiftCardUIState.RedeemGiftCardUiState(),
        )
    }

    /**
     * Despite the name, the dialog state is WhereIsPin, so this renders that dialog over a balance
     * of 10 rather than a plain form.
     */
    val redeemDefaultLambda = @Composable {
        RedeemGiftCardScreen(
            PayWithGiftCardUIState.RedeemGiftCardUiState(
                accountBalance = BigDecimal(10),
                dialogState = DialogState.WhereIsPin,
            ),
        )
    }

    /**
     * The confirmation carries its own balance of 25, separate from the account balance of 10, so
     * both amounts are available to the dialog.
     */
    val transferConfirmationLambda = @Composable {
        RedeemGiftCardScreen(
            PayWithGiftCardUIState.RedeemGiftCardUiState(
                accountBalance = BigDecimal(10),
                dialogState =
                    DialogState.TransferGiftCardConfirmation(
                        "456",
                        balance = BigDecimal("25"),
                    ),
            ),
        )
    }

    /**
     * The string passed here is the same kind of argument that ExceedsMaxBalance takes as
     * cardNumber.
     */
    val zeroBalanceLambda = @Composable {
        RedeemGiftCardScreen(
            PayWithGiftCardUIState.RedeemGiftCardUiState(
                accountBalance = BigDecimal(10),
                dialogState = DialogState.ZeroBalance("456"),
            ),
        )
    }

    /**
     * This lambda and the next two differ only in which argument-free DialogState object they
     * pass.
     */
    val giftCardNotFoundLambda = @Composable {
        RedeemGiftCardScreen(
            PayWithGiftCardUIState.RedeemGiftCardUiState(
                accountBalance = BigDecimal(10),
                dialogState = DialogState.GiftCardNotFound,
            ),
        )
    }

    val balanceUnavailableLambda = @Composable {
        RedeemGiftCardScreen(
            PayWithGiftCardUIState.RedeemGiftCardUiState(
                accountBalance = BigDecimal(10),
                dialogState = DialogState.BalanceUnavailable,
            ),
        )
    }

    val transferErrorLambda = @Composable {
        RedeemGiftCardScreen(
            PayWithGiftCardUIState.RedeemGiftCardUiState(
                accountBalance = BigDecimal(10),
                dialogState = DialogState.GiftCardTransferError,
            ),
        )
    }

    /**
     * Both amounts come from strings, so they keep scale 2 (150.00, 200.00). The BigDecimal(10)
     * account balance has scale 0.
     */
    val exceedsMaxBalanceLambda = @Composable {
        RedeemGiftCardScreen(
            PayWithGiftCardUIState.RedeemGiftCardUiState(
                accountBalance = BigDecimal(10),
                dialogState =
                    DialogState.ExceedsMaxBalance(
                        cardNumber = "321",
                        balance = BigDecimal("150.00"),
                        limit = BigDecimal("200.00"),
                    ),
            ),
        )
    }

    /**
     * The new balance is computed as 10 + 1 = 11, so it matches the previous balance plus the
     * redeemed amount.
     */
    val successTransferLambda = @Composable {
        RedeemGiftCardScreen(
            PayWithGiftCardUIState.SuccessGiftCardTransferUiState(
                previousAccountBalance = BigDecimal.TEN,
                giftCardRedeemed = BigDecimal.ONE,
                newAccountBalance = BigDecimal.TEN.add(BigDecimal.ONE),
                isForCheckout = true,
            ),
        )
    }

    /**
     * The amounts are identical to successTransferLambda, so any visual difference comes only from
     * isForCheckout being false.
     */
    val successNoReceiptLambda = @Composable {
        RedeemGiftCardScreen(
            PayWithGiftCardUIState.SuccessGiftCardTransferUiState(
                previousAccountBalance = BigDecimal.TEN,
                giftCardRedeemed = BigDecimal.ONE,
                newAccountBalance = BigDecimal.TEN.add(BigDecimal.ONE),
                isForCheckout = false,
            ),
        )
    }
}
