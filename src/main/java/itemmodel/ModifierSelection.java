package itemmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.Objects;

/**
 * A quantity chosen for an item option (e.g. "Light", "Extra", "2x"). Two selections with the same
 * id are equal, so selections read back from intent extras still match the item's defaults.
 */
@Instrumented
public class ModifierSelection implements Serializable {

    private final String id;
    private final String label;
    private final String quantityName;
    private final boolean defaultQuantity;
    private final boolean extraInfo;
    private java.math.BigDecimal price;
    private int count = 1;

    public ModifierSelection(String id, String label, String quantityName, boolean defaultQuantity, boolean extraInfo) {
        this.id = id;
        this.label = label;
        this.quantityName = quantityName;
        this.defaultQuantity = defaultQuantity;
        this.extraInfo = extraInfo;
    }

    public java.math.BigDecimal getPrice() {
        return price;
    }

    public void setPrice(java.math.BigDecimal price) {
        this.price = price;
    }

    /** How many of the option this quantity orders (e.g. 2 for "2 pumps", 0 for "None"). */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getDisplayName() {
        return label;
    }

    public String getQuantityName() {
        return quantityName;
    }

    public boolean isDefaultQuantity() {
        return defaultQuantity;
    }

    public boolean hasExtraInfo() {
        return extraInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModifierSelection)) return false;
        return Objects.equals(id, ((ModifierSelection) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
