package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.runtime.Composable

/**
 * Each val is built once, when the object is first used, so every caller gets the same lambda
 * instance.
 */
object PrimaryButtonSingletons {

    val primaryButtonLambda = @Composable {

        primaryButton(label = "Button", onClick = ::onPrimaryButtonClick)
    }

    // Same button as above, shown in its disabled state
    val secondaryButtonLambda = @Composable {
        primaryButton(label = "Button", onClick = ::onSecondaryButtonClick, enabled = false)
    }

    val doneButtonLambda = @Composable {
        smallPrimaryButton(label = "Done", onClick = ::onDoneButtonClick)
    }

    private fun onPrimaryButtonClick() {
    }

    private fun onSecondaryButtonClick() {
    }

    private fun onDoneButtonClick() {
    }
}
