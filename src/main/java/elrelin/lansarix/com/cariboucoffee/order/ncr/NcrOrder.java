/*
 * Order for NCR items that adds an NCR order id and status, checks per-product quantity limits and
 * turns the cart into an NcrOrderResponse request. isPickupAvailable and getRemainingQuantity both
 * group items by product name and apply the lowest max quantity among same-named items as their
 * shared limit. Once an NCR order id is set, isModifiable turns false.
 */
package elrelin.lansarix.com.cariboucoffee.order.ncr;

import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderLine;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderLines;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderResponse;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderStatus;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrValue;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.Storage;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.NcrOrderItem;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import app.checkout.CouponLine;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import itemmodel.OrderItem;

@Instrumented
public class NcrOrder extends Order<NcrOrderItem> {

    @SerializedName("ncrOrderId")
    private String ncrOrderId;
    @SerializedName("status")
    private NcrOrderStatus status;


    public NcrOrder(StoreLocation storeLocation) {
        super(storeLocation);
    }

    @Override
    public boolean isPickupAvailable() {
        int quantity;
        int maxQuantity;
        Map<String, Integer> productQuantity = new HashMap<>();
        Map<String, Integer> maxProductQuantity = new HashMap<>();
        String name;
        // The first pass sums quantities and keeps the smallest max per product name; items whose
        // product name is null are skipped and never limit-checked.
        for (OrderItem item : getItems()) {
            name = item.getProduct().getName();
            if (name != null) {
                if (productQuantity.containsKey(name)) {
                    quantity = productQuantity.get(name);
                    productQuantity.put(name, quantity + item.getQuantity());
                    maxQuantity = maxProductQuantity.get(name);
                    if (maxQuantity > item.getMaxQuantity()) {
                        maxProductQuantity.put(name, item.getMaxQuantity());
                    }
                } else {
                    productQuantity.put(name, item.getQuantity());
                    maxProductQuantity.put(name, item.getMaxQuantity());
                }
            }
        }

        // The second pass fails as soon as any product's total exceeds its limit. Example: two
        // lines of one product with quantities 4 and 5 and maxes 10 and 8 total 9 against a limit
        // of 8, so the result is false.
        for (String key : productQuantity.keySet()) {
            if (productQuantity.get(key) > maxProductQuantity.get(key))
                return false;
        }

        return true;
    }

    @Override
    public boolean isEditable() {
        // The order counts as editable once one item has a positive quantity and a price above
        // zero; an empty cart or one with only free items returns false.
        for (OrderItem item : getItems()) {
            if (item.getQuantity() > 0 && BigDecimal.ZERO.compareTo(item.getPrice()) < 0)
                return true;
        }
        return false;
    }

    /**
     * Sums the quantities of same-named items other than the selected one, which is matched by
     * item id. It takes the lowest limit among those items and the selected item, then returns
     * limit minus (newQuantity + others). Example: limit 10 with another line holding 3 gives 1
     * for newQuantity 6 and -1 for newQuantity 8.
     */
    public int getRemainingQuantity(OrderItem selectedOrderItem, int newQuantity) {
        int remainingQuantity = 0;
        int maxQuantity = selectedOrderItem.getMaxQuantity();
        for (OrderItem item : getItems()) {
            if (item.getProduct().getName().equals(selectedOrderItem.getProduct().getName())) {
                if (!item.getItemId().equals(selectedOrderItem.getItemId())) {
                    remainingQuantity += item.getQuantity();
                }

                // A matching item's limit replaces the current limit only when it is
                // lower.
                if (item.getMaxQuantity() < maxQuantity)
                    maxQuantity = item.getMaxQuantity();
            }
        }
        remainingQuantity = maxQuantity - (newQuantity + remainingQuantity);
        return remainingQuantity;
    }

    public String getNcrOrderId() {
        return ncrOrderId;
    }

    public NcrOrderStatus getStatus() {
        return status;
    }

    public void setNcrOrderId(String ncrOrderId) {
        this.ncrOrderId = ncrOrderId;
    }

    public void setStatus(NcrOrderStatus status) {
        this.status = status;
    }

    /**
     * Builds the request from four parts: the delivery address, lines flattened from every item in
     * order, the store's name and number, and optionally the items subtotal when the flag is true.
     */
    public NcrOrderResponse buildOrderRequest(boolean includePrecalculatedSubtotal) {
        NcrOrderResponse request = new NcrOrderResponse();
        NcrOrderLines orderLines = new NcrOrderLines();

        request.setDeliveryAddress(getDeliveryOrderAddress());

        List<NcrOrderLine> lines = new ArrayList<>();
        for (NcrOrderItem item : getItems()) {
            lines.addAll(item.getOrderLines());
        }

        CouponLine couponLine = this.getCouponLine();

        // A coupon becomes its own line, appended after all item lines.
        if (couponLine != null) {
            NcrOrderLine line = new NcrOrderLine();
            line.setId(couponLine.getIdText());
            line.setDescription(couponLine.getDescriptionText());
            line.setQuantity(new NcrValue<>(couponLine.getQuantityValue()));
            line.setProductId(new NcrValue<>(couponLine.getProductIdText()));

            lines.add(line);
        }

        orderLines.setLines(lines);
        request.setOrderLines(orderLines);

        Storage store = new Storage();
        // The store location is dereferenced directly, so it must be set before building a
        // request.
        StoreLocation storeLocation = getStoreLocation();
        store.setName(storeLocation.getName());
        store.setStoreNumber(storeLocation.getStoreNumber());

        request.setStore(store);
        if (includePrecalculatedSubtotal) {
            request.setSubtotal(getItemsSubtotal());
        }

        return request;
    }

    /**
     * Scheduled orders are always refused for this order type.
     */
    public boolean isScheduledOrderAllowed() {
        return false;
    }

    @Override
    public boolean isModifiable() {
        // The order can be modified only until an NCR order id is assigned.
        return getNcrOrderId() == null;
    }

    @Override
    public boolean canUpdateItemQuantity(final OrderItem selectedOrderItem, final int newQuantity) {
        // The change is allowed while the remaining quantity is zero or more, so reaching exactly
        // the limit passes.
        return getRemainingQuantity(selectedOrderItem, newQuantity) >= 0;
    }
}
