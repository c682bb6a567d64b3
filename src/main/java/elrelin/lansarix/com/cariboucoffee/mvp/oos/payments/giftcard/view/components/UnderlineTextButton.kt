/*
 * Wraps a Material TextButton around a single Text whose only styling is the underline. The click
 * handler and modifier go to the button unchanged, so callers size and place it like any
 * TextButton.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/**
 * A text-only button whose label is underlined, as a link.
 */
@Composable
fun UnderlineTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text, textDecoration = TextDecoration.Underline)
    }
}
