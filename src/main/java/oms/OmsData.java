package oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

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
    /** Price by size name, in the order the content lists the sizes. */
    @SerializedName("prices")
    private Map<String, BigDecimal> prices;
    @SerializedName("modifiers")
    private List<ModifierData> modifiers;
    @SerializedName("modifierGroups")
    private List<ModifierGroupData> modifierGroups;

    public String getItemId() {
        return itemId;
    }

    public List<SaleItem> getSaleItems() {
        return saleItems;
    }

    public List<PriceOption> getPriceOptions() {
        return priceOptions;
    }

    public Map<String, BigDecimal> getPrices() {
        return prices;
    }

    public List<ModifierData> getModifiers() {
        return modifiers;
    }

    public List<ModifierGroupData> getModifierGroups() {
        return modifierGroups;
    }

    @Instrumented
    public static class PriceOption implements Serializable {

        @SerializedName("price")
        private BigDecimal price;

        public BigDecimal getPrice() {
            return price;
        }
    }

    /** A modifier the product can be ordered with, and its price. */
    @Instrumented
    public static class ModifierData implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("price")
        public BigDecimal price;
    }

    /**
     * A group of the product's modifiers (by id), how it is chosen (ModifierGroup.DisplayType), the
     * quantities its modifiers come in and the modifiers chosen by default.
     */
    @Instrumented
    public static class ModifierGroupData implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("displayType")
        public String displayType;
        @SerializedName("modifiers")
        public List<String> modifiers;
        @SerializedName("quantities")
        public List<QuantityData> quantities;
        @SerializedName("defaults")
        public List<String> defaults;
    }

    /** A quantity of a modifier: its label and how many of the modifier it counts (priced each). */
    @Instrumented
    public static class QuantityData implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("label")
        public String label;
        @SerializedName("count")
        public int count;
        @SerializedName("default")
        public boolean isDefault;
    }
}
