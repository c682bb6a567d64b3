/*
 * Holds composable lambdas that each render one gift card dialog inside a Material Scaffold, using
 * fixed sample arguments and no-op callbacks. Each slot lambda calls a private function that
 * builds a Scaffold and passes it the matching padded lambda as content. That padded lambda
 * applies the Scaffold's inner padding in a Box and shows a single dialog. Button clicks and
 * dismissals do nothing, so these lambdas only show layout and text.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import elrelin.lansarix.com.cariboucoffee.R

import com.newrelic.agent.android.instrumentation.Instrumented

import java.math.BigDecimal

@Instrumented
object DialogComposables {
    /**
     * Takes the PaddingValues the Scaffold supplies to its content, so the dialog is inset from
     * any Scaffold bars.
     */
    val paddedSingleButtonDialogContent: @Composable (PaddingValues) -> Unit =
        { p -> renderPaddedSingleButtonDialog(p) }

    /**
     * Takes no arguments, so a caller can drop it into any slot that accepts a plain composable.
     */
    val singleButtonDialogSlot: @Composable () -> Unit = { renderSingleButtonDialogSlot() }

    val paddedTwoButtonDialogContent: @Composable (PaddingValues) -> Unit =
        { p -> renderPaddedTwoButtonDialog(p) }

    val twoButtonDialogSlot: @Composable () -> Unit = { renderTwoButtonDialogSlot() }

    val paddedEmptyDialogContent: @Composable (PaddingValues) -> Unit =
        { p -> renderPaddedEmptyDialog(p) }

    val emptyDialogSlot: @Composable () -> Unit = { renderEmptyDialog() }

    val paddedAmountDialogContent: @Composable (PaddingValues) -> Unit =
        { p -> renderPaddedAmountDialog(p) }

    val amountDialogSlot: @Composable () -> Unit = { renderAmountDialog() }

    val paddedConfirmDialogContent: @Composable (PaddingValues) -> Unit =
        { p -> renderPaddedConfirmDialog(p) }

    val confirmDialogSlot: @Composable () -> Unit = { renderConfirmDialog() }

    @Composable
    private fun renderPaddedSingleButtonDialog(p: PaddingValues) {
        androidx.compose.foundation.layout.Box(
            Modifier
                .padding(p)
        ) {
            // The empty lambda is the dialog's only callback, so dismissing it has no effect.
            WhereIsPinDialog({})
        }
    }

    @Composable
    private fun renderSingleButtonDialogSlot() {
        androidx.compose.material.Scaffold(
            content = paddedSingleButtonDialogContent
        )
    }

    @Composable
    private fun renderPaddedTwoButtonDialog(p: PaddingValues) {
        androidx.compose.foundation.layout.Box(
            Modifier
                .padding(p)
        ) {
            // The amount is built from a string, so the BigDecimal holds exactly 25 with scale 0;
            // both callbacks are no-ops.
            TransferGiftCardConfirmationDialog("456", BigDecimal("25"), {}, {})
        }
    }

    @Composable
    private fun renderTwoButtonDialogSlot() {
        androidx.compose.material.Scaffold(
            content = paddedTwoButtonDialogContent
        )
    }

    @Composable
    private fun renderPaddedEmptyDialog(p: PaddingValues) {
        androidx.compose.foundation.layout.Box(
            Modifier
                .padding(p)
        ) {
            // The name of the function does not match what it shows: it renders the general error
            // dialog, not an empty one.
            TransferGiftCardGeneralErrorDialog({})
        }
    }

    @Composable
    private fun renderEmptyDialog() {
        androidx.compose.material.Scaffold(
            content = paddedEmptyDialogContent
        )
    }

    @Composable
    private fun renderPaddedAmountDialog(p: PaddingValues) {
        androidx.compose.foundation.layout.Box(
            Modifier
                .padding(p)
        ) {
            // Passes 25 and 100 as the two amounts, with the same sample text "456" as the
            // two-button dialog.
            ExceedsMaxBalanceErrorDialog("456", BigDecimal("25"), BigDecimal("100"), {})
        }
    }

    @Composable
    private fun renderAmountDialog() {
        androidx.compose.material.Scaffold(
            content = paddedAmountDialogContent
        )
    }

    @Composable
    private fun renderPaddedConfirmDialog(p: PaddingValues) {
        androidx.compose.foundation.layout.Box(
            Modifier
                .padding(p)
        ) {
            // stringResource is read inside composition, so the text follows the current locale
            // and configuration.
            val message = stringResource(R.string.gift_card_contact_services_error_message)
            val reason = stringResource(R.string.gift_card_contact_services_error_reason)
            // Both callbacks are no-ops, so neither action does anything here.
            TransferGiftCardContactServicesErrorDialog(message, reason, {}, {})
        }
    }

    @Composable
    private fun renderConfirmDialog() {
        // Like the other slot functions, it only connects the Scaffold to its matching padded
        // content lambda.
        androidx.compose.material.Scaffold(
            content = paddedConfirmDialogContent
        )
    }
}
