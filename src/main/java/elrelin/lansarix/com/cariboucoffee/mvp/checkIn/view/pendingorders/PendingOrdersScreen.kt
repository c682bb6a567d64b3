/*
 * Renders a list of pending orders with Jetpack Compose Material. PendingOrdersScreen places a top
 * bar with a back button in a Scaffold and hands the scaffold's inner padding to
 * PendingOrdersContent. That content shows one white thank-you box when the list is empty;
 * otherwise it shows a lazy column with one card per order. Each card stacks a store header, a
 * date and type row, and the order details: item lines, total, order number and pickup info. Every
 * function here is stateless: order data flows down from the list of PendingOrderUiModel, and the
 * back callback is the only event passed up.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.pendingorders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import elrelin.lansarix.com.cariboucoffee.R
import app.pendingorder.PendingOrderItemUiModel
import app.pendingorder.PendingOrderUiModel
import theme.AppTheme

@Composable
fun PendingOrdersContent(
    modifier: Modifier = Modifier,
    pendingOrders: List<PendingOrderUiModel>,
) {
    // The caller's modifier comes first so its padding wraps this column. The background is
    // applied before the 16dp padding, so the colour also fills the padded margin around the
    // cards.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.pending_orders_background))
            .padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        // An empty list gets a single message box instead of a list. Its height is only the text
        // plus 10dp of vertical padding, and it is pinned to the top of the coloured area.
        if (pendingOrders.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                contentAlignment = Alignment.TopCenter,
            ) {
                Text(
                    text = stringResource(R.string.all_thanks_for_orders),
                    modifier = Modifier.padding(vertical = 10.dp),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.circular_light)),
                )
            }
        } else {
            // The navigation-bar insets are used as content padding inside the list, so the last
            // card can scroll up clear of the system navigation bar rather than the whole list
            // being shrunk.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = WindowInsets.navigationBars.asPaddingValues(),
            ) {
                // No key is passed, so rows are tracked by their position in pendingOrders.
                items(pendingOrders) { order ->
                    PendingOrderListItem(order)
                }
            }
        }
    }
}

@Composable
fun PendingOrdersScreen(
    pendingOrders: List<PendingOrderUiModel>,
    onBackPressed: () -> Unit = {},
) {
    // The Scaffold's contentPadding reserves the top bar's height. It is applied before
    // fillMaxSize, so the content fills only the space below the bar.
    Scaffold(
        topBar = {
            PendingOrdersTopAppBar(onBackClick = onBackPressed)
        },
        content = { contentPadding ->
            PendingOrdersContent(
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxSize(),
                pendingOrders = pendingOrders,
            )
        },
    )
}

@Composable
@Preview(showBackground = true)
fun PendingOrdersScreenPreview() {
    // The preview passes an empty list, so it only exercises the thank-you message branch of
    // PendingOrdersContent.
    AppTheme {
        PendingOrdersScreen(
            pendingOrders = emptyList(),
        )
    }
}

@Composable
fun PendingOrdersTopAppBar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
) {
    // Passing the status-bar insets makes the app bar pad itself below the status bar when the app
    // draws edge to edge.
    TopAppBar(
        title = { Text(text = "Pending orders") },
        windowInsets = WindowInsets.statusBars,
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
    )
}

@Composable
private fun OrderDateAndTypeRow(
    orderDate: String,
    orderType: String,
) {
    // orderDate is inserted as the format argument of the all_date string resource, so the label
    // wording comes from resources while the date stays as given.
    val dateText = stringResource(R.string.all_date, orderDate)
    // SpaceBetween pushes the date to the start edge and the order type to the end edge of the
    // same line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = dateText,
            fontSize = 13.sp,
            color = Color.Black,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(R.font.circular_book)),
        )
        Text(
            text = orderType,
            fontSize = 13.sp,
            color = Color.Black,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(R.font.circular_book)),
        )
    }
}

@Composable
private fun OrderDetailsContent(
    items: List<PendingOrderItemUiModel>,
    orderTotal: String,
    orderNumber: String,
    pickupInfo: String,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // With no items, no inner column is emitted and the card goes straight to the total.
        if (items.isNotEmpty()) {
            Column {
                for (item in items) {
                    // Title and description are each shown only when non-empty, so an item with
                    // both empty adds nothing to the card.
                    if (item.title.isNotEmpty()) {
                        Text(
                            text = item.title,
                            color = Color.Black,
                            fontSize = 13.sp,
                            fontFamily = FontFamily(Font(R.font.circular_book)),
                            style = LocalTextStyle.current.copy(lineHeight = 13.sp),
                        )
                    }
                    if (item.description.isNotEmpty()) {
                        Text(
                            text = item.description,
                            color = Color.Black,
                            fontSize = 13.sp,
                            fontFamily = FontFamily(Font(R.font.circular_medium)),
                            style = LocalTextStyle.current.copy(lineHeight = 13.sp),
                        )
                    }
                }
            }
        }
        // The total, order number and pickup info are always shown, whether or not any items were
        // rendered.
        OrderTotalText(orderTotal = orderTotal)
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = stringResource(R.string.pending_order_number, orderNumber),
            fontSize = 13.sp,
            color = Color.Black,
            fontFamily = FontFamily(Font(R.font.circular_book)),
        )
        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = stringResource(R.string.all_pickup_info, pickupInfo),
            fontSize = 13.sp,
            color = Color.Black,
            fontFamily = FontFamily(Font(R.font.circular_book)),
            style = LocalTextStyle.current.copy(lineHeight = 13.sp),
        )
        // This trailing spacer acts as the bottom padding of the card.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun OrderTotalText(orderTotal: String) {
    // Both spans sit in one Text, so the label and the amount wrap together as a single paragraph.
    // The label uses the medium font and the amount the book font.
    Text(
        text = buildAnnotatedString {
            // buildAnnotatedString and withStyle are inline, so the composable stringResource
            // calls inside them still run in this composable's scope.
            withStyle(SpanStyle(fontFamily = FontFamily(Font(R.font.circular_medium)))) {
                append(stringResource(R.string.all_total_colon))
            }
            withStyle(
                SpanStyle(fontFamily = FontFamily(Font(R.font.circular_book))),
            ) {
                append(stringResource(R.string.latest_order_total, orderTotal))
            }
        },
        fontSize = 13.sp,
        color = Color.Black,
        style = LocalTextStyle.current.copy(lineHeight = 13.sp),
    )
}

@Composable
private fun OrderStoreHeader(store: String) {
    // The background is applied before the padding, so the tinted header band spans the full card
    // width, padding included.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.store_header_background))
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 17dp box sets the pin icon's size and centres it vertically in line with the store
        // name.
        Box(
            modifier = Modifier.size(17.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.x_ic_pin_24),
                contentDescription = null,
                tint = colorResource(R.color.store_header_icon_tint),
            )
        }
        Text(
            text = store,
            fontSize = 14.sp,
            color = colorResource(R.color.store_header_text),
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(R.font.circular_book)),
        )
    }
}

@Composable
fun PendingOrderListItem(order: PendingOrderUiModel) {
    // The 16dp top padding separates consecutive cards in the lazy list and also spaces the first
    // card from the top of the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium.copy(all = CornerSize(0.dp)),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Card sections follow a fixed order: store header, 16dp gap, date and type row,
                // 6dp gap, then the details, which end with their own 16dp spacer.
                OrderStoreHeader(store = order.store)
                Spacer(modifier = Modifier.height(16.dp))
                OrderDateAndTypeRow(
                    orderDate = order.orderDate,
                    orderType = order.orderType,
                )
                Spacer(modifier = Modifier.height(6.dp))
                // Only the fields each section needs are passed down, so the lower composables do
                // not depend on PendingOrderUiModel.
                OrderDetailsContent(
                    items = order.items,
                    orderTotal = order.orderTotal,
                    orderNumber = order.orderNumber,
                    pickupInfo = order.pickupInfo,
                )
            }
        }
    }
}
