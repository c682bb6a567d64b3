/*
 * Screen-level state for the menu, exposed to data binding. Setters of bindable properties call
 * notifyPropertyChanged with the matching BR id so bound views refresh. orderAheadMenu and
 * menuRewardsModel have plain setters and notify nothing. A filtered menu, when present, sits
 * beside the full one rather than replacing it, and isFilteredMenu tells which of the two is in
 * play.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import elrelin.lansarix.com.cariboucoffee.BR;
import elrelin.lansarix.com.cariboucoffee.common.OrderedRewards;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuData;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import java.io.Serializable;

/**
 * State of the menu screen: the loaded menu, an optional filtered menu, and in the order flow the
 * store, the current order and the user's rewards.
 */
public class MenuModel extends BaseObservable implements Serializable {
    private MenuData menuData;
    private MenuData filteredMenuData;
    private boolean orderAheadMenu;
    private StoreLocation storeLocation;
    private Order order;
    /**
     * Callers set this on its own; nothing here derives it from the order, so it can differ from
     * the order's contents until someone updates it.
     */
    private int amountItemsOnCart;
    private OrderedRewards menuRewardsModel;

    @Bindable
    public MenuData getMenuData() {
        return menuData;
    }

    public void setMenuData(MenuData menuData) {
        this.menuData = menuData;
        notifyPropertyChanged(BR.menuData);
    }

    @Bindable
    public MenuData getFilteredMenuData() {
        return filteredMenuData;
    }

    public void setFilteredMenuData(MenuData filteredMenuData) {
        this.filteredMenuData = filteredMenuData;
        notifyPropertyChanged(BR.filteredMenuData);
    }

    /**
     * True as soon as any filtered menu is set, even one with no categories. Setting the filtered
     * menu back to null returns to the full menu.
     */
    public boolean isFilteredMenu() {
        return filteredMenuData != null;
    }

    public boolean isOrderAheadMenu() {
        return orderAheadMenu;
    }

    /**
     * No notification is sent, so views bound to this model won't learn of the change by
     * themselves.
     */
    public void setOrderAheadMenu(boolean orderAheadMenu) {
        this.orderAheadMenu = orderAheadMenu;
    }

    @Bindable
    public StoreLocation getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(StoreLocation storeLocation) {
        this.storeLocation = storeLocation;
        notifyPropertyChanged(BR.storeLocation);
    }

    @Bindable
    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
        notifyPropertyChanged(BR.order);
    }

    @Bindable
    public int getAmountItemsOnCart() {
        return amountItemsOnCart;
    }

    public void setAmountItemsOnCart(int amountItemsOnCart) {
        this.amountItemsOnCart = amountItemsOnCart;
        notifyPropertyChanged(BR.amountItemsOnCart);
    }

    public OrderedRewards getMenuRewardsModel() {
        return menuRewardsModel;
    }

    public void setMenuRewardsModel(OrderedRewards menuRewardsModel) {
        this.menuRewardsModel = menuRewardsModel;
    }
}
