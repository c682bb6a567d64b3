/*
 * Gson-mapped balance result whose amounts use BigDecimal, so decimal values stay exact rather
 * than binary floating point; every field is nullable, so any may be absent.
 */
package svms.v3

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.math.BigDecimal

@Instrumented
data class GetBalanceResult(
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("balanceAmount")
    val balanceAmount: BigDecimal? = null,
    @SerializedName("pointsBalance")
    val pointsBalance: BigDecimal? = null,
    @SerializedName("ebbPointsBalance")
    val ebbPointsBalance: BigDecimal? = null
)
