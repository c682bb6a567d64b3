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

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An item of an NCR order.
 */
public class NcrOrderItem extends OrderItem<Modifier> {
    private String ncrLineId;
    private OmsData ncrOmsData;

    public NcrOrderItem(MenuCardItemModel menuItem) {
        super(menuItem);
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
        Map<SizeEnum, SaleItem> sizes = new LinkedHashMap<>();
        if (ncrOmsData == null || ncrOmsData.getSaleItems() == null) {
            return sizes;
        }
        Iterator<SaleItem> saleItems = ncrOmsData.getSaleItems().iterator();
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
        line.setProductId(new NcrValue<>(saleItem != null ? saleItem.getItemCode() : ncrOmsData.getItemId()));
        line.setQuantity(new NcrValue<>(getQuantity()));
        return Collections.singletonList(line);
    }
}
