/*
 * Holds a composable for the SecondaryButton preview. It draws one secondary button with a fixed
 * "Button" label, a click handler that does nothing and no modifier argument.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.runtime.Composable

// Composable content used by the SecondaryButton preview.
internal object SecondaryButtonLambdas {
    val secondaryButtonContent: @Composable () -> Unit = { secondaryButtonComposable() }

    @Composable
    private fun secondaryButtonComposable() = Unit.let {
        SecondaryButton(
            "Button",
            { onSecondaryButtonClick() }
        )
    }

    private fun onSecondaryButtonClick() = Unit
}
