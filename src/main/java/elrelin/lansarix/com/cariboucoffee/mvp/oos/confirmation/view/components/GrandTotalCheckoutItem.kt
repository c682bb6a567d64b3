/*
 * Renders an order's price breakdown as a vertical column of label and amount rows, each drawn by
 * OrderCheckoutAmountItem. Bag total and coupon rows show together, followed by a divider, only
 * when both values are present. Subtotal and taxes always show, while delivery fee and PIF rows
 * show only when their values are non-null. Each row gets an accessibility description built from
 * a string resource formatted with the same amount.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.viewmodel.ConfirmationItem

@Composable
fun GrandTotalCheckoutItem(item: ConfirmationItem.OrderTotal, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
    ) {
        // If only one of the two values is set, neither row shows. The null checks also let both
        // properties pass where OrderCheckoutAmountItem requires a non-null BigDecimal.
        if (item.couponPrice != null && item.bagTotal != null) {
            OrderCheckoutAmountItem(
                stringResource(R.string.bag_total),
                item.bagTotal,
                contentDescription = stringResource(R.string.bag_total_content_description, item.bagTotal)
            )
            Spacer(modifier = Modifier.height(16.dp))

            OrderCheckoutAmountItem(
                stringResource(R.string.coupon_price),
                item.couponPrice,
                contentDescription = stringResource(R.string.coupon_price_content_description, item.couponPrice)
            )
            // The 8 dp above and below the divider add up to the 16 dp gap used between the other
            // rows.
            Spacer(modifier = Modifier.height(8.dp))
            Divider(color = LocalContentColor.current)
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Subtotal
        OrderCheckoutAmountItem(
            stringResource(R.string.subtotal),
            item.subTotal,
            contentDescription = stringResource(R.string.subtotal_content_description, item.subTotal)
        )

        // delivery fee
        if (item.deliveryFee != null) {
            // The spacer sits inside the null check, so a missing fee leaves no empty gap in the
            // column.
            Spacer(modifier = Modifier.height(16.dp))
            OrderCheckoutAmountItem(
                stringResource(R.string.delivery_fee),
                item.deliveryFee,
                contentDescription = stringResource(R.string.delivery_fee_content_description, item.deliveryFee)
            )
        }

        // PIF
        if (item.pif != null) {
            Spacer(modifier = Modifier.height(16.dp))
            OrderCheckoutAmountItem(
                stringResource(R.string.pif),
                item.pif,
                contentDescription = stringResource(R.string.pif_content_description, item.pif)
            )
        }
        // Taxes are always the last row, and this spacer separates them from whichever row came
        // before: subtotal, delivery fee or PIF.
        Spacer(modifier = Modifier.height(16.dp))
        OrderCheckoutAmountItem(
            stringResource(R.string.taxes),
            item.taxes,
            contentDescription = stringResource(R.string.taxes_content_description, item.taxes)
        )
    }
}
