/*
 * Serializable value for one discount: a reward id, optional line text and amount, and an
 * auto-apply flag, with fixed JVM getter names for two fields.
 */
package elrelin.lansarix.com.cariboucoffee.order

import java.io.Serializable
import java.math.BigDecimal

data class DiscountLine(@get:JvmName("getRewardIdValue") val rewardId: Int = 0, val discountLine: String? = null, @get:JvmName("isAutoApplyEnabled") val isAutoApply: Boolean = false, val amount: BigDecimal? = null) : Serializable {

    companion object {
        private const val serialVersionUID = 1L
    }
}
