/*
 * Draws a Material button with an upper-cased label on the theme's primary colour, fading both
 * background and text to 60% alpha when disabled, plus a preview that renders it inside AppTheme.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import theme.AppTheme

@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 44.dp),
        enabled = isEnabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onPrimary,
            disabledBackgroundColor = MaterialTheme.colors.primary.copy(alpha = 0.6f),
            disabledContentColor = MaterialTheme.colors.onPrimary.copy(alpha = 0.6f)
        )
    ) {
        // Kotlin's uppercase() is locale-independent, so callers can pass ordinary mixed-case
        // text.
        Text(text = text.uppercase())
    }
}

@Preview(widthDp = 240)
@Composable
private fun PreviewSecondaryButton() {
    AppTheme {
        SecondaryButton(text = "Secondary button", onClick = { })
    }
}
