/*
 * A voucher with a numeric code, a name, a count and an expiration date. It is Serializable so it
 * can pass through Java serialization, such as Bundle or Intent extras.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class Voucher implements Serializable {

    @SerializedName("code")
    private Long code;

    @SerializedName("name")
    private String name;

    /**
     * Kept as the raw JSON text, not parsed into a date type as BalanceEntry does, so any parsing
     * falls to the caller.
     */
    @SerializedName("expirationDate")
    private String expirationDate;

    @SerializedName("quantity")
    private Long quantity;

    public Long getCode() {
        return code;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getName() {
        return name;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }
}
