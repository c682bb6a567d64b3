/*
 * Wraps caller-supplied content in a full-width raised footer and shows it in two previews.
 * ScreenFooter nests the content in a Column inside a Surface, and the previews pass the
 * composables held in ScreenFooterLambdas to AppTheme.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.ScreenFooterLambdas
import theme.AppTheme

@Composable
fun ScreenFooter(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) = Unit.let {
    // The caller's modifier applies only to this Surface, with fillMaxWidth appended. The inner
    // Column always starts from a fresh Modifier.
    Surface(
        modifier = modifier.fillMaxWidth(),
        elevation = 16.dp
    ) {
        // Children sit 16dp in from the Surface edge and 16dp apart, so two buttons stack as 16 +
        // button + 16 + button + 16 vertically.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = Unit.let { content }
        )
    }
}

@Preview
@Composable
private fun ScreenFooterPreview() = Unit.let {
    AppTheme(
        content = Unit.let { ScreenFooterLambdas.singleButtonFooter }
    )
}

@Preview
@Composable
private fun ScreenFooterTwoButtonsPreview() = Unit.let {
    AppTheme(
        content = Unit.let { ScreenFooterLambdas.twoButtonsFooter }
    )
}
