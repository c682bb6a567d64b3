/*
 * Renders the checkout screen with the payment method, the order lines, the total, a place-order
 * button and an error dialog, all from one read-only PlaceOrderUiState. PlaceOrderScreen wraps a
 * Scaffold whose content is split into a weighted scrolling list on top and a fixed footer sheet
 * below it. The list starts with a payment header whose label comes from paymentTypeLabelRes,
 * followed by a divider. After that, addOrderItems picks a composable for each ConfirmationItem by
 * its subtype. No state is held here: every user action leaves through the hoisted callbacks, and
 * the back arrow and the change-payment link both end in onBackPressed.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.model.PaymentTypeData
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.components.GrandTotalCheckoutItem
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.components.OrderCheckoutAmountItem
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.components.OrderItemSection
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.viewmodel.ConfirmationItem
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.viewmodel.PaymentState
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.viewmodel.PlaceOrderUiState
import elrelin.lansarix.com.cariboucoffee.util.StringUtils
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import theme.AppTheme

/**
 * Shows a discount line's text with a divider in the primary colour beneath it, which separates it
 * from the next entry in the list.
 */
@Composable
private fun OrderCheckoutReward(
    item: ConfirmationItem.DiscountItem,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier
            .padding(8.dp),
    ) {
        Text(text = item.line, style = MaterialTheme.typography.body1)
        Spacer(Modifier.height(16.dp))
        Divider(color = MaterialTheme.colors.primary)
    }
}

/**
 * Footer pinned under the list, holding the order total and the button that triggers onPlaceOrder;
 * the 16dp elevation draws it above the scrolling content.
 */
@Composable
private fun PlaceOrderBottomSheet(
    totalWithTip: BigDecimal,
    modifier: Modifier = Modifier,
    onPlaceOrder: () -> Unit = {},
) {
    Surface(
        modifier,
        elevation = 16.dp
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
        ) {
            // The last argument is the spoken description, formatted from the same totalWithTip,
            // so screen readers announce the amount that is shown on screen.
            OrderCheckoutAmountItem(
                stringResource(id = R.string.order_total),
                totalWithTip,
                MaterialTheme.typography.body1.copy(fontSize = 20.sp),
                stringResource(R.string.order_total_content_description, totalWithTip)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // heightIn(min = 52.dp) keeps a minimum touch height even when the label text is
            // small, and fillMaxWidth makes the button span the whole sheet.
            Button(
                onClick = onPlaceOrder,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 52.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.action_color),
                    contentColor = MaterialTheme.colors.onPrimary
                )
            ) {
                Text(
                    text = stringResource(R.string.place_order),
                    style = MaterialTheme.typography.button
                )
            }
        }
    }
}

/**
 * Stateless screen that draws whatever uiState holds and reports back, error dismissal and order
 * placement only through its three lambdas.
 */
@Composable
private fun PlaceOrderScreen(
    uiState: PlaceOrderUiState,
    modifier: Modifier = Modifier,
    onPlaceOrder: () -> Unit = {},
    onErrorDialogDismissed: () -> Unit = {},
    onBackPressed: () -> Unit = {},
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = "") },
                windowInsets = WindowInsets.statusBars,
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { innerPadding ->
            PlaceOrderScreenContent(
                uiState,
                Modifier.padding(innerPadding),
                onChangePaymentMethod = onBackPressed,
                onPlaceOrder = onPlaceOrder,
            )
        }
    )

    // The dialog sits outside the Scaffold and is composed whenever processStatus is
    // PaymentStateError. Dismissing it or pressing OK only calls onErrorDialogDismissed, so it
    // stays visible until the caller replaces that state.
    if (uiState.processStatus is PaymentState.PaymentStateError) {
        AlertDialog(
            onDismissRequest = { onErrorDialogDismissed() },
            confirmButton = {
                Button(onClick = onErrorDialogDismissed) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            title = {
                Text(text = stringResource(R.string.error_title))
            },
            text = {
                Text(text = (uiState.processStatus as PaymentState.PaymentStateError).message)
            }
        )
    }
}

/**
 * weight(1f) gives the list all the height the footer does not take, so the footer keeps its
 * natural size at the bottom. navigationBarsPadding keeps the button clear of the system
 * navigation bar.
 */
@Composable
private fun PlaceOrderScreenContent(
    uiState: PlaceOrderUiState,
    modifier: Modifier = Modifier,
    onChangePaymentMethod: () -> Unit = {},
    onPlaceOrder: () -> Unit = {}
) {
    Surface(modifier) {
        Column {
            CheckoutOrderList(
                uiState = uiState,
                modifier = Modifier.weight(1f),
                onChangePaymentMethod = onChangePaymentMethod,
            )
            PlaceOrderBottomSheet(
                totalWithTip = uiState.total,
                modifier = Modifier.navigationBarsPadding(),
                onPlaceOrder = onPlaceOrder
            )
        }
    }
}

@Composable
private fun CheckoutOrderList(
    uiState: PlaceOrderUiState,
    modifier: Modifier = Modifier,
    onChangePaymentMethod: () -> Unit = {}
) {
    // The header and divider are fixed first entries; the order items that follow are numbered by
    // itemsIndexed starting at zero, so these two entries do not shift that numbering.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(8.dp)
    ) {
        item {
            // paymentTypeLabelRes throws for Credit and GooglePay, so this header can only be
            // composed when the payment type is Venmo or PayPal.
            PaymentMethodHeader(
                paymentMethodLabel = stringResource(id = paymentTypeLabelRes(uiState.paymentType)),
                onChangePaymentMethod = onChangePaymentMethod
            )
        }
        item {
            Divider()
        }
        addOrderItems(uiState)
    }
}

@Composable
private fun PaymentMethodHeader(
    paymentMethodLabel: String,
    modifier: Modifier = Modifier,
    onChangePaymentMethod: () -> Unit = {},
) {
    // The 40dp top and bottom padding gives the header extra space, and the centred column stacks
    // the label above the change link.
    Column(
        modifier
            .padding(start = 8.dp, top = 40.dp, end = 8.dp, bottom = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The payment label is inserted into the paying_with format string.
        Text(
            text = stringResource(R.string.paying_with, paymentMethodLabel),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5.copy(
                fontSize = dimensionResource(R.dimen.payment_header_text_size).value.sp
            )
        )
        Spacer(Modifier.height(16.dp))
        // Clickable underlined text that acts as the link for changing the payment method.
        Text(
            text = stringResource(R.string.change_payment_method),
            modifier = Modifier.clickable { onChangePaymentMethod() },
            color = colorResource(R.color.action_color),
            textDecoration = TextDecoration.Underline,
            style = MaterialTheme.typography.body2.copy(
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.header_font))
            )
        )
    }
}

/**
 * Preview state with no order items and a zero total. It uses PayPal so that paymentTypeLabelRes
 * returns a label, and PaymentStateFinished so that no error dialog appears.
 */
@Preview(device = "id:pixel_7")
@Composable
private fun PreviewPlaceOrderScreen() {
    AppTheme {
        PlaceOrderScreen(
            PlaceOrderUiState(
                processStatus = PaymentState.PaymentStateFinished,
                orderItems = persistentListOf(),
                total = BigDecimal.ZERO,
                paymentType = PaymentTypeData.PayPal()
            )
        )
    }
}

/**
 * Venmo and PayPal map to string resources. Credit and GooglePay throw IllegalStateException
 * instead of returning a resource id.
 */
private fun paymentTypeLabelRes(paymentTypeData: PaymentTypeData): Int =
    when (paymentTypeData) {
        is PaymentTypeData.Venmo -> R.string.payment_type_venmo
        is PaymentTypeData.PayPal -> R.string.payment_type_paypal
        is PaymentTypeData.Credit,
        is PaymentTypeData.GooglePay -> throw IllegalStateException("Label not supported")
    }

/**
 * Emits one lazy item per order entry. The contentType integers only need to differ between
 * subtypes, so the list reuses compositions only among entries of the same kind.
 */
private fun LazyListScope.addOrderItems(uiState: PlaceOrderUiState) {
    itemsIndexed(uiState.orderItems,
        contentType = { _, item ->
            when (item) {
                is ConfirmationItem.OrderItem -> 0
                is ConfirmationItem.OrderTotal -> 1
                is ConfirmationItem.DiscountItem -> 2
            }
        }
    ) { index, item ->
        when (item) {
            is ConfirmationItem.DiscountItem ->
                OrderCheckoutReward(item = item)

            is ConfirmationItem.OrderTotal ->
                GrandTotalCheckoutItem(item = item, modifier = Modifier.padding(8.dp))

            is ConfirmationItem.OrderItem -> {
                // The context is needed both for price formatting and for building the
                // accessibility strings below.
                val context = LocalContext.current
                // The price string is remembered against both context and item.price, so it is
                // reformatted only when one of them changes, not on every recomposition.
                val price = remember(context, item.price) {
                    StringUtils.formatPrice(context, item.price, null)
                }
                val name = item.name
                val modifiers = item.modifiers
                val quantity = item.quantity
                val size = item.size

                OrderItemSection(
                    name,
                    price,
                    Modifier.semantics(mergeDescendants = true) {
                        // ONE_SIZE items use a format without a size, and index + 1 makes the
                        // spoken position 1-based: the first order entry is announced as item 1.
                        contentDescription = if (item.size == SizeEnum.ONE_SIZE) {
                            context.getString(
                                R.string.order_item_one_size_content_description,
                                index + 1,
                                item.quantity,
                                item.name,
                                item.modifiers,
                                price
                            )
                        } else {
                            // Other sizes use a second format that adds size.toString() between
                            // the quantity and the name.
                            context.getString(
                                R.string.order_item_content_description,
                                index + 1,
                                item.quantity,
                                item.size.toString(),
                                item.name,
                                item.modifiers,
                                price
                            )
                        }
                    },
                    modifiers,
                    quantity,
                    size
                )
            }
        }
    }
}
