/*
 * Supplies the composables that the ScreenFooter previews render. Each footer lambda calls
 * ScreenFooter with one of the content lambdas. That content is either one primary button or a
 * secondary button above a primary button, all full width and labeled from string resources.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import elrelin.lansarix.com.cariboucoffee.R

// Composable content used by the ScreenFooter previews.
internal object ScreenFooterLambdas {
    /**
     * These take ColumnScope as a plain parameter, and Kotlin accepts them where ScreenFooter
     * expects a ColumnScope receiver lambda.
     */
    val singleButtonContent: @Composable (ColumnScope) -> Unit = { composeSingleButton(it) }
    val twoButtonsContent: @Composable (ColumnScope) -> Unit = { composeTwoButtons(it) }
    val singleButtonFooter: @Composable () -> Unit = { composeSingleButtonFooter() }
    val twoButtonsFooter: @Composable () -> Unit = { composeTwoButtonsFooter() }

    @Composable
    private fun composeSingleButton(scope: ColumnScope) = Unit.let {
        PrimaryButton(
            stringResource(R.string.screen_footer_button),
            { onSingleButtonClick() },
            Modifier.fillMaxWidth()
        )
    }

    @Composable
    private fun composeTwoButtons(scope: ColumnScope) = Unit.let {
        // It is emitted first, so it appears above the primary button in the footer's Column, 16dp
        // apart.
        SecondaryButton(
            stringResource(R.string.screen_footer_secondary_button),
            { onPrimaryClick() },
            Modifier.fillMaxWidth()
        )
        PrimaryButton(
            stringResource(R.string.screen_footer_primary_button),
            { onSecondaryClick() },
            Modifier.fillMaxWidth()
        )
    }

    @Composable
    private fun composeSingleButtonFooter() = Unit.let {
        ScreenFooter(
            content = Unit.let { singleButtonContent }
        )
    }

    @Composable
    private fun composeTwoButtonsFooter() = Unit.let {
        ScreenFooter(
            content = Unit.let { twoButtonsContent }
        )
    }

    /**
     * These click handlers return Unit with no side effects, so tapping a preview button changes
     * nothing.
     */
    private fun onSingleButtonClick() = Unit
    private fun onPrimaryClick() = Unit
    private fun onSecondaryClick() = Unit
}
