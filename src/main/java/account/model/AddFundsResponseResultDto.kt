/*
 * Carries the optional balance from an add-funds reply's data, parsed as BigDecimal so decimal
 * digits stay exact.
 */
package account.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class AddFundsResponseResultDto(
    @SerializedName("balance") val balance: BigDecimal? = null
)
