/*
 * A response whose "transactionHistoryResult" object holds a TransactionList, so the transactions
 * sit two levels down, at getTransactionHistory().getTransactions(), and either step can return
 * null.
 */
package app.model.transaction;

import app.model.ResponseWrapper;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class TransactionHistoryResponse extends ResponseWrapper implements Serializable {
    @SerializedName("transactionHistoryResult")
    private TransactionList transactionHistory;

    public TransactionList getTransactionHistory() {
        return this.transactionHistory;
    }

    public void setTransactionHistory(TransactionList transactions) {
        this.transactionHistory = transactions;
    }
}
