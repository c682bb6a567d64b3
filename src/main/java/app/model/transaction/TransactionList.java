/*
 * Wraps the "transactions" JSON array as a List of Transaction; the getter returns, and the setter
 * stores, the same list reference without copying it.
 */
package app.model.transaction;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

@Instrumented
public class TransactionList implements Serializable {
    @SerializedName("transactions")
    private List<Transaction> transactions;

    public List<Transaction> getTransactions() {
        return this.transactions;
    }

    public void setTransactions(List<Transaction> transactionModelList) {
        this.transactions = transactionModelList;
    }
}
