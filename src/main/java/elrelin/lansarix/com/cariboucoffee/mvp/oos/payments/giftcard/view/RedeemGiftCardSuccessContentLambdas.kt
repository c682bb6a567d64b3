/*
 * Holds ready-made composable lambdas that show RedeemGiftCardSuccessContent inside a Scaffold for
 * three fixed transfer outcomes: complete, not complete, and partial. Each scaffold lambda calls a
 * private function that builds a Scaffold and hands it the matching padded lambda as its content.
 * The Scaffold then calls that lambda with its inner padding, which becomes the content's padding
 * modifier. All three states use constant BigDecimal values, not live data.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.PayWithGiftCardUIState
import java.math.BigDecimal

/**
 * Cached composable lambdas that show RedeemGiftCardSuccessContent inside a Scaffold.
 */
internal object RedeemGiftCardSuccessContentLambdas {
    /**
     * Padded content for the complete case; it is read only when the Scaffold composes, after the
     * object is initialised, so its place among the fields does not matter.
     */
    @JvmField
    val paddedSuccessLambda: @Composable (PaddingValues) -> Unit =
        { padding -> paddedSuccessContent(padding) }

    /**
     * No-argument entry point for the complete case, exposed as a plain JVM field.
     */
    @JvmField
    val scaffoldLambda: @Composable () -> Unit = { successScaffoldContent() }

    /**
     * Padded content for the same amounts with completeSuccess false.
     */
    @JvmField
    val paddedAltLambda: @Composable (PaddingValues) -> Unit =
        { padding -> paddedAltContent(padding) }

    @JvmField
    val scaffoldAltLambda: @Composable () -> Unit = { altScaffoldContent() }

    /**
     * Padded content for the case with missing transfer figures.
     */
    @JvmField
    val paddedPartialLambda: @Composable (PaddingValues) -> Unit =
        { padding -> paddedPartialContent(padding) }

    @JvmField
    val partialScaffoldLambda: @Composable () -> Unit = { partialScaffoldContent() }

    @Composable
    private fun paddedSuccessContent(innerPadding: PaddingValues) {
        // The new balance is 10 + 1 = 11, which equals transferAmount plus originalBalance, and
        // completeSuccess is true.
        RedeemGiftCardSuccessContent(
            uiState =
                PayWithGiftCardUIState.SuccessGiftCardTransferUiState(
                    transferAmount = BigDecimal.TEN,
                    originalBalance = BigDecimal.ONE,
                    newBalance = BigDecimal.TEN.add(BigDecimal.ONE),
                    completeSuccess = true,
                ),
            modifier = Modifier.padding(innerPadding),
        )
    }

    @Composable
    private fun successScaffoldContent() {
        // Takes the background from the current MaterialTheme and passes its inner padding to the
        // content lambda.
        Scaffold(
            backgroundColor = MaterialTheme.colors.background,
            content = paddedSuccessLambda,
        )
    }

    @Composable
    private fun paddedAltContent(innerPadding: PaddingValues) {
        // The amounts match the complete case and only completeSuccess differs, so the two renders
        // isolate that flag.
        RedeemGiftCardSuccessContent(
            uiState =
                PayWithGiftCardUIState.SuccessGiftCardTransferUiState(
                    transferAmount = BigDecimal.TEN,
                    originalBalance = BigDecimal.ONE,
                    newBalance = BigDecimal.TEN.add(BigDecimal.ONE),
                    completeSuccess = false,
                ),
            modifier = Modifier.padding(innerPadding),
        )
    }

    @Composable
    private fun altScaffoldContent() {
        Scaffold(
            backgroundColor = MaterialTheme.colors.background,
            content = paddedAltLambda,
        )
    }

    @Composable
    private fun paddedPartialContent(innerPadding: PaddingValues) {
        // Both transferAmount and newBalance are null while originalBalance stays one, which
        // checks how the content handles absent amounts.
        RedeemGiftCardSuccessContent(
            uiState =
                PayWithGiftCardUIState.SuccessGiftCardTransferUiState(
                    transferAmount = null,
                    originalBalance = BigDecimal.ONE,
                    newBalance = null,
                    completeSuccess = false,
                ),
            modifier = Modifier.padding(innerPadding),
        )
    }

    @Composable
    private fun partialScaffoldContent() {
        Scaffold(
            backgroundColor = MaterialTheme.colors.background,
            content = paddedPartialLambda,
        )
    }
}
