package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.runtime.Composable

/**
 * Cached composable lambda showing an UnderlineTextButton with a no-op click handler.
 */
internal object UnderlineTextButtonLambdas {
    @JvmField
    val underlineButtonLambda: @Composable () -> Unit = { underlineButtonContent() }

    @Composable
    private fun underlineButtonContent() {
        // The click handler does nothing, so the button can be shown with no action attached.
        UnderlineTextButton(text = "Button", onClick = { doNothing() })
    }

    private fun doNothing() = Unit
}
