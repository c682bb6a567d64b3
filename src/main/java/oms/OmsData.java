package oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A menu product's data in the NCR ordering system: its item id, the sale items it is sold as and
 * their prices. Part of the Serializable menu tree.
 */
@Instrumented
public class OmsData implements Serializable {

    @SerializedName("itemId")
    private String itemId;
    @SerializedName("saleItems")
    private List<SaleItem> saleItems;
    @SerializedName("priceOptions")
    private List<PriceOption> priceOptions;

    public String getItemId() {
        return itemId;
    }

    public List<SaleItem> getSaleItems() {
        return saleItems;
    }

    public List<PriceOption> getPriceOptions() {
        return priceOptions;
    }

    @Instrumented
    public static class PriceOption implements Serializable {

        @SerializedName("price")
        private BigDecimal price;

        public BigDecimal getPrice() {
            return price;
        }
    }
}
