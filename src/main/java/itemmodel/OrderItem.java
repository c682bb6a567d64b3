/*
 * Abstract cart line that holds the menu product, quantity, size, unit price and a map of option
 * choices for each group. Every setter except setId and setMaxQuantity calls notifyChange so bound
 * views refresh. Size counts come from the product's nutritional entries, and the total is
 * computed on each read rather than stored.
 */
package itemmodel;

import androidx.databinding.BaseObservable;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One line of the cart: a menu product in a size and quantity, with the options chosen per
 * modifier group. The unit price includes the options; the total is unit price times quantity.
 * Each ordering system (NCR, PosiTouch) extends it with its own line data.
 */
@Instrumented
public abstract class OrderItem<T> extends BaseObservable implements Serializable {

    private String id;
    private final MenuCardItemModel menuItem;
    private int quantity = 1;
    /**
     * There is no upper bound until a subclass calls setMaxQuantity, and setQuantity stores any
     * value without checking it against this bound.
     */
    private int maxQuantity = Integer.MAX_VALUE;
    private SizeEnum size = SizeEnum.ONE_SIZE;
    private BigDecimal unitPrice = BigDecimal.ZERO;
    private final List<ModifierGroup> modifierGroups = new ArrayList<>();
    /**
     * Keyed by ModifierGroup, whose equality goes by identifier, so a group object that comes back
     * from another screen finds the same entry.
     */
    private final Map<ModifierGroup, Map<ItemOptionModel, ModifierSelection>> selections = new HashMap<>();

    protected OrderItem(MenuCardItemModel menuItem) {
        this.menuItem = menuItem;
    }

    public String getItemId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MenuCardItemModel getProduct() {
        return menuItem;
    }

    public MenuCardItemModel getMenuProduct() {
        return menuItem;
    }

    public MenuCardItemModel getMenuData() {
        return menuItem;
    }

    public MenuCardItemModel getItemMenuData() {
        return menuItem;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyChange();
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    protected void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public SizeEnum getSize() {
        return size;
    }

    public void setSize(SizeEnum size) {
        this.size = size;
        notifyChange();
    }

    public boolean isOneSize() {
        // A missing product, or one with zero or one nutritional entries, counts as one size. For
        // example, three entries make both isOneSize and isTwoSizes false.
        return menuItem == null || menuItem.getNutritionalItemModels().size() <= 1;
    }

    public boolean isTwoSizes() {
        return menuItem != null && menuItem.getNutritionalItemModels().size() == 2;
    }

    public List<ModifierGroup> getModifierGroups() {
        return modifierGroups;
    }

    /**
     * The options chosen in the group, or null when none are.
     */
    public Map<ItemOptionModel, ModifierSelection> getSelections(ModifierGroup group) {
        // Also null for a group that was never set; setSelections can store a null map, which
        // reads back the same way.
        return selections.get(group);
    }

    public void setSelections(ModifierGroup group, Map<ItemOptionModel, ModifierSelection> groupSelections) {
        selections.put(group, groupSelections);
        notifyChange();
    }

    public BigDecimal getPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        // Null becomes zero, so getTotalPrice never multiplies a null.
        this.unitPrice = unitPrice != null ? unitPrice : BigDecimal.ZERO;
        notifyChange();
    }

    public BigDecimal getTotalPrice() {
        // For example, a unit price of 4.25 and a quantity of 3 give 12.75, and a quantity of 0
        // gives 0.00.
        return unitPrice.multiply(BigDecimal.valueOf(quantity));
    }
}
