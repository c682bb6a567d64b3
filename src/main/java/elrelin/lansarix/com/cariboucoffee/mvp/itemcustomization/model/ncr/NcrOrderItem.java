package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import itemmodel.OrderItem;

/**
 * An item of an NCR order.
 */
public class NcrOrderItem extends OrderItem<Modifier> {
    private String ncrLineId;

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
}
