/*
 * Renders the screen shown after a gift card has been redeemed into the account. It draws a logo,
 * a title and a message, then three labelled balances read from a SuccessGiftCardTransferUiState,
 * with a footer of two buttons underneath. The composable holds no state of its own, so a new
 * uiState simply redraws it. One isForCheckout flag sets both the label and the callback of the
 * primary button. Because of this, a caller only needs to pass the callback for the mode it uses,
 * and the others default to no-ops. The previews cover the plain, checkout and missing-balance
 * cases.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.PayWithGiftCardUIState
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.ScreenFooter
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.SecondaryButton
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.AccountBalanceHeader
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components.PrimaryButton
import theme.AppTheme
import java.math.BigDecimal

@Composable
fun RedeemGiftCardSuccessContent(
    uiState: PayWithGiftCardUIState.SuccessGiftCardTransferUiState,
    modifier: Modifier = Modifier,
    onDoneClicked: () -> Unit = {},
    onRedeemAnotherClicked: () -> Unit = {},
    onBackToCheckoutClicked: () -> Unit = {},
) {
    // The outer column scrolls vertically, so the balances and the footer stay reachable when they
    // are taller than the screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // The inner column centres every child horizontally and keeps 16dp of side padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // The logo gets a fixed 88dp height, and BrandLogo fits the image inside that box.
            BrandLogo(modifier = Modifier.height(88.dp))
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.redeem_gift_card_success_title),
                style = MaterialTheme.typography.h5,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // This text carries its own 16dp padding on top of the column's 16dp, so it sits 32dp
            // from each edge. It is centred because it can wrap onto several lines.
            Text(
                text = stringResource(R.string.redeem_gift_card_success_message),
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.copy(lineHeight = 24.sp),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The three sections appear in a fixed order: previous, redeemed, new. The previews
            // pass 5.00, 25.00 and 30.00, but this view only displays the values and never adds
            // them or checks that they agree.
            BalanceSection(
                title = stringResource(R.string.gift_card_previous_balance),
                balance = uiState.previousAccountBalance,
            )
            Spacer(modifier = Modifier.height(16.dp))
            BalanceSection(
                title = stringResource(R.string.gift_card_redeemed_amount),
                balance = uiState.giftCardRedeemed,
            )
            Spacer(modifier = Modifier.height(16.dp))
            BalanceSection(
                title = stringResource(R.string.gift_card_new_balance),
                balance = uiState.newAccountBalance,
            )
        }

        // A weighted spacer sits between the balance block and the footer.
        Spacer(modifier = Modifier.weight(1f))
        // The secondary button always shows, whatever the mode. The primary button's label and
        // action below both depend on uiState.isForCheckout.
        ScreenFooter(
            content = {
                SecondaryButton(
                    text = stringResource(R.string.redeem_another_gift_card),
                    onClick = onRedeemAnotherClicked,
                    modifier = Modifier.fillMaxWidth(),
                )
                PrimaryButton(
                    text = stringResource(
                        if (uiState.isForCheckout) {
                            R.string.back_to_checkout
                        } else {
                            R.string.done
                        }
                    ),
                    onClick = if (uiState.isForCheckout) {
                        onBackToCheckoutClicked
                    } else {
                        onDoneClicked
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
    }
}

/**
 * Its size comes entirely from the caller's modifier. The image fills that box and scales with
 * Fit, keeping its aspect ratio. A null contentDescription marks the image as decorative, so
 * accessibility services skip it.
 */
@Composable
private fun BrandLogo(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        val painter = painterResource(id = R.drawable.brand_logo)
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Draws an uppercased title between two 48dp dividers in the current content colour. Below it
 * comes either the formatted balance or a placeholder.
 */
@Composable
private fun BalanceSection(
    title: String,
    balance: BigDecimal?,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Divider(
                modifier = Modifier.width(48.dp),
                color = LocalContentColor.current,
            )
            // The title takes all the width left after the two fixed 48dp dividers and is centred
            // there. It is marked as a heading, so screen readers can jump between the three
            // sections.
            Text(
                text = title.uppercase(),
                modifier = Modifier
                    .weight(1f)
                    .semantics {
                        heading()
                    },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2,
            )
            Divider(
                modifier = Modifier.width(48.dp),
                color = LocalContentColor.current,
            )
        }
        // Without a balance a placeholder text is shown instead
        balance?.let {
            AccountBalanceHeader(accountBalance = it)
        } ?: run {
            // This branch runs only when balance is null. AccountBalanceHeader returns Unit, which
            // is not null, so the let branch never falls through to run.
            Text(
                text = stringResource(R.string.balance_unavailable),
                style = MaterialTheme.typography.body1.copy(lineHeight = 24.sp),
            )
        }
    }
}

/**
 * The previews draw on a white background inside AppTheme. This first one shows the plain mode,
 * where the primary button reads done.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
private fun PreviewRedeemGiftCardSuccessContent() {
    AppTheme {
        RedeemGiftCardSuccessContent(
            uiState = PayWithGiftCardUIState.SuccessGiftCardTransferUiState(
                previousAccountBalance = BigDecimal("5.00"),
                giftCardRedeemed = BigDecimal("25.00"),
                newAccountBalance = BigDecimal("30.00"),
                isForCheckout = false,
            ),
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
/**
 * Same values as the first preview, but isForCheckout is true, so the primary button reads
 * back_to_checkout.
 */
@Composable
private fun PreviewRedeemGiftCardSuccessContentForCheckout() {
    AppTheme {
        RedeemGiftCardSuccessContent(
            uiState = PayWithGiftCardUIState.SuccessGiftCardTransferUiState(
                previousAccountBalance = BigDecimal("5.00"),
                giftCardRedeemed = BigDecimal("25.00"),
                newAccountBalance = BigDecimal("30.00"),
                isForCheckout = true,
            ),
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
/**
 * The previous and new balances are null here, so both of those sections show the
 * balance_unavailable text. The redeemed amount still shows 25.00.
 */
@Composable
private fun PreviewRedeemGiftCardSuccessWithError() {
    AppTheme {
        RedeemGiftCardSuccessContent(
            uiState = PayWithGiftCardUIState.SuccessGiftCardTransferUiState(
                previousAccountBalance = null,
                giftCardRedeemed = BigDecimal("25.00"),
                newAccountBalance = null,
                isForCheckout = false,
            ),
        )
    }
}
