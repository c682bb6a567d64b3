/*
 * A transaction line item whose fields are tied to JSON keys by @SerializedName, with plain
 * getters and setters and no change notification. amount and balanceAfter are kept as strings
 * exactly as received, so the caller must parse them before doing any arithmetic.
 */
package app.model.transaction;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class TransactionDetail implements Serializable {

    /**
     * Held as text, not a number; no format or sign is checked when it is set.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("description")
    private String description;
    @SerializedName("walletName")
    private String walletName;
    @SerializedName("balanceAfter")
    private String balanceAfter;
    @SerializedName("orderId")
    private String orderId;
    /**
     * Stored as an enum, so this field holds only one of the two TransactionDetailsType constants
     * or null.
     */
    @SerializedName("type")
    private TransactionDetailsType type;

    public String getAmount() {
        return this.amount;
    }

    public String getBalanceAfter() {
        return this.balanceAfter;
    }

    public String getDescription() {
        return this.description;
    }

    public String getWalletName() {
        return this.walletName;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public TransactionDetailsType getType() {
        return this.type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalanceAfter(String balanceAfterTransaction) {
        this.balanceAfter = balanceAfterTransaction;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setWalletName(String name) {
        this.walletName = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setType(TransactionDetailsType transactionDetailsType) {
        this.type = transactionDetailsType;
    }
}
