/*
 * Fills an order summary from an Order: items total, taxes, coupon value, delivery fee, subtotal
 * and a pif amount. It shows or hides rows depending on whether a coupon line exists, whether the
 * pickup type is delivery, and whether pif is present. setOrder stores the order, registers it in
 * observable slot 0 and marks it dirty. Changes reported on that slot arrive through onFieldChange
 * and onChangeModel as more dirty bits. executeBindings takes a snapshot of the bits, clears them,
 * calls only the getters those bits need, and updates three view groups keyed on the masks 0x9,
 * 0xd and 0xb.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo;
import app.checkout.CouponLine;
import pickup.PickupType;

import java.math.BigDecimal;

@Instrumented
public class OrderDetailsBinding extends OrderSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The labels go by ID into slots 14 to 19, and the rest of the 20-slot array is filled
        // from the layout's tagged views.
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.taxLabel, 14);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.tipLabel, 15);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.deliveryLabel, 16);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.serviceLabel, 17);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.totalLabel, 18);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.discountLabel, 19);
    }
    @NonNull
    private final android.widget.LinearLayout discountRow;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout deliveryRow;
    @NonNull
    private final android.widget.LinearLayout serviceRow;
    @NonNull
    private final android.widget.LinearLayout subtotalRow;
    @NonNull
    private final android.widget.LinearLayout taxRow;
    @NonNull
    private final android.widget.LinearLayout tipRow;
    @NonNull
    private final android.widget.LinearLayout totalRow;

    public OrderDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 20 slots because the highest index used is 19, the discount label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setOrder registers the
        // order in. The twelve text views follow the parent constructor's parameter order, not
        // their slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        this.discountRow = (android.widget.LinearLayout) bindings[12];
        this.discountRow.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        // The super call above already set these parent fields; their tags are cleared here like
        // those of the rows.
        this.tvBagTotalQuantity.setTag(null);
        this.tvDeliveryFee.setTag(null);
        this.tvDiscountQuantity.setTag(null);
        this.tvPifTaxAmount.setTag(null);
        this.tvSubTotalQuantity.setTag(null);
        this.tvTaxQuantity.setTag(null);
        this.deliveryRow = (android.widget.LinearLayout) bindings[6];
        this.deliveryRow.setTag(null);
        this.serviceRow = (android.widget.LinearLayout) bindings[8];
        this.serviceRow.setTag(null);
        this.subtotalRow = (android.widget.LinearLayout) bindings[0];
        this.subtotalRow.setTag(null);
        this.taxRow = (android.widget.LinearLayout) bindings[1];
        this.taxRow.setTag(null);
        this.tipRow = (android.widget.LinearLayout) bindings[3];
        this.tipRow.setTag(null);
        this.totalRow = (android.widget.LinearLayout) bindings[10];
        this.totalRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 lies inside each of the masks 0x9, 0xb and 0xd, so all
                // three view groups in executeBindings are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which holds the order, is observed; a change from any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeModel((Order) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(Order model, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as setOrder. The next
        // two ids set 0x2 and 0x4. Of the masks below, 0x2 falls only in 0xb (subtotal) and 0x4
        // only in 0xd (pif), so such a change refreshes just those views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false tells the base class that an unrecognised field id needs no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 109 is the only one accepted; any other id returns false, so the caller can
        // tell it was not consumed.
        if (109 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        // Stops listening to the previous order and listens to the new one in slot 0; a null order
        // just removes the listener.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        // Only a rebind is queued here; the views actually change later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and stay pending for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order order = this.mOrder;
        boolean hasPif;
        boolean hasCouponLine;
        BigDecimal orderCouponLinePriceValue;
        boolean isDelivery;
        BigDecimal orderPif;
        BigDecimal orderSubtotal;
        BigDecimal orderItemsTotal;
        BigDecimal orderTaxes;
        BigDecimal orderDeliveryFee;

        if ((dirtyFlags & 0xfL) != 0) {
            // hasPif starts true and is only lowered below, either when pif is null or when no
            // pif-related bit is set.
            hasPif = true;
            // Mask 0x9 is the order bit plus the full-rebind bit; only these cause pickup data,
            // items total, taxes, coupon line and delivery fee to be read.
            if ((dirtyFlags & 0x9L) != 0) {
                PickupInfo orderPickupData;
                CouponLine orderCouponLine;
                if (order != null) {
                    orderPickupData = order.getPickupData();
                    orderItemsTotal = order.getItemsTotal();
                    orderTaxes = order.getTaxes();
                    orderCouponLine = order.getCouponLine();
                    orderDeliveryFee = order.getDeliveryFee();
                }
                else {
                    // A null order leaves every amount null, and the resulting null pickup type
                    // makes isDelivery false.
                    orderPickupData = null;
                    orderItemsTotal = null;
                    orderTaxes = null;
                    orderCouponLine = null;
                    orderDeliveryFee = null;
                }
                PickupType orderPickupDataPickupType = (orderPickupData != null) ? orderPickupData.getPickupType() : null;
                hasCouponLine = (orderCouponLine) != null;
                if ((dirtyFlags & 0x9L) != 0) {
                    // The local copy records the coupon test's outcome in bits 4 to 7: 0xa0 when a
                    // coupon line exists and 0x50 when it does not.
                    if (hasCouponLine) {
                        dirtyFlags |= 0xa0L;
                    }
                    else {
                        dirtyFlags |= 0x50L;
                    }
                }
                orderCouponLinePriceValue = (orderCouponLine != null) ? orderCouponLine.getPriceValue() : null;
                // This compares against the enum constant by reference; a null pickup type
                // compares false.
                isDelivery = orderPickupDataPickupType == PickupType.Delivery;
            }
            else {
                isDelivery = false;
                hasCouponLine = false;
                orderCouponLinePriceValue = null;
                orderItemsTotal = null;
                orderTaxes = null;
                orderDeliveryFee = null;
            }
            // The subtotal is read for the order, subtotal or full-rebind bits (mask 0xb). For
            // example, an event that sets only 0x2 skips the 0x9 block above, so items, taxes,
            // coupon and fee stay null, but the subtotal is still fetched.
            if ((dirtyFlags & 0xbL) != 0 && order != null) {
                orderSubtotal = order.getSubtotal();
            }
            else {
                orderSubtotal = null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // With a bit from 0xd set, hasPif ends up true exactly when getPif() returns
                // non-null; a null order gives a null pif.
                orderPif = order != null ? order.getPif() : null;
                if (orderPif == null) {
                    hasPif = false;
                }
            }
            else {
                hasPif = false;
                orderPif = null;
            }
        }
        else {
            isDelivery = false;
            hasCouponLine = false;
            hasPif = false;
            orderPif = null;
            orderCouponLinePriceValue = null;
            orderItemsTotal = null;
            orderSubtotal = null;
            orderTaxes = null;
            orderDeliveryFee = null;
        }
        // The row group below runs only when a bit from 0x9 is set, so the null defaults in the
        // else branch are never written to views.
        long rowDirtyFlags = dirtyFlags & 0x9L;
        BigDecimal couponRowValue;
        BigDecimal itemsRowValue;
        if (rowDirtyFlags != 0) {
            // the coupon-dependent rows only show values while a coupon line exists
            couponRowValue = hasCouponLine ? orderCouponLinePriceValue : null;
            itemsRowValue = hasCouponLine ? orderItemsTotal : null;
        }
        else {
            couponRowValue = null;
            itemsRowValue = null;
        }
        if (rowDirtyFlags != 0) {
            // When no coupon line exists, the tax and tip rows are hidden and also receive null
            // values, because itemsRowValue and couponRowValue fall back to null.
            BindingAdapters.setRowVisible(this.taxRow, hasCouponLine);
            BindingAdapters.bindLabeledAmount(this.taxRow, itemsRowValue, null,
                    this.taxRow.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.taxRowDescription), null, null);
            BindingAdapters.bindLabeledAmount(this.totalRow, orderDeliveryFee, null,
                    this.totalRow.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.totalRowDescription), null, null);
            BindingAdapters.bindLabeledAmount(this.discountRow, orderTaxes, null,
                    this.discountRow.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.discountRowDescription), null, null);
            BindingAdapters.setRowVisible(this.tipRow, hasCouponLine);
            BindingAdapters.bindLabeledAmount(this.tipRow, couponRowValue, null,
                    this.tipRow.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.tipRowDescription), null, null);
            BindingAdapters.setViewVisible(this.divider, hasCouponLine);
            // The service row is shown only for delivery orders and carries the delivery fee.
            BindingAdapters.setRowVisible(this.serviceRow, isDelivery);
            BindingAdapters.bindLabeledAmount(this.serviceRow, orderDeliveryFee, null,
                    this.serviceRow.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.serviceRowDescription), null, null);
            // The plain amount text views get the values exactly as read above; with a null order
            // each one is bound to null.
            BindingAdapters.bindAmount(this.tvBagTotalQuantity, orderItemsTotal, null, 0);
            BindingAdapters.bindAmount(this.tvDeliveryFee, orderDeliveryFee, null, 0);
            BindingAdapters.bindAmount(this.tvDiscountQuantity, orderCouponLinePriceValue, null, 0);
            BindingAdapters.bindAmount(this.tvTaxQuantity, orderTaxes, null, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, after invalidateAll (0x8), the test 0x8 & 0xd is nonzero; if getPif()
            // returns null, hasPif becomes false and the total row is hidden.
            BindingAdapters.setRowVisible(this.totalRow, hasPif);
            BindingAdapters.bindAmount(this.tvPifTaxAmount, orderPif, null, 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Under mask 0xb, the subtotal fills both the labeled delivery row and the subtotal
            // text.
            BindingAdapters.bindLabeledAmount(this.deliveryRow, orderSubtotal, null,
                    this.deliveryRow.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.deliveryRowDescription), null, null);
            BindingAdapters.bindAmount(this.tvSubTotalQuantity, orderSubtotal, null, 0);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): order.subtotal
        flag 2 (0x4L): order.pif
        flag 3 (0x8L): full rebind
        flags 4-7 (0x10L-0x80L): order.couponLine != null branches
    flag mapping end*/
}
