/*
 * Bundles the payment type, total, confirmation rows and payment status for the place-order UI;
 * rows start empty and status starts at Idle.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.viewmodel

import androidx.compose.runtime.Immutable
import elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.model.PaymentTypeData
import java.math.BigDecimal

@Immutable
data class PlaceOrderUiState(
    val paymentType: PaymentTypeData,
    val total: BigDecimal,
    val orderItems: List<ConfirmationItem> = emptyList(),
    val processStatus: PaymentState = PaymentState.Idle,
)
