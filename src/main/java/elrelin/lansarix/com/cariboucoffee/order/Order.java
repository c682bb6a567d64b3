/*
 * Models a store order as an observable, serializable bean: the item list, discount lines, amounts
 * such as subtotal, taxes and total, the chosen tip and pickup slot, and pickup or delivery
 * details. Subclasses fix the item type and decide editability, modifiability, pickup availability
 * and quantity limits. Setters of bindable values raise data-binding notifications so bound views
 * refresh, while the other setters only store. toOrderRequest, getScheduledTime and
 * formatPickUpTime combine the chosen pickup slot with the store's clock-based time to build
 * request data.
 */
package elrelin.lansarix.com.cariboucoffee.order;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.lansarix.oms.DeliveryInfo;
import app.lansarix.oms.OrderRequest;
import app.checkout.CouponLine;
import app.checkout.PickUpSlot;
import app.checkout.Tip;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.CarInfo;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.util.DateUtil;

import app.time.Clock;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import itemmodel.OrderItem;
import pickup.PickupType;

/**
 * Serializable covers every non-transient field, so Java serialization of an order fails with
 * NotSerializableException if the item type or a referenced object such as Tip or StoreLocation is
 * not serializable.
 */
@Instrumented
public abstract class Order<ItemType extends OrderItem> extends BaseObservable implements Serializable {

  @SerializedName("items") private List<ItemType> items = new ArrayList<>();
  @SerializedName("discountLines") private List<DiscountLine> discountLines = new ArrayList<>();
  @SerializedName("lastActivity") private ZonedDateTime lastActivity;
  @SerializedName("pif") private BigDecimal pif;
  @SerializedName("subtotal") private BigDecimal subtotal;
  @SerializedName("taxes") private BigDecimal taxes;
  @SerializedName("total") @Bindable private BigDecimal total;

  @SerializedName("rewardErrorMessage") private String rewardErrorMessageText;
  /**
   * Fields without SerializedName, such as this one, couponLine and addedFunds, are written by
   * Gson under their own field names.
   */
  private BigDecimal balance;

  @Bindable private BigDecimal totalDiscount;

  @SerializedName("chosenTip") private Tip chosenTip;
  /**
   * Starts non-null, and toOrderRequest, getScheduledTime and formatPickUpTime dereference it
   * without a null check, so setChosenPickUpTime must not be given null.
   */
  @SerializedName("chosenPickUpTime") private PickUpSlot chosenPickUpTime = new PickUpSlot(true);
  @SerializedName("storeLocation") private StoreLocation storeLocation;
  @SerializedName("deliveryFee") private BigDecimal deliveryFee;
  @SerializedName("deliveryData") private DeliveryData deliveryData;
  @SerializedName("pickupData") private PickupInfo pickupData;
  private CouponLine couponLine;
  /**
   * Transient, so both Java serialization and Gson's default settings skip it, and it reads back
   * as false after a round trip.
   */
  private transient boolean couponRemovedErrorDisplayed;

  /**
   * Picks the source that getSubtotal reads: the stored subtotal when true, the sum of item prices
   * when false.
   */
  @SerializedName("useServerSubtotal") private boolean useServerSubtotal;

  //This flag is set when user adds item to the cart using reorder
  @SerializedName("fromReorder") private boolean fromReorder;
  /**
   * Starts true, so a bulk reorder is reported as ready until the flag is switched off.
   */
  private boolean bulkReOrderPrepTimeDialogEnable = true;

  @SerializedName("errorReplicatingItems") private boolean errorReplicatingItems;
  @SerializedName("edited") private boolean edited;
  @SerializedName("errorMaxQuantityHasChanged") private boolean errorMaxQuantityHasChanged;
  private boolean maxQuantityHasChangedDialogEnable = true;

  @SerializedName("meetsMinimumAmountForDelivery") private boolean meetsMinimumAmountForDelivery;

  /**
   * Transient like couponRemovedErrorDisplayed, so a deserialized order comes back with no
   * pre-selected reward.
   */
  private transient OrderReward preSelectedReward;
  private BigDecimal addedFunds;

    public Order(StoreLocation storeLocation) {
        this.storeLocation = storeLocation;
    }

    /**
     * These four rules are left to each subclass; this class only stores and reports state and
     * never calls them itself.
     */
    public abstract boolean isEditable();

    public abstract boolean isModifiable();

    public abstract boolean isPickupAvailable();

    public abstract boolean canUpdateItemQuantity(OrderItem item, int quantity);

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public boolean isErrorReplicatingItems() {
        return errorReplicatingItems;
    }

    public void setErrorReplicatingItems(boolean errorReplicatingItems) {
        this.errorReplicatingItems = errorReplicatingItems;
    }

    public boolean isBulkReOrderPrepTimeDialogEnabled() {
        return bulkReOrderPrepTimeDialogEnable;
    }

    /**
     * All three must hold. For example, an order built by reorder that contains one bulk product
     * reports ready until setBulkReOrderPrepTimeDialogEnable(false) is called.
     */
    public boolean isReadyForBulkReorder() {
      return hasBulkItems() && isFromReorder() && bulkReOrderPrepTimeDialogEnable;
    }

    public void setBulkReOrderPrepTimeDialogEnable(boolean bulkReOrderPrepTimeDialogEnable) {
        this.bulkReOrderPrepTimeDialogEnable = bulkReOrderPrepTimeDialogEnable;
    }

    public boolean isFromReorder() {
        return fromReorder;
    }

    public void setFromReorder(boolean fromReorder) {
        this.fromReorder = fromReorder;
    }

    public void setUseServerSubtotal(boolean serverTotal) {
        this.useServerSubtotal = serverTotal;
    }

    @Bindable
    public BigDecimal getSubtotal() {
        // For example, with the flag off and two items priced 3.50 and 2.25 this returns 5.75
        // whatever setSubtotal stored. With the flag on it returns the stored value, which may be
        // null.
        return useServerSubtotal ? subtotal : getItemsSubtotal();
    }

    public boolean isMaxQuantityHasChanged() {
        return errorMaxQuantityHasChanged;
    }

    public void setErrorMaxQuantityHasChanged(boolean errorMaxQuantityHasChanged) {
        this.errorMaxQuantityHasChanged = errorMaxQuantityHasChanged;
    }

    public boolean isMaxQuantityHasChangedDialogEnabled() {
        return maxQuantityHasChangedDialogEnable;
    }

    public void setMaxQuantityHasChangedDialogEnable(boolean maxQuantityHasChangedDialogEnable) {
        this.maxQuantityHasChangedDialogEnable = maxQuantityHasChangedDialogEnable;
    }

    /**
     * Needs both the quantity error flag and the dialog switch, so turning the switch off hides
     * the dialog while the error flag stays set.
     */
    public boolean isMaxQuantityDialogReady() {
        return isMaxQuantityHasChanged() && maxQuantityHasChangedDialogEnable;
    }

    public boolean isMeetsMinimumForDeliveryMet() {
        return meetsMinimumAmountForDelivery;
    }

    public void setMeetsMinimumForDeliveryMet(boolean meetsMinimumForDeliveryMet) {
        this.meetsMinimumAmountForDelivery = meetsMinimumForDeliveryMet;
    }

    public BigDecimal getTaxes() {
        return taxes;
    }

    protected DeliveryInfo getDeliveryOrderAddress(){
        // Returns null when there is no delivery data or the pickup type is not Delivery, so
        // delivery details left on a curbside or walk-in order are not sent.
        return getDeliveryData() != null && isDelivery() ? getDeliveryData().toOrderAddress() : null;
    }

    public BigDecimal getTotal() {
        return total;
    }

    @Bindable
    public BigDecimal getPif() {
        return pif;
    }

    public Tip getChosenTip() {
        return chosenTip;
    }

    public CouponLine getCouponLine() {
        return couponLine;
    }

    public String getRewardErrorMessage() {
        return rewardErrorMessageText;
    }

    @Bindable
    public PickUpSlot getChosenPickUpTime() {
        return chosenPickUpTime;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public ZonedDateTime getLastActivity() {
        return lastActivity;
    }

    @Bindable
    public List<ItemType> getItems() {
        return items;
    }

    @Bindable
    public List<DiscountLine> getDiscountLines() {
        return discountLines;
    }

    public BigDecimal getDeliveryFee() {
        return deliveryFee;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    @Bindable
    public OrderReward getPreSelectedReward(){
        return preSelectedReward;
    }

    @Bindable
    public int getItemCount() {
        // Sums quantities, not lines. Two lines with quantities 2 and 1 give 3, and an empty list
        // gives 0.
        int total = 0;
        for(ItemType item : items) {
            total += item.getQuantity();
        }
        return total;
    }

    public boolean hasBulkItems() {
        for (OrderItem orderItem : items) {
            // Stops at the first item whose product is bulk; an empty list gives false.
            if (orderItem.getProduct().isBulk()) {
                return true;
            }
        }
        return false;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
        // Also raises id 183, which setChosenTip raises as well, so observers of that id refresh
        // when either the total or the tip changes.
        notifyPropertyChanged(184);
        notifyPropertyChanged(183);
    }

    public BigDecimal getTotalWithTip() {
        // Adds the tip computed for this order to the total; with no tip, or a tip that computes
        // to null, the bare total is returned. For example, a total of 10.00 with a tip of 1.50
        // gives 11.50.
        if(getChosenTip() != null && getChosenTip().calculateTip(this) != null) {
            return total.add(getChosenTip().calculateTip(this));
        } else {
            return total;
        }
    }

    public boolean hasUnredeemedDiscounts() {

        // Any line without auto-apply counts as unredeemed; an empty list gives false.
        for (DiscountLine discountLine: getDiscountLines()) {
            if (!discountLine.isAutoApplyEnabled()) {
                return true;
            }
        }

        return false;
    }

    public StoreLocation getStoreLocation() {
        return storeLocation;
    }

    @Nullable
    public PickupInfo getPickupData() {
        return pickupData;
    }

    public DeliveryData getDeliveryData() {
        return deliveryData;
    }

    public boolean allDiscountsApplied() {
        // The negation of hasUnredeemedDiscounts, so an empty list gives true.
        for (DiscountLine discountLine : discountLines) {
            if (!discountLine.isAutoApplyEnabled()) {
              return false;
            }
        }
        return true;
    }

    public void setDiscountLines(List<DiscountLine> discountLines) {
        this.discountLines = discountLines;
        // Replaces the list reference, so later changes to the passed list are seen by this order.
        notifyPropertyChanged(55);
    }

    public void setDeliveryFee(BigDecimal amount) {
        this.deliveryFee = amount;
    }

    public void setChosenPickUpTime(PickUpSlot chosenPickUpTime) {
        this.chosenPickUpTime = chosenPickUpTime;
        notifyPropertyChanged(29);
    }

    public void setPreSelectedReward(OrderReward preSelectedReward) {
        this.preSelectedReward = preSelectedReward;
        notifyPropertyChanged(139);
    }

    public void setLastActivity(ZonedDateTime lastActivity) {
        this.lastActivity = lastActivity;
    }

    public void setCouponRemovedErrorDisplayed(boolean couponRemovedErrorDisplayed) {
        this.couponRemovedErrorDisplayed = couponRemovedErrorDisplayed;
    }

    public boolean isCouponRemovedErrorDisplayed() {
        return couponRemovedErrorDisplayed;
    }

    public void setChosenTip(Tip chosenTip) {
        this.chosenTip = chosenTip;
        notifyPropertyChanged(183);
    }

    public void setCouponLine(CouponLine couponLine) {
        this.couponLine = couponLine;
    }

    public void setPickupData(PickupInfo pickupData) {
        this.pickupData = pickupData;
    }

    public void setDeliveryData(DeliveryData deliveryData) {
        this.deliveryData = deliveryData;
    }

    public void setStoreLocation(StoreLocation storeLocation) {
        this.storeLocation = storeLocation;
    }

    public BigDecimal getAddedFunds() {
        return addedFunds;
    }

    public void setAddedFunds(BigDecimal addedFunds) {
        this.addedFunds = addedFunds;
    }

    public void setPif(BigDecimal pif) {
        this.pif = pif;
        notifyPropertyChanged(136);
    }

    public void setRewardErrorMessage(String rewardErrorMessage) {
        this.rewardErrorMessageText = rewardErrorMessage;
    }

    public void setSubtotal(BigDecimal subtotal) {
        this.subtotal = subtotal;
    }

    public void setTaxes(BigDecimal taxes) {
        this.taxes = taxes;
    }

    public DiscountLine findDiscountLine(int rewardId) {
        for(DiscountLine discountLine: discountLines) {
            // Returns the first line with a matching reward id, so a duplicate id shadows later
            // lines; returns null if none match.
            if (discountLine.getRewardIdValue() == rewardId) {
                return discountLine;
            }
        }
        return null;
    }

    public void setItems(List<ItemType> items) {
        // setItems replaces the list reference, while addItem mutates whatever list is current, so
        // addItem throws if an unmodifiable list was set.
        this.items = items;
        notifyPropertyChanged(182);
    }

    public void addItem(ItemType item) {
        this.items.add(item);
        notifyPropertyChanged(182);
    }

    public boolean isDelivery() {
        // Null pickup data counts as neither delivery nor curbside, which is how toOrderRequest
        // ends up treating it as walk-in.
        return getPickupData() != null && getPickupData().getPickupType() == PickupType.Delivery;
    }

    public boolean isCurbside() {
        return getPickupData() != null && getPickupData().getPickupType() == PickupType.Curbside;
    }

    public OrderRequest toOrderRequest(Clock clock, boolean isFutureOrdersEnabled){
        OrderRequest orderRequest = new OrderRequest();
        // Walk-in is the default and is kept when there is no pickup data.
        orderRequest.setPickupType(PickupType.WalkIn.getValue());
        PickupInfo pickupInfo = getPickupData();
        if(pickupInfo != null) {
            orderRequest.setPickupType(pickupInfo.getPickupType().getValue());
            // Only curbside copies the car colour, type and make from the curbside data into the
            // request.
            if (pickupInfo.getPickupType() == PickupType.Curbside) {
                CarInfo carInfo = pickupInfo.getCurbsidePickupData();
                orderRequest.setCarColor(carInfo.getCarColor());
                orderRequest.setCarType(carInfo.getCarType());
                orderRequest.setCarMake(carInfo.getCarMake());
            }
        }

        // An ASAP slot leaves the request without a scheduled time.
        if(!getChosenPickUpTime().isAsap()) {
            orderRequest.setScheduledTime(getScheduledTime(clock, isFutureOrdersEnabled));
        }

        return orderRequest;
    }

    public ZonedDateTime getScheduledTime(Clock clock, boolean isFutureOrdersEnabled) {
        LocalTime localTime = null;

        // The order of checks sets priority: a future-order hour when the feature is on and the
        // slot has both a date and an hour, then the slot's LocalTime, then the hour string on its
        // own. The slot's date is never applied; only hour and minute replace those of the store's
        // current time.
        if(isFutureOrdersEnabled && getChosenPickUpTime().getDate() != null && getChosenPickUpTime().getHour() != null) {
            localTime = LocalTime.parse(getChosenPickUpTime().getHour());
        } else if(getChosenPickUpTime().getPickUpTime() != null) {
            localTime = getChosenPickUpTime().getPickUpTime();
        } else if (getChosenPickUpTime().getHour() != null) {
            localTime = LocalTime.parse(getChosenPickUpTime().getHour());
        }

        // For example, with the store clock at 09:12:45 and hour "14:30", the result is 14:30:00
        // on the store's current day. With no time found, the store time is returned as is,
        // seconds included.
        return localTime == null ? getStoreLocation().getStoreTime(clock) : getStoreLocation().getStoreTime(clock)
            .withHour(localTime.getHour())
            .withMinute(localTime.getMinute())
            .truncatedTo(ChronoUnit.MINUTES);
    }

    public String formatPickUpTime(Clock clock, boolean isFutureOrdersEnabled){
        PickUpSlot pickUpSlot = getChosenPickUpTime();
        ZonedDateTime zonedDateTime = getStoreLocation().getStoreTime(clock);
        // An ASAP slot, or a slot with no LocalTime outside the future-order case, formats the
        // store's current time. Unlike getScheduledTime, an hour string alone is not used here.
        if(!pickUpSlot.isAsap()) {
            if(isFutureOrdersEnabled && pickUpSlot.getDate() != null && pickUpSlot.getHour() != null){
                // Future orders take their date and hour from the slot and are formatted through
                // DateUtil in the store's time zone, instead of the pattern below.
                return DateUtil.formatDateTimeNoOffset(
                    pickUpSlot.getDate(), pickUpSlot.getHour(), getStoreLocation().getTimeZone());
            } else if (pickUpSlot.getPickUpTime() != null) {
                zonedDateTime = zonedDateTime
                    .withHour(pickUpSlot.getPickUpTime().getHour())
                    .withMinute(pickUpSlot.getPickUpTime().getMinute())
                    .truncatedTo(ChronoUnit.MINUTES);
            }
        }
        // The pattern has no zone or offset, so the text shows store-local time only, such as
        // 14:30:00 on the store's date.
        return zonedDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    public BigDecimal getItemsTotal() {
        BigDecimal itemsTotal = BigDecimal.ZERO;
        for (ItemType item : getItems()) {
            // Goes through getItems(), so a subclass that overrides it changes this sum, while
            // getItemsSubtotal below reads the field directly.
            itemsTotal = itemsTotal.add(item.getTotalPrice());
        }
        return itemsTotal;
    }

    public BigDecimal getItemsSubtotal() {
        BigDecimal subTotal = BigDecimal.ZERO;
        for(ItemType item : this.items) {
            subTotal = subTotal.add(item.getTotalPrice());
        }
        return subTotal;
    }
}
