/*
 * Renders the gift-card redeem flow as a single Compose screen that shows either an entry form or
 * a success view, depending on the PayWithGiftCardUIState it is given. The scaffold's top bar
 * picks its title from that state and shows a Done action only for the entry form. The body
 * crossfades between RedeemGiftCardScreenContent and RedeemGiftCardSuccessContent. The screen
 * holds no state of its own: every user event goes up through a callback, and only a new uiState
 * from the caller changes what is shown. The previews at the end render the screen with fixed
 * states inside AppTheme.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.PayWithGiftCardUIState

import theme.AppTheme
import theme.appFontFamily

/**
 * Every callback defaults to a no-op, so callers and previews can pass only the events they
 * handle. An event with no callback supplied does nothing.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun RedeemGiftCardScreen(
    uiState: PayWithGiftCardUIState,
    modifier: Modifier = Modifier,
    onGiftCardNumberChanged: (String) -> Unit = {},
    onGiftCardPinChanged: (String) -> Unit = {},
    onGiftCardNumberFocusLost: () -> Unit = {},
    onGiftCardPinFocusLost: () -> Unit = {},
    onDonePressed: () -> Unit = {},
    onWhereMyPinClicked: () -> Unit = {},
    onTransferRequest: () -> Unit = {},
    onContactGuestServices: () -> Unit = {},
    onDialogDismissed: () -> Unit = {},
    onRedeemClicked: () -> Unit = {},
    onRedeemAnotherClicked: () -> Unit = {},
    onBackToCheckoutClicked: () -> Unit = {},
) {
    // The body reserves space only for the navigation bars, and the top bar handles the status
    // bars. Marking the scaffold as a traversal group limits the title's negative traversalIndex
    // to this screen, so accessibility services read the title first. In the body, Crossfade uses
    // the state's class as its content key. A new instance of the same class, such as an entry
    // state after a keystroke, recomposes in place. Moving from RedeemGiftCardUiState to
    // SuccessGiftCardTransferUiState fades between the two views.
    Scaffold(
        contentWindowInsets = WindowInsets.navigationBars,
        modifier = modifier.semantics(mergeDescendants = false) { isTraversalGroup = true },
        topBar = {
            TopAppBar(
                title = {
                    val titleResource = if (uiState.isForCheckout || uiState is PayWithGiftCardUIState.SuccessGiftCardTransferUiState) {
                        // Either condition selects gift_card_title. For example, a success state
                        // always gets this title, even when isForCheckout is false.
                        R.string.gift_card_title
                    } else {
                        // Reached only by a non-success state with isForCheckout false, such as
                        // the default RedeemGiftCardUiState() used in the previews.
                        R.string.redeem_gift_card_title
                    }

                    Text(
                        text = stringResource(titleResource),
                        // Read the title first when traversing the screen
                        modifier = Modifier.semantics(mergeDescendants = false) { traversalIndex = -1f },
                        style = MaterialTheme.typography.h6.copy(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            lineHeight = 16.sp,
                            letterSpacing = (-0.08).sp
                        )
                    )
                },
                windowInsets = WindowInsets.statusBars,
                actions = {
                    when (uiState) {
                        is PayWithGiftCardUIState.RedeemGiftCardUiState -> {
                            // Done appears only while the entry form is showing. The same
                            // onDonePressed is also passed as onCloseScreen to the form and as
                            // onDoneClicked to the success view. As a result, every close path
                            // reaches the caller through one callback.
                            TextButton(onClick = onDonePressed) {
                                Text(text = stringResource(R.string.done))
                            }
                        }
                        else -> Unit
                    }
                }
            )
        },
        backgroundColor = MaterialTheme.colors.background
    ) { contentPadding ->
        updateTransition(targetState = uiState).Crossfade(
            modifier = Modifier.padding(contentPadding),
            animationSpec = tween(),
            contentKey = { state -> state::class }
        ) { state ->
            when (state) {
                is PayWithGiftCardUIState.RedeemGiftCardUiState -> RedeemGiftCardScreenContent(
                    uiState = state,
                    onGiftCardNumberChanged = onGiftCardNumberChanged,
                    onGiftCardPinChanged = onGiftCardPinChanged,
                    onGiftCardNumberFocusLost = onGiftCardNumberFocusLost,
                    onGiftCardPinFocusLost = onGiftCardPinFocusLost,
                    onRedeemClicked = onRedeemClicked,
                    onWhereMyPinClicked = onWhereMyPinClicked,
                    onTransferRequest = onTransferRequest,
                    onContactGuestServices = onContactGuestServices,
                    onDialogDismissed = onDialogDismissed,
                    onCloseScreen = onDonePressed
                )

                is PayWithGiftCardUIState.SuccessGiftCardTransferUiState -> RedeemGiftCardSuccessContent(
                    uiState = state,
                    onDoneClicked = onDonePressed,
                    onRedeemAnotherClicked = onRedeemAnotherClicked,
                    onBackToCheckoutClicked = onBackToCheckoutClicked
                )
            }
        }
    }
}

/**
 * Renders the entry form with a default RedeemGiftCardUiState(). The title resolves to
 * redeem_gift_card_title and the Done action is shown.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewGiftCardBalanceScreen() {
    // AppTheme supplies the MaterialTheme values that the screen reads for typography and
    // background color.
    AppTheme {
        RedeemGiftCardScreen(uiState = PayWithGiftCardUIState.RedeemGiftCardUiState())
    }
}

/**
 * Passes the same default entry state as the other entry previews, so it draws the same initial
 * form.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewGiftCardBalanceScreenComplete() {
    AppTheme {
        RedeemGiftCardScreen(uiState = PayWithGiftCardUIState.RedeemGiftCardUiState())
    }
}

/**
 * Uses the default entry state, so no field errors are set here. It shows the same form as the
 * first preview.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewGiftCardBalanceScreenErrors() {
    AppTheme {
        RedeemGiftCardScreen(uiState = PayWithGiftCardUIState.RedeemGiftCardUiState())
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewGiftCardBalanceScreenInitial() {
    AppTheme {
        RedeemGiftCardScreen(uiState = PayWithGiftCardUIState.RedeemGiftCardUiState())
    }
}

/**
 * Uses the default entry state and sets no dialog, so it renders the plain form.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewGiftCardBalanceScreenPinDialog() {
    AppTheme {
        RedeemGiftCardScreen(uiState = PayWithGiftCardUIState.RedeemGiftCardUiState())
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewGiftCardBalanceScreenTransferGiftCardConfirmationDialog() {
    AppTheme {
        RedeemGiftCardScreen(uiState = PayWithGiftCardUIState.RedeemGiftCardUiState())
    }
}

/**
 * Built from the default RedeemGiftCardUiState(), like the other dialog-named previews. Its output
 * matches the initial form.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewGiftCardBalanceScreenZeroBalanceDialog() {
    AppTheme {
        RedeemGiftCardScreen(uiState = PayWithGiftCardUIState.RedeemGiftCardUiState())
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewGiftCardBalanceScreenGiftCardNotFoundDialog() {
    AppTheme {
        RedeemGiftCardScreen(uiState = PayWithGiftCardUIState.RedeemGiftCardUiState())
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewGiftCardBalanceScreenBalanceUnavailableDialog() {
    AppTheme {
        RedeemGiftCardScreen(uiState = PayWithGiftCardUIState.RedeemGiftCardUiState())
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewGiftCardBalanceScreenGiftCardTransferErrorDialog() {
    AppTheme {
        RedeemGiftCardScreen(uiState = PayWithGiftCardUIState.RedeemGiftCardUiState())
    }
}

/**
 * Also uses the default entry state. The form appears with its Done action and without any dialog
 * state set.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewGiftCardBalanceScreenExceedsMaxBalanceDialog() {
    AppTheme {
        RedeemGiftCardScreen(uiState = PayWithGiftCardUIState.RedeemGiftCardUiState())
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewGiftCardRedeemedSuccessScreenCheckout() {
    AppTheme {
        // Renders the success view with BigDecimal values 1, 10 and 11, where 11 is computed as
        // TEN.add(ONE). Passing isForCheckout = true does not change the title, because the
        // success state alone already selects gift_card_title.
        RedeemGiftCardScreen(uiState = PayWithGiftCardUIState.SuccessGiftCardTransferUiState(java.math.BigDecimal.ONE, java.math.BigDecimal.TEN, java.math.BigDecimal.TEN.add(java.math.BigDecimal.ONE), isForCheckout = true))
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewGiftCardRedeemedSuccessScreen() {
    AppTheme {
        // Uses the same amounts as the checkout preview but leaves isForCheckout at its default.
        // Because the state is a success state, the title is still gift_card_title, and no Done
        // action is shown in the top bar.
        RedeemGiftCardScreen(uiState = PayWithGiftCardUIState.SuccessGiftCardTransferUiState(java.math.BigDecimal.ONE, java.math.BigDecimal.TEN, java.math.BigDecimal.TEN.add(java.math.BigDecimal.ONE)))
    }
}
