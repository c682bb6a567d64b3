/*
 * Holds three composable lambdas, each rendering OrderItemSection with fixed sample data. The
 * no-size sample sets modifiers, the medium-size sample also sets modifiers, and the large-size
 * sample sets quantity 3 without modifiers. Only the lambdas are reachable outside the object,
 * since the functions behind them are private.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view.components

import androidx.compose.runtime.Composable
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum

internal object OrderItemSectionSingletons {
    /**
     * The lambda is created once, as part of the object, so every caller gets the same instance.
     */
    val lambdaNullSize = @Composable { nullSizeItemPreview() }

    val lambdaMediumSize = @Composable { mediumItemPreview() }

    val lambdaLargeSize = @Composable { largeItemPreview() }

    @Composable
    private fun mediumItemPreview() {
        OrderItemSection(
            name = "Mocha",
            price = "$10.00",
            orderModifiers = "2%Milk, Extra Zebra Milk, White Chcocolate, 1X Vanilla, Half more thing to maek tolines item",
            orderSize = SizeEnum.MEDIUM,
        )
    }

    @Composable
    private fun largeItemPreview() {
        OrderItemSection(
            name = "Mocha",
            price = "$10.00",
            quantity = 3,
            orderSize = SizeEnum.LARGE,
        )
    }

    @Composable
    private fun nullSizeItemPreview() {
        OrderItemSection(
            name = "Mocha",
            price = "$10.00",
            orderModifiers = "2%Milk, Extra Zebra Milk, White Chcocolate, 1X Vanilla, Half more thing to maek tolines item",
        )
    }
}
