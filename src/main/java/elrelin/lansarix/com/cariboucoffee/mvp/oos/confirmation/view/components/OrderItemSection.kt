/*
 * Renders one line item of an order: an optional size badge, the item name, its price, an optional
 * modifiers line and a closing divider. Callers pass in ready-formatted strings, so no price or
 * text formatting happens here. The size badge is an Android View hosted inside Compose. The three
 * private previews show the item without a size, with a size, and with a quantity above one.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum
import elrelin.lansarix.com.cariboucoffee.mvp.oos.ItemSizeView
import theme.AppTheme

/**
 * Callers that omit orderSize get ONE_SIZE, and callers that omit quantity get 1, so the default
 * call shows only the plain name and price.
 */
@Composable
fun OrderItemSection(
    name: String,
    price: String,
    modifier: Modifier = Modifier,
    orderModifiers: String? = null,
    quantity: Int = 1,
    orderSize: SizeEnum? = SizeEnum.ONE_SIZE,
) {
    Column(
        modifier = modifier.padding(8.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both null and ONE_SIZE skip the badge, so the name starts at the left edge of the
            // row.
            if (orderSize != null && orderSize != SizeEnum.ONE_SIZE) {
                // The factory builds the ItemSizeView once from the context. The update block runs
                // again on recomposition, so a changed orderSize reaches the same view.
                AndroidView(
                    factory = ::ItemSizeView,
                    update = { view ->
                        view.size = orderSize
                    },
                )
            }

            // Any quantity of 1 or less, including 0 and negatives, shows the bare name. For
            // quantity 4, the resource is formatted with 4 and the name. The weight makes this
            // text take the leftover width, which pushes the price to the end of the row.
            Text(
                text = if (quantity > 1) {
                    stringResource(id = R.string.order_item_quantity_name, quantity, name)
                } else {
                    name
                },
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = price,
                style = MaterialTheme.typography.body1.copy(fontSize = 18.sp)
            )
        }

        // A null or empty orderModifiers skips both the spacer and the text, so no blank gap is
        // left.
        if (!orderModifiers.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = orderModifiers,
                style = MaterialTheme.typography.body1.copy(fontSize = 16.sp)
            )
        }
        // The spacer and divider are drawn for every item, and the divider takes the surrounding
        // content color.
        Spacer(modifier = Modifier.height(16.dp))
        Divider(color = LocalContentColor.current)
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewOrderItemSection() {
    AppTheme {
        OrderItemSection(
            name = "Spiced Hot Coco",
            price = "$9.00",
            orderModifiers = "House blend, Almond Milk, Pump, 1Tsp Honey, Hot & Topped off with Whipped Cream",
            quantity = 1,
            orderSize = null
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewOrderItemSectionWithSize() {
    AppTheme {
        OrderItemSection(
            name = "Spiced Hot Coco",
            price = "$9.00",
            orderModifiers = "House blend, Almond Milk, Pump, 1Tsp Honey, Hot & Topped off with Whipped Cream",
            quantity = 1,
            orderSize = SizeEnum.MEDIUM
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewOrderItemSectionWithQuantity() {
    AppTheme {
        OrderItemSection(
            name = "Spiced Hot Coco",
            price = "$9.00",
            orderModifiers = "House blend, Almond Milk, Pump, 1Tsp Honey, Hot & Topped off with Whipped Cream",
            quantity = 4,
            orderSize = SizeEnum.LARGE
        )
    }
}
