/*
 * Declares the order-ahead cart screen and its presenter, both built on the out-of-stock flow
 * contracts. The presenter loads, refreshes and clears the cart, adds and changes items, loads
 * upsell suggestions and starts checkout. It reports back through the View: the subtotal,
 * single-item updates, removals and refreshes, upsell cards, a placed order, and a range of error
 * dialogs covering an empty cart, pickup, a closed store, non-editable orders, reorders and
 * quantity limits. The View also supplies the pickup details and chosen pickup slot on request.
 */
package s5;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosContract;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo;

import app.checkout.PickUpSlot;
import itemmodel.OrderItem;

import java.math.BigDecimal;
import java.util.List;

/**
 * Contract between the order-ahead cart screen and its presenter.
 */
public interface CartContract {

    interface View extends OosContract.OosFlowView {
        /**
         * These first two View methods return values, so the presenter reads the pickup details
         * and slot from the screen; all other View methods return nothing.
         */
        PickupInfo createPickupFragment();

        PickUpSlot getPickupTime();

        void onOrderPlaced(Order order);

        void onSubtotalChanged(BigDecimal subtotal);

        void updateItem(OrderItem item);

        void removeItem(OrderItem item);

        void refreshItem(OrderItem item);

        void showUpsell(List<MenuCardItemModel> models);

        void exit();

        void goToCheckout();

        void showEmptyCartError();

        void showPickupError();

        void showStoreClosed();

        void showPickupUnavailable();

        void showOrderNotEditable(String name);

        void showErrorReplicatingItems();

        void showBulkReorderDialog();

        void showMaxQuantityDialog();

        void confirmClearCart();

        void showErrorDialog();

        void openItemCustomization(OrderItem item);

        void showProgress();

        void showErrorMessage2(String errorText);
    }

    interface Presenter extends OosContract.OosFlowPresenter {
        void trackCartViewed();

        void loadCart();

        void startCheckout();

        void proceedToCheckout();

        void refreshCart();

        void clearCart();

        void addItemToCart(MenuCardItemModel item);

        void updateItemQuantity(OrderItem item, int quantity);

        void removeItem(OrderItem item);

        /**
         * setItems takes OrderItem<String> elements, while the other item methods on both sides
         * take the raw OrderItem type.
         */
        void setItems(List<OrderItem<String>> items);

        void loadUpsellMenu();

        void onOrderCancelled();
    }
}
