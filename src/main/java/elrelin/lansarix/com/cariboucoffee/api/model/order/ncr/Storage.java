/*
 * Gson-mapped store of an order, with name and storeNumber read from and written to JSON keys of
 * the same names through plain getters and setters that do no checks.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.order.ncr;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The store an order is placed at.
 */
public class Storage implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("storeNumber")
    private String storeNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }
}
