/*
 * Gson maps "Accrued" and "Redeemed" to these constants; any other string deserializes to null.
 */
package app.model.transaction;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public enum TransactionDetailsType {
    @SerializedName("Accrued")
    ACCRUED,
    @SerializedName("Redeemed")
    REDEEM
}
