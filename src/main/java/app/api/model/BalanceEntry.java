/*
 * Gson-mapped record of one balance amount with an optional id and an expiration time, read from
 * and written to JSON under the key named in each annotation.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.time.ZonedDateTime;

@Instrumented
public class BalanceEntry {
    @SerializedName("id")
    private Integer id;

    /**
     * Primitive, so a JSON body without "balance" gives 0 rather than null; id stays null in the
     * same case.
     */
    @SerializedName("balance")
    private int balance;

    @SerializedName("expirationDate")
    private ZonedDateTime expirationDate;

    public int getBalance() {
        return balance;
    }

    public ZonedDateTime getExpirationDate() {
        return expirationDate;
    }

    public Integer getId() {
        return id;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setExpirationDate(ZonedDateTime expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
