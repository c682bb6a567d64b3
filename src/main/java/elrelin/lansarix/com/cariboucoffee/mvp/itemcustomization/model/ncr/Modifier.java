package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr;

import itemmodel.ItemOptionModel;
import itemmodel.ModifierSelection;

import java.math.BigDecimal;
import java.util.List;

/**
 * A modifier of an NCR item: its name, its price and the quantities it can be chosen in.
 */
public class Modifier implements ItemOptionModel {
    private final String id;
    private final String name;
    private BigDecimal price;
    private final List<ModifierSelection> options;
    private final ModifierSelection defaultOption;
    private String discountLineId;

    public Modifier(String id, String name, BigDecimal price, List<ModifierSelection> options, ModifierSelection defaultOption) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.options = options;
        this.defaultOption = defaultOption;
    }

    /** The modifier's id in the ordering system. */
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /** The order line that discounts this modifier, when the order has one. */
    public String getDiscountLineId() {
        return discountLineId;
    }

    public void setAmount(BigDecimal amount) {
        this.price = amount;
    }

    @Override
    public List<ModifierSelection> getOptions() {
        return options;
    }

    @Override
    public ModifierSelection getDefaultOption() {
        return defaultOption;
    }

    /** One modifier by its id, also when it comes back from another screen's intent. */
    @Override
    public boolean equals(Object o) {
        return o instanceof Modifier && java.util.Objects.equals(id, ((Modifier) o).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
