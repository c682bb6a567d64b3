/*
 * Turns a menu item's NCR OmsData into modifier groups and a price for an order item, and turns
 * the item back into NCR order lines. The constructor builds one ModifierGroup per group in the
 * menu data, then sets the unit price from menuPrice. The price is recomputed whenever the size or
 * a group's selections change. Chosen selections are laid over each group's defaults by
 * calculateDefaultPlusCustomizations, which both pricing and getModifierIds use. A separately set
 * OmsData supplies the sale items that getOrderLines maps by size.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr;

import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderLine;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrValue;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;

import itemmodel.ItemOptionModel;
import itemmodel.ModifierGroup;
import itemmodel.ModifierSelection;
import itemmodel.OrderItem;
import oms.OmsData;
import oms.SaleItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An item of an NCR order.
 */
public class NcrOrderItem extends OrderItem<Modifier> {
    /**
     * This item's line id in the NCR order, set by the caller and copied into getOrderLines; it
     * stays null until set.
     */
    private String ncrLineId;
    /**
     * Kept apart from the menu item's OmsData, which supplies groups and prices; this one supplies
     * the sale items and the fallback item id for order lines.
     */
    private OmsData ncrOmsData;

    public NcrOrderItem(MenuCardItemModel menuItem) {
        super(menuItem);
        // A null menu item, or data without modifier groups, leaves the item with no groups.
        OmsData data = menuItem != null ? menuItem.getNcrOmsData() : null;
        if (data != null && data.getModifierGroups() != null) {
            for (OmsData.ModifierGroupData group : data.getModifierGroups()) {
                getModifierGroups().add(toModifierGroup(data, group));
            }
        }
        // Set after the groups are added, because menuPrice sums the groups' default selections.
        setUnitPrice(menuPrice());
    }

    /** A group of the menu data as the item screens show it: its modifiers, each in the group's quantities. */
    private static ModifierGroup toModifierGroup(OmsData data, OmsData.ModifierGroupData group) {
        List<ItemOptionModel> modifiers = new ArrayList<>();
        Map<ItemOptionModel, ModifierSelection> defaults = new LinkedHashMap<>();
        for (OmsData.ModifierData modifier : data.getModifiers()) {
            // Modifiers are kept in the order of data.getModifiers, not in the order of the
            // group's id list.
            if (!group.modifiers.contains(modifier.id)) {
                continue;
            }
            List<ModifierSelection> options = new ArrayList<>();
            ModifierSelection defaultOption = null;
            for (OmsData.QuantityData quantity : group.quantities) {
                ModifierSelection option = new ModifierSelection(quantity.id, quantity.label, quantity.label, quantity.isDefault, false);
                option.setCount(quantity.count);
                // Each quantity is priced as the modifier price times its count: a price of 0.50
                // with count 2 gives 1.00.
                option.setPrice(modifier.price.multiply(BigDecimal.valueOf(quantity.count)));
                options.add(option);
                // If several quantities are marked default, the last one wins; with none,
                // defaultOption stays null.
                defaultOption = quantity.isDefault ? option : defaultOption;
            }
            NcrItemOption option = new NcrItemOption(modifier.id, modifier.name, modifier.price, options, defaultOption);
            modifiers.add(option);
            // A null defaults list gives the group no preset selections.
            if (group.defaults != null && group.defaults.contains(modifier.id)) {
                defaults.put(option, defaultOption);
            }
        }
        // displayType must match a DisplayType constant name exactly, or valueOf throws
        // IllegalArgumentException.
        return new ModifierGroup(group.id, group.name, ModifierGroup.DisplayType.valueOf(group.displayType), modifiers, defaults);
    }

    /** The menu's price of the item's size plus the options chosen (defaults included), before the order prices it. */
    private BigDecimal menuPrice() {
        OmsData data = getMenuItem() != null ? getMenuItem().getNcrOmsData() : null;
        if (data == null || data.getPrices() == null || data.getPrices().isEmpty()) {
            // With no NCR data or no prices, the price comes from getPrice() unchanged.
            return getPrice();
        }
        // With no size or ONE_SIZE, the key is the first key the prices map iterates; otherwise
        // the enum name is title-cased, so SMALL looks up "Small".
        String size = getSize() == null || getSize() == SizeEnum.ONE_SIZE ? data.getPrices().keySet().iterator().next()
                : getSize().name().charAt(0) + getSize().name().substring(1).toLowerCase();
        // A size with no price entry falls back to getPrice() as the base price.
        BigDecimal price = data.getPrices().containsKey(size) ? data.getPrices().get(size) : getPrice();
        for (ModifierGroup group : getModifierGroups()) {
            for (ModifierSelection selection : calculateDefaultPlusCustomizations(group).values()) {
                // Adds each default or chosen selection's price, skipping null selections and null
                // prices: a base of 3.00 with a 1.00 selection gives 4.00.
                price = selection != null && selection.getPrice() != null ? price.add(selection.getPrice()) : price;
            }
        }
        return price;
    }

    @Override
    public void setSize(SizeEnum size) {
        // super runs first because menuPrice reads the size it stores.
        super.setSize(size);
        setUnitPrice(menuPrice());
    }

    @Override
    public void setSelections(ModifierGroup group, Map<ItemOptionModel, ModifierSelection> groupSelections) {
        // As with setSize, the selections are stored before the price that sums them is
        // recomputed.
        super.setSelections(group, groupSelections);
        setUnitPrice(menuPrice());
    }

    /** The ids of the chosen modifiers (defaults included), each as many times as its quantity counts. */
    public List<String> getModifierIds() {
        List<String> ids = new ArrayList<>();
        for (ModifierGroup group : getModifierGroups()) {
            for (Map.Entry<ItemOptionModel, ModifierSelection> entry : calculateDefaultPlusCustomizations(group).entrySet()) {
                // Repeats the id by the selection's count: count 2 adds it twice, while count 0 or
                // a null selection adds nothing.
                for (int i = 0; entry.getValue() != null && i < entry.getValue().getCount(); i++) {
                    // The cast holds for groups built by toModifierGroup, whose keys are all
                    // NcrItemOption.
                    ids.add(((Modifier) entry.getKey()).getId());
                }
            }
        }
        return ids;
    }

    public MenuCardItemModel getMenuItem() {
        return getProduct();
    }

    public String getNcrLineId() {
        return ncrLineId;
    }

    public void setNcrLineId(String ncrLineId) {
        this.ncrLineId = ncrLineId;
    }

    public void setNcrOmsData(OmsData ncrOmsData) {
        this.ncrOmsData = ncrOmsData;
    }

    /**
     * The sale items of the product by size: the content lists the sizes in the order the NCR data
     * lists its sale items.
     */
    public Map<SizeEnum, SaleItem> getSizeSaleItems() {
        // Returns an empty map when no OmsData or sale items have been set.
        Map<SizeEnum, SaleItem> sizes = new LinkedHashMap<>();
        if (ncrOmsData == null || ncrOmsData.getSaleItems() == null) {
            return sizes;
        }
        Iterator<SaleItem> saleItems = ncrOmsData.getSaleItems().iterator();
        // Sizes are paired with sale items by position in the size map's iteration order; it stops
        // when sale items run out, and extra sale items are ignored.
        for (SizeEnum size : getMenuItem().getNutritionalItemModels().keySet()) {
            if (!saleItems.hasNext()) {
                break;
            }
            sizes.put(size, saleItems.next());
        }
        return sizes;
    }

    /** The group's default options with the ones chosen for this item put over them. */
    public Map<ItemOptionModel, ModifierSelection> calculateDefaultPlusCustomizations(ModifierGroup group) {
        // A copy, so putAll never changes the group's own defaults. A chosen entry replaces the
        // default for an equal key, and Modifier keys are equal by id: a default A mapped to
        // Regular with A chosen at Extra leaves A mapped to Extra.
        Map<ItemOptionModel, ModifierSelection> options = new LinkedHashMap<>(group.getDefaultSelections());
        Map<ItemOptionModel, ModifierSelection> chosen = getSelections(group);
        if (chosen != null) {
            options.putAll(chosen);
        }
        return options;
    }

    /** The order line of this item: the sale item of its size (else the product) in its quantity. */
    public List<NcrOrderLine> getOrderLines() {
        NcrOrderLine line = new NcrOrderLine();
        line.setId(ncrLineId);
        line.setDescription(getMenuItem().getName());
        SaleItem saleItem = getSizeSaleItems().get(getSize());
        // Uses the sale item code for the current size, or ncrOmsData's item id when the size has
        // no sale item.
        line.setProductId(new NcrValue<>(saleItem != null ? saleItem.getItemCode() : ncrOmsData.getItemId()));
        line.setQuantity(new NcrValue<>(getQuantity()));
        // Always a single line, and its quantity is the item's whole quantity.
        return Collections.singletonList(line);
    }
}
