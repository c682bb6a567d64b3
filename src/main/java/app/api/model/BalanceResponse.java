/*
 * Adds the balance lookup result, read from the "getBalanceResult" key, to whatever
 * ResponseWrapper already maps; the field is null when that key is absent.
 */
package app.api.model;

import app.model.ResponseWrapper;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class BalanceResponse extends ResponseWrapper {

    @SerializedName("getBalanceResult")
    private BalanceResult balanceResult;

    public BalanceResult getBalanceResult() {
        return this.balanceResult;
    }

    public void setBalanceResult(BalanceResult balanceResult) {
        this.balanceResult = balanceResult;
    }
}
