package oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * One sellable variant (a size) of a product in the NCR ordering system, known by its item code.
 */
@Instrumented
public class SaleItem implements Serializable {

    @SerializedName("itemCode")
    private String itemCode;

    public String getItemCode() {
        return itemCode;
    }
}
