/*
 * One dated amount, mapped by Gson from "date" and "amount"; the date is a calendar day with no
 * time or zone.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.time.LocalDate;

@Instrumented
public class Transaction {
    @SerializedName("date")
    private LocalDate date;

    /**
     * Primitive, so a missing "amount" reads as 0.
     */
    @SerializedName("amount")
    private int amount;

    public int getAmount() {
        return amount;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }
}
