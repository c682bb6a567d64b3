/*
 * Ties the generic OrderItem to ItemOptionModel options; an instance is built from a menu card
 * item and adds no behaviour of its own.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.positouch;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import itemmodel.ItemOptionModel;
import itemmodel.OrderItem;

/**
 * An item of a PosiTouch order.
 */
public class PosiTouchOrderItem extends OrderItem<ItemOptionModel> {
    public PosiTouchOrderItem(MenuCardItemModel menuItem) {
        super(menuItem);
    }
}
