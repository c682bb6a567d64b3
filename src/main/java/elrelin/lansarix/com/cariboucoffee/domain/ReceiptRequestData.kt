/*
 * Input for one receipt request: the order, preformatted money strings, an optional phone number,
 * line items and rewards, which default to empty.
 */
package elrelin.lansarix.com.cariboucoffee.domain

import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ReceiptRequestData(
    val order: NcrOrder,
    val total: String,
    val subTotal: String,
    val taxes: String,
    val customerPhoneNumber: String?,
    val items: List<ReceiptItem>,
    val rewards: List<RewardItem> = emptyList(),
)
