/*
 * Contract for the cart and order lifecycle, generic over the kind of order item it holds. Item,
 * validation, checkout, receipt and status operations are asynchronous and report through a
 * ResultCallback. Reward, tip, pickup slot, scheduling flag and listeners are set with plain
 * setters, and boolean queries such as hasItems and isPickupReady are answered synchronously. Item
 * changes can be pushed to an OrderItemListener, which hears about additions, removals, changes
 * and new prices.
 */
package elrelin.lansarix.com.cariboucoffee.order;

import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderResponse;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import app.checkout.PickUpSlot;

import com.newrelic.agent.android.instrumentation.Instrumented;

import orderhistory.OrderHistoryViewModel;

import itemmodel.OrderItem;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;

import account.model.VaultCustomerAccountRequest;

import okhttp3.ResponseBody;

import app.lansarix.oms.OmsStatusHolder;
import curbside.CurbsideArrival;

@Instrumented
public interface OrderService<OrderItemType extends OrderItem> {
    /**
     * Shared default limits an implementation can fall back on; as interface fields they are
     * implicitly public static final.
     */
    int DEFAULT_MAX_ITEMS = 10;
    int DEFAULT_MAX_QUANTITY = 11;

    void setReward(OrderReward reward);

    OrderReward getReward();

    void setOrderSummary(PickUpSlot summary);

    void setItemListener(OrderItemListener listener);

    void setDropOffListener(OrderDropOffListener listener);

    boolean hasItems();

    boolean hasPendingOrder();

    /**
     * The item operations return the affected item through the callback, not as a return value, so
     * callers must continue their work inside the callback.
     */
    void addItem(OrderItemType item, ResultCallback<OrderItemType> callback);

    void updateItem(OrderItemType item, ResultCallback<OrderItemType> callback);

    void updateItemQuantity(OrderItemType item, int quantity, ResultCallback<OrderItemType> callback);

    void removeItem(OrderItemType item, ResultCallback<OrderItemType> callback);

    void validateOrder(ResultCallback<Order> callback);

    void fetchCurrentOrder(ResultCallback<Order> callback);

    void fetchItemIds(String compoundId, ResultCallback<List<Integer>> callback);

    void sendOrderToStore(OrderHistoryViewModel orderHistory, StoreLocation storeLocation, ResultCallback<Order> callback);

    void fetchPickupTimes(ResultCallback<Order> callback);

    void setScheduled(boolean value);

    void checkItemAvailability(String locationId, ResultCallback<Eligible> callback);

    void fetchPaymentMethods(ResultCallback<CurbsideArrival> callback);

    void loadCart(ResultCallback<Order> callback);

    void fetchStoreMenu(StoreLocation locationId, ResultCallback<Order> callback);

    ZonedDateTime getPickupTime();

    void clearCart();

    void clearOrder();

    void submitOrder(Order order, ResultCallback<Order> callback);

    void placeOrder(ResultCallback<Order> callback);

    void setTipAmount(final BigDecimal amount);

    void checkout(ResultCallback<Order> callback);

    void emailReceipt(String email, ResultCallback<Order> orderCallback);

    void abandonOrder();

    boolean isCurbside();

    void downloadReceipt(ResultCallback<ResponseBody> callback);

    void cancelOrder(ResultCallback<Order> callback);

    boolean isPickupReady();

    void refreshOrders(ResultCallback<Order> callback);

    boolean isOrderSubmitted();

    void submitNcrOrder(String paymentId, VaultCustomerAccountRequest request, ResultCallback<NcrOrderResponse> callback);

    void fetchOrderStatus(String orderId, final ResultCallback<OmsStatusHolder> orderStatusCallback);

    void fetchStores(int distance, ResultCallback<List<OrderHistoryViewModel>> callback);

    /**
     * A nested interface is implicitly static, so this type parameter is separate from the outer
     * OrderItemType; implementations must keep the two matched themselves.
     */
    @Instrumented
    interface OrderItemListener<OrderItemType> {
        void onItemAdded(OrderItemType item);

        void onItemRemoved(OrderItemType item);

        void onItemChanged(OrderItemType item);

        /**
         * Unlike the other callbacks, this one receives a new price rather than an item.
         */
        void onPriceChanged(BigDecimal price);
    }
}
