/*
 * Models the kinds of rows a confirmation list can hold: an order total breakdown, an ordered
 * product line and a plain discount text line.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.viewmodel

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum
import java.math.BigDecimal

sealed class ConfirmationItem {
    /**
     * Only subtotal and taxes are required; the other charges default to null.
     */
    data class OrderTotal(
        val subTotal: BigDecimal,
        val taxes: BigDecimal,
        val bagTotal: BigDecimal? = null,
        val couponPrice: BigDecimal? = null,
        val deliveryFee: BigDecimal? = null,
        val pif: BigDecimal? = null,
    ) : ConfirmationItem()

    data class OrderItem(
        val name: String,
        val quantity: Int,
        val price: BigDecimal,
        val size: SizeEnum = SizeEnum.ONE_SIZE,
        val modifiers: String? = null,
    ) : ConfirmationItem()

    data class DiscountItem(
        val line: String,
    ) : ConfirmationItem()
}
