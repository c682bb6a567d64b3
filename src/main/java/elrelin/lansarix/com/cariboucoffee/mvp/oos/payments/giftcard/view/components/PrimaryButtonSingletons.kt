/*
 * Holds fixed-label button composables stored as lambda values, each wired by function reference
 * to a private click handler in this object.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.runtime.Composable

object PrimaryButtonSingletons {

    /**
     * Kept as a value so callers can pass this composable into any content slot.
     */
    val primaryButtonLambda = @Composable {

        PrimaryButton(text = "Button", onClick = ::onPrimaryButtonClick)
    }

    // Same button as above, shown in its disabled state
    val secondaryButtonLambda = @Composable {
        PrimaryButton(text = "Button", onClick = ::onSecondaryButtonClick, isEnabled = false)
    }

    val doneButtonLambda = @Composable {
        // Uses the smaller button variant.
        SmallPrimaryButton(text = "Done", onClick = ::onDoneButtonClick)
    }

    private fun onPrimaryButtonClick() {
    }

    private fun onSecondaryButtonClick() {
    }

    private fun onDoneButtonClick() {
    }
}
