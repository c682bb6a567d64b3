/*
 * The three auto-reload requests: turn it off, turn it on with a card and threshold and reload
 * amounts, or an order-flow check.
 */
package elrelin.lansarix.com.cariboucoffee.domain.autoreload

import app.pendingorder.CreditCard
import java.math.BigDecimal

sealed class AutoReloadParams {
    data object DisableSettings : AutoReloadParams()
    data class UpdatedSettings(
        val creditCard: CreditCard,
        val thresholdAmount: BigDecimal,
        val incrementAmount: BigDecimal
    ) : AutoReloadParams()
    data object OrderFlowCheck : AutoReloadParams()
}
