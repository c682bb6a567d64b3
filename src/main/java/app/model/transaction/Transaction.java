/*
 * A transaction record whose fields are tied to JSON keys by Gson's @SerializedName; its line
 * items are held as a list of TransactionDetail. Only storeName takes part in data binding: its
 * getter is @Bindable, and its setter is the only one that raises a change notification. Views
 * bound to other fields therefore do not refresh when those setters run.
 */
package app.model.transaction;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.List;

@Instrumented
public class Transaction extends BaseObservable implements Serializable {

    /**
     * The JSON key "id" maps to this boxed Long, which stays null when the key is absent.
     */
    @SerializedName("id")
    private Long transactionId;
    @SerializedName("storeCode")
    private String storeCode;
    @SerializedName("storeType")
    private String storeType;
    @SerializedName("storeName")
    private String storeName;
    /**
     * Gson ships no adapter for java.time types, so reading this field depends on how the Gson
     * instance in use is configured.
     */
    @SerializedName("transactionDate")
    private ZonedDateTime transactionDate;
    @SerializedName("transactionType")
    private TransactionType transactionType;
    @SerializedName("details")
    private List<TransactionDetail> details;

    public Long getTransactionId() {
        return this.transactionId;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    public String getStoreType() {
        return this.storeType;
    }

    public ZonedDateTime getTransactionDate() {
        return this.transactionDate;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this transaction; it is
     * null when the payload had no "details" key.
     */
    public List<TransactionDetail> getDetails() {
        return this.details;
    }

    @Bindable
    public String getStoreName() {
        return this.storeName;
    }

    public TransactionType getTransactionType() { return this.transactionType; }

    public void setTransactionId(Long id) {
        this.transactionId = id;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setTransactionDate(ZonedDateTime transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setDetails(List<TransactionDetail> transactionDetailsList) {
        this.details = transactionDetailsList;
    }

    public void setStoreName(String transactionStoreName) {
        this.storeName = transactionStoreName;
        // generated data-binding property id
        notifyPropertyChanged(185);
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }
}
