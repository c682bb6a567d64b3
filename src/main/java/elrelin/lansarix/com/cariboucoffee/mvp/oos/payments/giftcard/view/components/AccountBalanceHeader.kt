/*
 * Shows an account balance as currency text in the body1 style. StringUtils.formatCurrency builds
 * the string from the current Context and the nullable balance. A preview renders the header with
 * a balance of ten inside the app theme.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import elrelin.lansarix.com.cariboucoffee.util.StringUtils
import theme.AppTheme as PreviewWrapper
import java.math.BigDecimal

@Composable
internal fun AccountBalanceHeader(
    accountBalance: BigDecimal?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The formatting runs again only when the Context or the balance changes; other recompositions
    // reuse the cached string.
    val currencyString =
        remember(context, accountBalance) {
            StringUtils.formatCurrency(context, accountBalance, null)
        }

    Text(
        text = currencyString!!,
        modifier = modifier,
        style = MaterialTheme.typography.body1,
    )
}

/**
 * Preview for Compose visual verification.
 */
@Preview
@Composable
private fun PreviewAccountBalanceHeader() {
    PreviewWrapper { AccountBalanceHeader(accountBalance = BigDecimal.TEN) }
}
