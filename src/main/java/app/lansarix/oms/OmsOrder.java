/*
 * Models a whole order as Gson maps it to and from JSON: line items, pickup request, metadata,
 * tip, money amounts, delivery details, rewards applied, status and store information. Line items
 * nest further into modifier groups, modifiers and options, so one OmsOrder holds the full tree of
 * an order. Apart from findLineItem, which looks up a line item by id, each member only stores or
 * returns a field, so no totals are computed here.
 */
package app.lansarix.oms;

import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderStatus;
import elrelin.lansarix.com.cariboucoffee.order.Orderable;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class OmsOrder implements Serializable, Orderable {

    public static final String PLACE_TYPE = "place";
    public static final String BOUNCE_TYPE = "bounce";

    @SerializedName("id")
    private Long id;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("user_id")
    private Long userId;

    /**
     * Starts as an empty list, so findLineItem on a new order returns null; setLineItems stores
     * the caller's list reference, and after setting null findLineItem throws
     * NullPointerException.
     */
    @SerializedName("line_items")
    private List<OmsLineItem> lineItems = new ArrayList<>();

    @SerializedName("pickup")
    private OrderRequest pickup;

    @SerializedName("metadata")
    private OmsMetadata metadata;

    @SerializedName("tip")
    private OmsTipOption tip;

    /**
     * Discount, pif, total, subtotal and tax are kept exactly as given in JSON or by setters;
     * nothing in this class checks them against each other or against line item subtotals.
     */
    @SerializedName("discount")
    private BigDecimal discount;

    @SerializedName("pif")
    private BigDecimal pif;

    @SerializedName("total")
    private BigDecimal total;

    @SerializedName("subtotal")
    private BigDecimal subtotal;

    @SerializedName("tax")
    private BigDecimal tax;

    @SerializedName("delivery")
    private DeliveryInfo delivery;

    /**
     * Unlike lineItems this list has no default, so it stays null until JSON or setRewardsApplied
     * fills it.
     */
    @SerializedName("rewards_applied")
    private List<OmsReward> rewardsApplied;

    @SerializedName("request_type")
    private String requestType;

    /**
     * A boxed Long, so it is null when the key is absent, distinct from an explicit 0.
     */
    @SerializedName("enqueue_in")
    private Long enqueueIn;

    @SerializedName("pickup_time")
    @Deprecated
    private ZonedDateTime pickupTime;

    @SerializedName("status")
    private NcrOrderStatus status;

    @SerializedName("created_at")
    private ZonedDateTime createdAt;

    /**
     * A primitive boolean, so it reads false when the JSON lacks this key.
     */
    @SerializedName("meets_minimum_amount_for_delivery")
    private boolean meetsMinimumAmountForDelivery;

    @SerializedName("store_name")
    private String storeName;

    @SerializedName("store_address")
    private String storeAddress;

    /**
     * Scans lineItems in list order and returns the first item whose id equals the argument, or
     * null when none matches or the list is empty. For items with ids 7, 12 and 12,
     * findLineItem(12) returns the second item and findLineItem(5) returns null.
     */
    public OmsLineItem findLineItem(int id) {
        for (OmsLineItem omsLineItem : lineItems) {
            // Unboxing getId throws NullPointerException for an item whose id is null if the scan
            // reaches it before a match; the int argument widens to long, so ids above
            // Integer.MAX_VALUE cannot be requested.
            if (omsLineItem.getId().longValue() == id)
                return omsLineItem;
        }
        return null;
    }

    public void setLineItems(List<OmsLineItem> orderItems) {
        this.lineItems = orderItems;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setPickup(OrderRequest pickup) {
        this.pickup = pickup;
    }

    public void setMetadata(OmsMetadata metadata) {
        this.metadata = metadata;
    }

    public void setTip(OmsTipOption tip) {
        this.tip = tip;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setPif(BigDecimal pif) {
        this.pif = pif;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public void setSubtotal(BigDecimal subtotal) {
        this.subtotal = subtotal;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public void setRewardsApplied(List<OmsReward> rewardsApplied) {
        this.rewardsApplied = rewardsApplied;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setEnqueueIn(Long enqueueIn) {
        this.enqueueIn = enqueueIn;
    }

    public void setPickupTime(ZonedDateTime pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setStatus(NcrOrderStatus status) {
        this.status = status;
    }

    public void setMeetsMinimumAmountForDelivery(boolean minimumForDeliveryMet) {
        this.meetsMinimumAmountForDelivery = minimumForDeliveryMet;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public DeliveryInfo getDelivery() {
        return delivery;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public Long getEnqueueIn() {
        return enqueueIn;
    }

    public Long getId() {
        return id;
    }

    public String getLocationId() {
        return locationId;
    }

    public OmsMetadata getMetadata() {
        return metadata;
    }

    public OmsTipOption getTip() {
        return tip;
    }

    public List<OmsLineItem> getLineItems() {
        return lineItems;
    }

    public OrderRequest getPickup() {
        return pickup;
    }

    public ZonedDateTime getPickupTime() {
        return pickupTime;
    }

    public BigDecimal getPif() {
        return pif;
    }

    public String getRequestType() {
        return requestType;
    }

    public List<OmsReward> getRewardsApplied() {
        return rewardsApplied;
    }

    public NcrOrderStatus getStatus() {
        return status;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreName() {
        return storeName;
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public Long getUserId() {
        return userId;
    }

    public boolean isMeetsMinimumAmountForDelivery() {
        return meetsMinimumAmountForDelivery;
    }

    public void setCreatedAt(ZonedDateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setDelivery(DeliveryInfo deliveryData) {
        this.delivery = deliveryData;
    }

}
