/*
 * Holds one order item while the user edits it, pushes each change to the view with a fresh
 * subtotal, and sends the result to the order service. setOrderItem must run before any select or
 * change call, because those use the item without a null check. showItem runs from both
 * setOrderItem and resume, and draws only once a view and an item are both present. start loads
 * the current order, and the item count arrives later through onOrderReceived. save and removeItem
 * close the screen only on success and only if the view is still attached.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter;

import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import itemcontract.ItemContract;
import itemmodel.ItemOptionModel;
import itemmodel.ModifierGroup;
import itemmodel.ModifierSelection;
import itemmodel.OrderItem;

import java.util.HashMap;
import java.util.Map;

/**
 * Customizes one order item (size, quantity, modifiers) and adds it to the order or saves the
 * change. Subclasses create the item type of their ordering system.
 */
public abstract class BaseItemCustomizationPresenter<T extends OrderItem>
        extends ItemCustomizationPresenter implements ItemContract.ItemPresenter {

    /**
     * The item being edited, stored by setOrderItem and null until then.
     */
    private T orderItem;
    /**
     * True when the item is not yet in the order. It picks the add path in save, shows the add
     * label, and keeps a quantity below 1 from asking to remove.
     */
    private boolean isNew;
    /**
     * The number of items in the current order as last reported by onOrderReceived; it is 0 before
     * the order arrives.
     */
    private int itemCount;

    public BaseItemCustomizationPresenter(ItemContract.ItemView view) {
        super(view);
    }

    @Override
    public void start() {
        loadCurrentOrder();
    }

    @Override
    public void resume() {
        showItem();
    }

    @Override
    public void destroy() {
        detach();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setOrderItem(OrderItem orderItem, boolean isNew) {
        // The cast is not checked at run time, so the caller decides the item's concrete type.
        this.orderItem = (T) orderItem;
        this.isNew = isNew;
        // Redraws at once if a view is attached; otherwise resume draws the item later.
        showItem();
    }

    private void showItem() {
        // Either may be missing: resume can run before setOrderItem, and the view can be detached.
        if (getView() == null || orderItem == null) {
            return;
        }
        getView().showOrderItem(orderItem);
        // The sizes offered are the keys of the product's nutritional map, with the item's current
        // size marked.
        getView().showSizes(orderItem.getSize(), orderItem.getProduct().getNutritionalItemModels().keySet());
        getView().setModifiers(orderItem.getModifierGroups());
        // The modifier section is hidden when the item has no modifier groups.
        getView().setModifiersVisible(!orderItem.getModifierGroups().isEmpty());
        getView().showSubtotal(orderItem.getTotalPrice());
        if (isNew) {
            getView().showAddLabel();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void save() {
        // Both branches below share this callback: on success the screen closes if it is still
        // attached, and failures are left to ApiCallback.
        ApiCallback<T> callback = new ApiCallback<T>(getView()) {
            @Override
            public void onSuccess(T data) {
                if (getView() != null) {
                    getView().cancelAndClose();
                }
            }
        };
        if (isNew) { // the order service adds with updateItem (addItem removes: the cart's use)
            orderService.updateItem(orderItem, callback);
        } else {
            // An existing item is saved by passing its current quantity.
            orderService.updateItemQuantity(orderItem, orderItem.getQuantity(), callback);
        }
    }

    @Override
    public void selectSize(SizeEnum size) {
        orderItem.setSize(size);
        // The subtotal is read back from the item after the size change, so the item does the
        // pricing.
        getView().showSubtotal(orderItem.getTotalPrice());
    }

    @Override
    public void changeQuantity(int quantity) {
        // A quantity below 1 leaves the item unchanged. For an item already in the order the view
        // asks to confirm removal, and for a new item the call does nothing.
        if (quantity < 1) {
            if (!isNew) {
                getView().showConfirmRemove();
            }
            return;
        }
        // The quantity is capped at the item's maximum: with a maximum of 10, a request for 12
        // sets 10.
        orderItem.setQuantity(Math.min(quantity, orderItem.getMaxQuantity()));
        getView().showSubtotal(orderItem.getTotalPrice());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void removeItem() {
        // Removal goes through the order service, and the screen closes on success.
        orderService.removeItem(orderItem, new ApiCallback<T>(getView()) {
            @Override
            public void onSuccess(T data) {
                if (getView() != null) {
                    getView().cancelAndClose();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public Map<ItemOptionModel, ModifierSelection> getSelections(ModifierGroup group) {
        return orderItem.getSelections(group);
    }

    @Override
    public void selectModifierOption(ModifierGroup group, ItemOptionModel option, ModifierSelection selection) {
        // One option is wrapped as a one-entry map so that it takes the same path as a
        // multi-option change.
        Map<ItemOptionModel, ModifierSelection> selections = new HashMap<>();
        selections.put(option, selection);
        updateMultipleSelections(group, selections);
    }

    @Override
    public void selectModifierGroup(ModifierGroup group) {
        // Groups shown with per-option quantities open the multiple-modifier screen; every other
        // display type opens single-option selection.
        if (group.getDisplayType() == ModifierGroup.DisplayType.MULTIPLE_QUANTITIES) {
            getView().openMultipleModifiers(group);
        } else {
            getView().openOptionSelection(group);
        }
    }

    @Override
    public void updateMultipleSelections(ModifierGroup group, Map<ItemOptionModel, ModifierSelection> selections) {
        // The item is updated first so that the subtotal shown below includes the new selections.
        orderItem.setSelections(group, selections);
        getView().updateSelections(group, selections);
        getView().showSubtotal(orderItem.getTotalPrice());
    }

    @Override
    protected void onOrderReceived(Order order) {
        // The count is stored even with no view attached, so getItemCount still returns it.
        itemCount = order.getItemCount();
        if (getView() != null) {
            getView().setItemCount(itemCount);
        }
    }
}
