package elrelin.lansarix.com.cariboucoffee.order;

import android.os.Handler;
import android.os.Looper;

import elrelin.lansarix.com.cariboucoffee.api.DigitalAdminApi;
import elrelin.lansarix.com.cariboucoffee.api.NcrWrapperApi;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderLine;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderResponse;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderStatus;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderWrappedResponse;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.OrderPickup;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.NcrOrderItem;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuData;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.service.MenuDataService;
import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrder;
import elrelin.lansarix.com.cariboucoffee.order.ncr.NcrOrderUtilsKt;
import elrelin.lansarix.com.cariboucoffee.util.DataException;

import app.checkout.CouponLine;
import app.checkout.PickUpSlot;
import app.menu.di.GetUpsellMenuItemsUseCaseImpl;
import app.lansarix.oms.OmsStatusHolder;
import app.models.StoreStatus;
import app.time.Clock;
import account.model.VaultCustomerAccountRequest;
import curbside.CurbsideArrival;
import orderhistory.OrderHistoryViewModel;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's one order (scoped in the component): kept in memory and mirrored on the order service
 * through NcrWrapperApi, with recent orders and upsell ids from DigitalAdminApi. Several methods
 * are used by their callers for something other than their names say; each says what it does.
 */
public class OrderServiceImpl implements OrderService<NcrOrderItem> {
    /** The fail code NewCardPaymentPresenter shows as the delivery-minimum message. */
    static final int BELOW_DELIVERY_MINIMUM = 11;
    private static final long POLL_MILLIS = 30_000L;

    private final Clock clock;
    private final UserServices userServices;
    private final MenuDataService menuDataService;
    private final NcrWrapperApi ncrWrapperApi;
    private final DigitalAdminApi digitalAdminApi;
    private final AppSettings settings;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = this::poll;

    private NcrOrder order;
    private NcrOrder submittedOrder;
    private OrderReward reward;
    private OrderItemListener<NcrOrderItem> itemListener;
    private OrderDropOffListener dropOffListener;
    private BigDecimal tip = BigDecimal.ZERO;
    private boolean polling;

    public OrderServiceImpl(Clock clock, UserServices userServices, MenuDataService menuDataService, NcrWrapperApi ncrWrapperApi,
                            DigitalAdminApi digitalAdminApi, AppSettings settings) {
        this.clock = clock;
        this.userServices = userServices;
        this.menuDataService = menuDataService;
        this.ncrWrapperApi = ncrWrapperApi;
        this.digitalAdminApi = digitalAdminApi;
        this.settings = settings;
    }

    @Override
    public void setReward(OrderReward reward) {
        this.reward = reward;
        if (order != null) {
            order.setPreSelectedReward(reward);
        }
    }

    @Override
    public OrderReward getReward() {
        return reward;
    }

    /** Sets the chosen pickup time of the order. */
    @Override
    public void setOrderSummary(PickUpSlot summary) {
        if (order != null) {
            order.setChosenPickUpTime(summary);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setItemListener(OrderItemListener listener) {
        this.itemListener = listener;
    }

    @Override
    public void setDropOffListener(OrderDropOffListener listener) {
        this.dropOffListener = listener;
    }

    /** Its one caller (home's "I'm here") also counts a placed curbside order not yet finished. */
    @Override
    public boolean hasItems() {
        OrderPickup curbside = userServices.getCurbsideOrder();
        return order != null && !order.getItems().isEmpty()
                || curbside != null && curbside.getStatus() != NcrOrderStatus.Finished;
    }

    @Override
    public boolean hasPendingOrder() {
        return submittedOrder != null && submittedOrder.getStatus() != NcrOrderStatus.Finished
                && submittedOrder.getStatus() != NcrOrderStatus.Cancelled;
    }

    /** Its one caller (the cart's delete) uses it to take the item out of the order. */
    @Override
    public void addItem(NcrOrderItem item, ResultCallback<NcrOrderItem> callback) {
        removeItem(item, callback);
    }

    /** Its one caller (the cart's upsell) uses it to put a new item into the order. */
    @Override
    public void updateItem(NcrOrderItem item, ResultCallback<NcrOrderItem> callback) {
        addLine(item, lineBody(item, item.getQuantity()), callback);
    }

    private void addLine(NcrOrderItem item, Map<String, Object> body, ResultCallback<NcrOrderItem> callback) {
        if (order == null || order.getNcrOrderId() == null) {
            callback.onError(new DataException("No order to add to"));
            return;
        }
        List<String> known = new ArrayList<>();
        for (NcrOrderItem i : order.getItems()) {
            known.add(i.getNcrLineId());
        }
        call(ncrWrapperApi.addLine(order.getNcrOrderId(), body), callback, response -> {
            for (NcrOrderLine line : first(response).getNcrOrder().getNcrOrderLines()) {
                if (!known.contains(line.getLineId())) {
                    item.setNcrLineId(line.getLineId());
                }
            }
            order.addItem(item);
            apply(response);
            if (itemListener != null) {
                itemListener.onItemAdded(item);
            }
            return item;
        });
    }

    @Override
    public void updateItemQuantity(NcrOrderItem item, int quantity, ResultCallback<NcrOrderItem> callback) {
        if (order == null || order.getNcrOrderId() == null) {
            callback.onError(new DataException("No order to change"));
            return;
        }
        // The whole line: the item screen's save (BaseItemCustomizationPresenter) sends its edited copy.
        Map<String, Object> body = lineBody(item, quantity);
        body.put("modifiers", item.getModifierIds());
        call(ncrWrapperApi.updateLine(order.getNcrOrderId(), item.getNcrLineId(), body), callback, response -> {
            item.setQuantity(quantity);
            for (int i = 0; i < order.getItems().size(); i++) {
                if (item.getNcrLineId().equals(order.getItems().get(i).getNcrLineId())) {
                    order.getItems().set(i, item); // the copy replaces the line's item, priced by its own quantity
                }
            }
            apply(response);
            if (itemListener != null) {
                itemListener.onItemChanged(item);
            }
            return item;
        });
    }

    @Override
    public void removeItem(NcrOrderItem item, ResultCallback<NcrOrderItem> callback) {
        if (order == null || order.getNcrOrderId() == null) {
            callback.onError(new DataException("No order to change"));
            return;
        }
        call(ncrWrapperApi.removeLine(order.getNcrOrderId(), item.getNcrLineId()), callback, response -> {
            order.getItems().remove(item);
            apply(response);
            if (itemListener != null) {
                itemListener.onItemRemoved(item);
            }
            return item;
        });
    }

    /** Reads the order back from the service (called before the order is cancelled on leaving). */
    @Override
    public void validateOrder(ResultCallback<Order> callback) {
        fetchCurrentOrder(callback);
    }

    @Override
    public void fetchCurrentOrder(ResultCallback<Order> callback) {
        if (order == null || order.getNcrOrderId() == null) {
            callback.onSuccess(order);
            return;
        }
        call(ncrWrapperApi.getOrder(order.getNcrOrderId()), callback, this::apply);
    }

    /** The upsell ids for the cart; compoundId (the callers pass the zip code) goes as given. */
    @Override
    public void fetchItemIds(String compoundId, ResultCallback<List<Integer>> callback) {
        call(digitalAdminApi.getUpsellItemIds(compoundId), callback, ids -> ids);
    }

    /**
     * Reorder: loads the store's menu, starts a new order at the store, marked as a reorder, and
     * adds the history row's lines to it as they were (product, size, quantity, modifiers).
     */
    @Override
    public void sendOrderToStore(OrderHistoryViewModel orderHistory, StoreLocation storeLocation, ResultCallback<Order> callback) {
        menuDataService.getMenuData(storeLocation.getStoreId(), null, new ResultCallback<MenuData>() {
            @Override
            public void onSuccess(MenuData menu) {
                fetchStoreMenu(storeLocation, new ResultCallback<Order>() {
                    @Override
                    public void onSuccess(Order data) {
                        data.setFromReorder(true);
                        addLines(orderHistory.getItems(), 0, callback);
                    }

                    @Override
                    public void onError(Throwable error) {
                        callback.onError(error);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        callback.onFail(errorCode, errorMessage);
                    }
                });
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                callback.onFail(errorCode, errorMessage);
            }
        });
    }

    /** Adds the lines from `next` on, one after the other; a product the store's menu no longer has is left out. */
    private void addLines(List<NcrOrderLine> lines, int next, ResultCallback<Order> callback) {
        if (lines == null || next == lines.size()) {
            callback.onSuccess(order);
            return;
        }
        NcrOrderLine line = lines.get(next);
        List<MenuCardItemModel> products = new GetUpsellMenuItemsUseCaseImpl(menuDataService)
                .findUpsellMenuItems(Collections.singletonList(Integer.valueOf(String.valueOf(line.getProductId().getValue()))));
        if (products.isEmpty()) {
            addLines(lines, next + 1, callback);
            return;
        }
        NcrOrderItem item = new NcrOrderItem(products.get(0));
        item.setId(UUID.randomUUID().toString());
        item.setNcrOmsData(products.get(0).getNcrOmsData());
        for (SizeEnum size : SizeEnum.values()) {
            if (size.name().equalsIgnoreCase(line.getSize())) {
                item.setSize(size);
            }
        }
        item.setQuantity(((Number) line.getQuantity().getValue()).intValue());
        Map<String, Object> body = lineBody(item, item.getQuantity());
        body.put("size", line.getSize());
        body.put("modifiers", line.getModifiers());
        addLine(item, body, new ResultCallback<NcrOrderItem>() {
            @Override
            public void onSuccess(NcrOrderItem data) {
                addLines(lines, next + 1, callback);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                callback.onFail(errorCode, errorMessage);
            }
        });
    }

    /** Its callers use it to cancel the current order on the service (after "clear cart"). */
    @Override
    public void fetchPickupTimes(ResultCallback<Order> callback) {
        cancelOrder(callback);
    }

    /** Starts (true) or stops polling the current order. */
    @Override
    public void setScheduled(boolean value) {
        polling = value;
        handler.removeCallbacks(poll);
        if (value) {
            handler.postDelayed(poll, POLL_MILLIS);
        }
    }

    private void poll() {
        if (!polling) {
            return;
        }
        NcrOrder polled = order != null && order.getNcrOrderId() != null ? order : submittedOrder;
        if (polled != null) {
            enqueue(ncrWrapperApi.getOrder(polled.getNcrOrderId()), new ResultCallback<NcrOrderWrappedResponse>() {
                @Override
                public void onSuccess(NcrOrderWrappedResponse data) {
                    applyTo(polled, first(data));
                }

                @Override
                public void onError(Throwable error) {
                }
            });
        }
        handler.postDelayed(poll, POLL_MILLIS);
    }

    /** Eligible when the location takes orders now. */
    @Override
    public void checkItemAvailability(String locationId, ResultCallback<Eligible> callback) {
        call(ncrWrapperApi.getStoreStatus(locationId), callback,
                status -> () -> status != null && status.getStatus() == StoreStatus.ONLINE);
    }

    /** "I'm here": tells the store the customer of the submitted order has arrived. */
    @Override
    public void fetchPaymentMethods(ResultCallback<CurbsideArrival> callback) {
        String orderId = submittedOrder != null ? submittedOrder.getNcrOrderId()
                : userServices.getCurbsideOrder() != null ? userServices.getCurbsideOrder().getOrderId() : null;
        if (orderId == null) {
            callback.onError(new DataException("No submitted order"));
            return;
        }
        call(ncrWrapperApi.arrive(orderId), callback, arrival -> {
            userServices.updateCurbsideOrderStatus(NcrOrderStatus.Finished); // the customer is there: not offered again
            return arrival;
        });
    }

    @Override
    public void loadCart(ResultCallback<Order> callback) {
        fetchCurrentOrder(callback);
    }

    /** Starts an order at the store; it becomes the current order. */
    @Override
    public void fetchStoreMenu(StoreLocation location, ResultCallback<Order> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("storeId", location.getStoreId());
        body.put("uid", userServices.isSignedIn() ? userServices.getUserId() : null);
        call(ncrWrapperApi.createOrder(body), callback, response -> {
            order = new NcrOrder(location);
            order.setPreSelectedReward(reward);
            tip = BigDecimal.ZERO;
            return apply(response);
        });
    }

    @Override
    public ZonedDateTime getPickupTime() {
        NcrOrder o = order != null ? order : submittedOrder;
        return o == null || o.getStoreLocation() == null ? null : o.getScheduledTime(clock, settings.isFirstLaunch());
    }

    /** Stops polling. */
    @Override
    public void clearCart() {
        setScheduled(false);
    }

    /** Forgets the submitted order. */
    @Override
    public void clearOrder() {
        submittedOrder = null;
    }

    /**
     * Reads the order from the service into the order (its caller polls a submitted order's
     * status); a coupon code the checkout put on the order, not yet answered, is sent first.
     */
    @Override
    public void submitOrder(Order order, ResultCallback<Order> callback) {
        NcrOrder ncrOrder = (NcrOrder) order;
        CouponLine coupon = ncrOrder.getCouponLine();
        if (coupon != null && coupon.getIdText() == null) {
            ncrOrder.setCouponLine(null); // the service's answer holds the coupon line when the code is valid
            Map<String, Object> body = new HashMap<>();
            body.put("code", coupon.getProductIdText());
            call(ncrWrapperApi.applyCoupon(ncrOrder.getNcrOrderId(), body), callback, response -> applyTo(ncrOrder, first(response)));
            return;
        }
        call(ncrWrapperApi.getOrder(ncrOrder.getNcrOrderId()), callback, response -> applyTo(ncrOrder, first(response)));
    }

    /** Checkout places the order paid from the signed-in customer's stored-value balance. */
    @Override
    public void placeOrder(ResultCallback<Order> callback) {
        submit(callback, true);
    }

    @Override
    public void setTipAmount(BigDecimal amount) {
        this.tip = amount == null ? BigDecimal.ZERO : amount;
    }

    /** The current order (null when there is none), read back from the service when it has one. */
    @Override
    public void checkout(ResultCallback<Order> callback) {
        fetchCurrentOrder(callback);
    }

    @Override
    public void emailReceipt(String email, ResultCallback<Order> orderCallback) {
        orderCallback.onError(new DataException("Receipts are sent by SendReceiptUseCase"));
    }

    /** Takes the reward off the order (the reward banners' X, a selected reward no longer usable); a placed order is let go. */
    @Override
    public void abandonOrder() {
        setReward(null);
        if (order == submittedOrder) {
            order = null;
        }
    }

    @Override
    public boolean isCurbside() {
        return order != null && order.isCurbside();
    }

    /** Its caller checks the order service is reachable before paying. */
    @Override
    public void downloadReceipt(ResultCallback<ResponseBody> callback) {
        call(ncrWrapperApi.ping(), callback, body -> body);
    }

    @Override
    public void cancelOrder(ResultCallback<Order> callback) {
        NcrOrder cancelled = order;
        order = null;
        if (cancelled == null || cancelled.getNcrOrderId() == null) {
            callback.onSuccess(cancelled);
            return;
        }
        call(ncrWrapperApi.cancelOrder(cancelled.getNcrOrderId()), callback, response -> applyTo(cancelled, first(response)));
    }

    @Override
    public boolean isPickupReady() {
        return submittedOrder != null && submittedOrder.getStatus() == NcrOrderStatus.Finished;
    }

    /**
     * Its caller submits the order before paying: below the store's delivery minimum it fails
     * with BELOW_DELIVERY_MINIMUM, otherwise the order is sent with its pickup time and tip.
     */
    @Override
    public void refreshOrders(ResultCallback<Order> callback) {
        submit(callback, false);
    }

    private void submit(ResultCallback<Order> callback, boolean payWithBalance) {
        if (order == null || order.getNcrOrderId() == null) {
            callback.onError(new DataException("No order to submit"));
            return;
        }
        BigDecimal minimum = order.getStoreLocation().getDeliveryMinimum();
        if (order.isDelivery() && minimum != null && order.getItemsSubtotal().compareTo(minimum) < 0) {
            callback.onFail(BELOW_DELIVERY_MINIMUM, "Below the delivery minimum");
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("uid", userServices.isSignedIn() ? userServices.getUserId() : null);
        body.put("pickupTime", order.formatPickUpTime(clock, settings.isFirstLaunch()));
        body.put("tip", tip);
        body.put("payWithBalance", payWithBalance);
        body.put("rewardId", order.getPreSelectedReward() == null ? null : order.getPreSelectedReward().getRewardId());
        NcrOrder submitted = order;
        call(ncrWrapperApi.submitOrder(submitted.getNcrOrderId(), body), callback, response -> {
            submittedOrder = submitted;
            return applyTo(submitted, first(response));
        });
    }

    /** An order is with the store: started there (the current order) or placed. */
    @Override
    public boolean isOrderSubmitted() {
        return order != null || submittedOrder != null;
    }

    /** Its caller attaches the guest order paymentId to the account just signed in. */
    @Override
    public void submitNcrOrder(String paymentId, VaultCustomerAccountRequest request, ResultCallback<NcrOrderResponse> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("uid", userServices.getUserId());
        call(ncrWrapperApi.attachOrder(paymentId, body), callback, this::first);
    }

    @Override
    public void fetchOrderStatus(String orderId, ResultCallback<OmsStatusHolder> orderStatusCallback) {
        call(ncrWrapperApi.getStoreStatus(orderId), orderStatusCallback, status -> status);
    }

    /** The signed-in customer's orders of the last `distance` days. */
    @Override
    public void fetchStores(int distance, ResultCallback<List<OrderHistoryViewModel>> callback) {
        call(digitalAdminApi.getRecentOrders(userServices.getUserId(), distance), callback, list -> list);
    }

    private Map<String, Object> lineBody(NcrOrderItem item, int quantity) {
        Map<String, Object> body = new HashMap<>();
        body.put("productId", item.getMenuItem().getNcrOmsData().getItemId());
        if (item.getSize() != null && item.getSize() != SizeEnum.ONE_SIZE) {
            String name = item.getSize().name();
            body.put("size", name.charAt(0) + name.substring(1).toLowerCase());
        }
        body.put("quantity", quantity);
        if (!item.getModifierIds().isEmpty()) {
            body.put("modifiers", item.getModifierIds());
        }
        return body;
    }

    private NcrOrderResponse first(NcrOrderWrappedResponse wrapped) {
        if (wrapped == null || wrapped.data == null || wrapped.data.isEmpty()) {
            throw new IllegalStateException("The order service returned no order");
        }
        return wrapped.data.get(0);
    }

    /** Copies the service's order into the current order and tells the listener the new subtotal. */
    private NcrOrder apply(NcrOrderWrappedResponse wrapped) {
        applyTo(order, first(wrapped));
        if (itemListener != null) {
            itemListener.onPriceChanged(order.getSubtotal());
        }
        return order;
    }

    private NcrOrder applyTo(NcrOrder target, NcrOrderResponse response) {
        target.setNcrOrderId(response.getId());
        target.setStatus(response.getStatus());
        Map<String, NcrOrderLine> lines = new HashMap<>();
        for (NcrOrderLine line : response.getNcrOrder().getNcrOrderLines()) {
            lines.put(line.getLineId(), line);
        }
        for (NcrOrderItem item : target.getItems()) {
            NcrOrderLine line = lines.get(item.getNcrLineId());
            if (line != null && line.getAmount() != null && item.getQuantity() > 0) {
                item.setUnitPrice(line.getAmount().divide(BigDecimal.valueOf(item.getQuantity()), 2, java.math.RoundingMode.HALF_UP));
            }
        }
        if (response.getSubtotal() != null) {
            target.setUseServerSubtotal(true);
            target.setSubtotal(response.getSubtotal());
        }
        target.setCouponLine(NcrOrderUtilsKt.findCouponLine(response));
        target.setTaxes(response.getTax());
        target.setTotal(response.getTotal());
        target.setLastActivity(clock.now());
        return target;
    }

    private interface Mapper<A, B> {
        B map(A a);
    }

    private <A, B> void call(Call<A> call, ResultCallback<? super B> callback, Mapper<A, B> mapper) {
        enqueue(call, new ResultCallback<A>() {
            @Override
            public void onSuccess(A data) {
                B result;
                try {
                    result = mapper.map(data);
                } catch (RuntimeException e) {
                    callback.onError(e);
                    return;
                }
                callback.onSuccess(result);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                callback.onFail(errorCode, errorMessage);
            }
        });
    }

    private static <A> void enqueue(Call<A> call, ResultCallback<A> callback) {
        call.enqueue(new Callback<A>() {
            @Override
            public void onResponse(Call<A> c, Response<A> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFail(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<A> c, Throwable t) {
                callback.onError(t);
            }
        });
    }
}
