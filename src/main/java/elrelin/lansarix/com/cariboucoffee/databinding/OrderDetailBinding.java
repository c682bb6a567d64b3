/*
 * Binds a checkout view model, and the order it exposes, to an order summary screen. The screen is
 * built from views handed to a generated superclass plus two included layouts. Property changes
 * from the model, its order and the order's store location each set bits in a dirty mask;
 * setCheckout and invalidateAll also set bits and request a rebind. executeBindings takes and
 * clears that mask under a lock, reads only the model properties whose bits are set, writes the
 * matching views, and finally runs the two included bindings. The order and store location are
 * registered as observed objects again on every pass that reads them, so listeners follow whatever
 * objects the model currently returns.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.CheckoutViewModel;
import app.checkout.PickUpSlot;
import app.checkout.Reward;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.OptionChooserView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo;

import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

import pickup.PickupType;

import resources.compat.TintResources;

import java.math.BigDecimal;

@Instrumented
public class OrderDetailBinding extends CheckoutBinding3 {

    /**
     * Describes a layout tree of 46 binding slots: the view at slot 1 hosts the section header
     * layout, bound into slot 27, and the view at slot 22 hosts the guest checkout confirmation
     * layout, bound into slot 28.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(46);
        INCLUDES.setIncludes(
                1,
                new String[] {"layout_section_header"},
                new int[] {27},
                new int[] {R.layout.layout_section_header});
        INCLUDES.setIncludes(
                22,
                new String[] {"layout_guest_checkout_confirm_order"},
                new int[] {28},
                new int[] {R.layout.layout_guest_checkout_confirm_order});
    }

    /**
     * Views located by resource id rather than by binding tag; each id maps to the slot (29 to 45)
     * where mapBindings stores the view, so the private constructor can read it from the array.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_view, 29);
        VIEWS_WITH_IDS.put(R.id.secondary_button, 30);
        VIEWS_WITH_IDS.put(R.id.header_image, 31);
        VIEWS_WITH_IDS.put(R.id.title_text, 32);
        VIEWS_WITH_IDS.put(R.id.footer_layout, 33);
        VIEWS_WITH_IDS.put(R.id.footer_button, 34);
        VIEWS_WITH_IDS.put(R.id.action_button, 35);
        VIEWS_WITH_IDS.put(R.id.items_list, 36);
        VIEWS_WITH_IDS.put(R.id.content_layout, 37);
        VIEWS_WITH_IDS.put(R.id.status_text, 38);
        VIEWS_WITH_IDS.put(R.id.option_chooser, 39);
        VIEWS_WITH_IDS.put(R.id.label_text, 40);
        VIEWS_WITH_IDS.put(R.id.summary_text, 41);
        VIEWS_WITH_IDS.put(R.id.separator, 42);
        VIEWS_WITH_IDS.put(R.id.message_text, 43);
        VIEWS_WITH_IDS.put(R.id.primary_button, 44);
        VIEWS_WITH_IDS.put(R.id.tertiary_button, 45);
    }
    @NonNull
    private final RelativeLayout orderRoot;
    @NonNull
    private final LinearLayout headerContainer;
    @Nullable
    private final SectionHeaderBinding sectionHeader;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    // bit mask of pending changes
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 46-slot array using the include and id tables above;
     * the private constructor then unpacks that array.
     */
    public OrderDetailBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 46, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Casts each slot to its view type and passes it up. The 4 passed to the superclass matches
     * the four observed local field ids (0 to 3) that onFieldChange dispatches.
     */
    private OrderDetailBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                4,
                (LinearLayout) bindings[37],
                (Button) bindings[44],
                (Button) bindings[30],
                (MaterialButton) bindings[21],
                (Button) bindings[45],
                (Button) bindings[13],
                (Button) bindings[35],
                (RelativeLayout) bindings[6],
                (ImageView) bindings[31],
                (GuestCheckoutBinding) bindings[28],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[23],
                (OptionChooserView) bindings[39],
                (RelativeLayout) bindings[19],
                (RelativeLayout) bindings[22],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[16],
                (RecyclerView) bindings[36],
                (Button) bindings[34],
                (ConstraintLayout) bindings[33],
                (TextView) bindings[15],
                (ImageView) bindings[14],
                (NestedScrollView) bindings[29],
                (TextView) bindings[12],
                (TextView) bindings[20],
                (TextView) bindings[18],
                (TextView) bindings[40],
                (TextView) bindings[10],
                (TextView) bindings[43],
                (TextView) bindings[26],
                (TextView) bindings[11],
                (TextView) bindings[17],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[38],
                (TextView) bindings[41],
                (TextView) bindings[24],
                (TextView) bindings[32],
                (View) bindings[42]);
        // mapBindings found these views through their tags; the tags are cleared now that the
        // views are held in fields.
        this.applyCouponButton.setTag(null);
        this.updatePickUpTimeButton.setTag(null);
        this.cartStoreAddress.setTag(null);
        // Attaches the included guest checkout binding to this one so it is treated as a child
        // binding.
        setContainedBinding(this.guestCheckoutOption);
        this.rewardBanner.setTag(null);
        this.rewardContainer.setTag(null);
        this.rewardErrorMessage.setTag(null);
        this.totalContainer.setTag(null);
        // Slots 0, 1, 3 and 5 are held in this class's own fields rather than the superclass, and
        // slot 27 holds the included section header binding.
        this.orderRoot = (RelativeLayout) bindings[0];
        this.orderRoot.setTag(null);
        this.headerContainer = (LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.sectionHeader = (SectionHeaderBinding) bindings[27];
        setContainedBinding(this.sectionHeader);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.couponLayout.setTag(null);
        this.perksBalanceContainer.setTag(null);
        this.pickupTimeLayout.setTag(null);
        this.pickupTypeLayout.setTag(null);
        this.scheduleOrderText.setTag(null);
        this.scheduleOrderTextIcon.setTag(null);
        this.asapNotAvailableText.setTag(null);
        this.couponText.setTag(null);
        this.curbsideMessageText.setTag(null);
        this.deliveryMessageText.setTag(null);
        this.rewardCardBalanceValueText.setTag(null);
        this.selectedPickUpTimeText.setTag(null);
        this.selectedPickupTypeText.setTag(null);
        this.storeAddressText.setTag(null);
        this.storeNameText.setTag(null);
        this.totalValueText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with the single full-refresh bit 0x2000 and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * Forwards the same owner to both included bindings as well as setting it here, so all three
     * bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.sectionHeader.setLifecycleOwner(lifecycleOwner);
        this.guestCheckoutOption.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding does; only
     * the read of mDirtyFlags is done under the lock, and the included checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        if (guestCheckoutOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the mask to exactly 0x2000, a bit that every view group's mask below contains, so the
     * next pass recomputes everything. Earlier bits are replaced rather than kept, which loses
     * nothing because 0x2000 already covers their groups. Both included bindings are invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192;
        }
        this.sectionHeader.invalidateAll();
        this.guestCheckoutOption.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change by the local id the source was registered under: 0 is the guest checkout
     * binding, 1 the checkout model (registered in setCheckout), 2 the store location and 3 the
     * order (both registered in executeBindings). Unknown local ids, and field ids a handler does
     * not map to a bit, return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGuestCheckoutOption((GuestCheckoutBinding) object, fieldId);
            case 1:
                return onChangeModel((CheckoutViewModel) object, fieldId);
            case 2:
                return onChangeModelOrderStoreLocation((StoreLocation) object, fieldId);
            case 3:
                return onChangeModelOrder((Order) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 is recognized. Bit 0x1 lies outside the 0x3ffe mask, so this change alone
     * causes no writes by this binding; only the included binding's own pass at the end of
     * executeBindings runs.
     */
    private boolean onChangeGuestCheckoutOption(GuestCheckoutBinding LlGuestCheckoutOption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each recognized model field id gets its own bit from 0x2 to 0x100, except field 121, which
     * shares 0x8 with a whole change of the order and so drives the same order-based refresh.
     * Example: field 40 sets 0x80, which only the coupon mask 0x2082 contains, so the next pass
     * rereads the coupon code and rewrites only the coupon button and coupon text.
     */
    private boolean onChangeModel(CheckoutViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 sets 0x4, field 112 sets 0x200 and field 1 sets 0x400. Example: 0x200 matches masks
     * 0x260e and 0x220e but not 0x240e, so the store name and the combined content description are
     * refreshed while the address text is left as is.
     */
    private boolean onChangeModelOrderStoreLocation(StoreLocation ModelOrderStoreLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 sets 0x8, field 29 sets 0x800 and field 183 sets 0x1000. Besides the outer order
     * mask, 0x800 appears only in the pick-up time mask 0x280a and 0x1000 only in the total mask
     * 0x300a.
     */
    private boolean onChangeModelOrder(Order ModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 109 is accepted and routed to setCheckout; any other id returns false,
     * telling the caller the variable was not set here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setCheckout((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * updateRegistration moves observation under local id 1 to the new model, which may be null,
     * before the field is assigned. Bit 0x2 is in every model-dependent mask below, so replacing
     * the model refreshes every value this binding reads from it.
     */
    @Override
    public void setCheckout(@Nullable CheckoutViewModel Model) {
        updateRegistration(1, Model);
        this.checkout = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Copies and clears the mask under the lock, so a notification arriving during the pass sets
     * fresh bits for another pass instead of being lost. All later checks use the local copy,
     * which can also gain the derived coupon and pick-up time bits added further down.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every check in this pass sees the same model even if setCheckout runs
        // meanwhile.
        CheckoutViewModel checkout = this.checkout;
        String rewardBannerContentDescription;
        boolean couponCodeIsNull;
        String couponButtonText;
        boolean checkoutRewardBannerVisible;
        PickupType orderPickupDataPickupType;
        boolean notDelivery;
        boolean curbside;
        boolean orderChosenPickUpTimeIsAsap;
        BigDecimal checkoutRewardsCardBalance;
        PickUpSlot orderChosenPickUpTime;
        String orderRewardErrorMessage;
        String storeName;
        String storeContentDescription;
        String rewardBannerModelDescription;
        String couponCode;
        boolean rewardErrorMessageNotNull;
        BigDecimal orderTotalWithTip;
        boolean delivery;
        String storeAddress;
        int scheduleOrderModelLoyaltyPoints;
        String scheduleOrderModelPickUpLabel;
        boolean checkoutCouponEnabled;

        // 0x3ffe holds every model, order and store bit plus 0x2000. When none is set, the else
        // branch gives all values null, false or 0, and each view write of this binding below sits
        // behind a mask that is then also unmatched.
        if ((dirtyFlags & 0x3ffeL) != 0) {
            if ((dirtyFlags & 0x2042L) != 0 && checkout != null) {
                checkoutCouponEnabled = checkout.isCouponEnabled();
            } else {
                checkoutCouponEnabled = false;
            }
            if ((dirtyFlags & 0x2012L) != 0) {
                Reward checkoutRewardBannerModel;
                if (checkout != null) {
                    checkoutRewardBannerModel = checkout.getRewardBannerModel();
                } else {
                    checkoutRewardBannerModel = null;
                }
                if (checkoutRewardBannerModel != null) {
                    rewardBannerModelDescription = checkoutRewardBannerModel.getDescription();
                } else {
                    rewardBannerModelDescription = null;
                }
                // The description, or null when there is no model or banner, is passed as the
                // format argument of the banner description resource.
                rewardBannerContentDescription = rewardBanner.getResources()
                        .getString(R.string.reward_banner_description, rewardBannerModelDescription);
            } else {
                rewardBannerContentDescription = null;
                rewardBannerModelDescription = null;
            }
            // A null code adds the derived bits 0x220000 and a present code adds 0x110000; the
            // latter's 0x100000 part selects the applied text below. Example: code SAVE10 sets
            // 0x100000, so the coupon text comes from coupon_code_applied with SAVE10 and the
            // button reads remove_coupon.
            long couponFlags = dirtyFlags & 0x2082L;
            if (couponFlags != 0) {
                if (checkout != null) {
                    couponCode = checkout.getCouponCode();
                } else {
                    couponCode = null;
                }
                couponCodeIsNull = couponCode == null;
                if (couponFlags != 0) {
                    dirtyFlags |= couponCodeIsNull ? 2228224L : 1114112L;
                }
                couponButtonText = applyCouponButton.getResources()
                        .getString(couponCodeIsNull ? R.string.apply_coupon : R.string.remove_coupon);
            } else {
                couponButtonText = null;
                couponCode = null;
                couponCodeIsNull = false;
            }
            checkoutRewardBannerVisible =
                    (dirtyFlags & 0x2022L) != 0 && checkout != null ? checkout.isRewardBannerVisible() : false;
            if ((dirtyFlags & 0x2102L) != 0 && checkout != null) {
                checkoutRewardsCardBalance = checkout.getRewardsCardBalance();
            } else {
                checkoutRewardsCardBalance = null;
            }
            // Loyalty points and the pick-up label depend only on the model being replaced or on a
            // full refresh; without a model they fall back to 0 and null.
            if ((dirtyFlags & 0x2002L) != 0 && checkout != null) {
                scheduleOrderModelLoyaltyPoints = checkout.getLoyaltyPoints();
                scheduleOrderModelPickUpLabel = checkout.getPickUpLabel(getRoot().getContext());
            } else {
                scheduleOrderModelPickUpLabel = null;
                scheduleOrderModelLoyaltyPoints = 0;
            }
            // The order is registered under local id 3 again on each such pass, so later order
            // notifications come from the order the model returns now; with a null order nothing
            // is observed under that id.
            if ((dirtyFlags & 0x3e0eL) != 0) {
                Order order;
                if (checkout != null) {
                    order = checkout.getOrder();
                } else {
                    order = null;
                }
                updateRegistration(3, order);
                if ((dirtyFlags & 0x200aL) != 0) {
                    PickupInfo orderPickupData;
                    if (order != null) {
                        orderPickupData = order.getPickupData();
                        orderRewardErrorMessage = order.getRewardErrorMessage();
                    } else {
                        orderPickupData = null;
                        orderRewardErrorMessage = null;
                    }
                    if (orderPickupData != null) {
                        orderPickupDataPickupType = orderPickupData.getPickupType();
                    } else {
                        orderPickupDataPickupType = null;
                    }
                    rewardErrorMessageNotNull = orderRewardErrorMessage != null;
                    // With no pickup data the type is null, so notDelivery is true while curbside
                    // and delivery are both false.
                    notDelivery = orderPickupDataPickupType != PickupType.Delivery;
                    curbside = orderPickupDataPickupType == PickupType.Curbside;
                    delivery = orderPickupDataPickupType == PickupType.Delivery;
                } else {
                    orderPickupDataPickupType = null;
                    notDelivery = false;
                    curbside = false;
                    delivery = false;
                    orderRewardErrorMessage = null;
                    rewardErrorMessageNotNull = false;
                }
                orderTotalWithTip = (dirtyFlags & 0x300aL) != 0 && order != null ? order.getTotalWithTip() : null;
                if ((dirtyFlags & 0x260eL) != 0) {
                    StoreLocation orderStoreLocation;
                    if (order != null) {
                        orderStoreLocation = order.getStoreLocation();
                    } else {
                        orderStoreLocation = null;
                    }
                    // The store location is registered under local id 2 in the same way, which is
                    // how its changes reach bits 0x4, 0x200 and 0x400.
                    updateRegistration(2, orderStoreLocation);
                    if (orderStoreLocation != null) {
                        storeAddress = orderStoreLocation.getAddress();
                        storeName = orderStoreLocation.getName();
                    } else {
                        storeName = null;
                        storeAddress = null;
                    }
                    // Example: name Downtown and address 5 Main St give Downtown,5 Main St. A
                    // missing location gives the literal text null,null, because string
                    // concatenation prints null.
                    String storeNameWithComma = storeName + ",";
                    storeContentDescription = storeNameWithComma + storeAddress;
                } else {
                    storeContentDescription = null;
                    storeName = null;
                    storeAddress = null;
                }
                // An ASAP slot adds the derived bits 0x88000. Any other slot, or none, adds
                // 0x44000, whose 0x4000 and 0x40000 parts select formatting from the slot's
                // toString in the block below.
                long pickUpTimeFlags = dirtyFlags & 0x280aL;
                if (pickUpTimeFlags != 0) {
                    if (order != null) {
                        orderChosenPickUpTime = order.getChosenPickUpTime();
                    } else {
                        orderChosenPickUpTime = null;
                    }
                    if (orderChosenPickUpTime != null) {
                        orderChosenPickUpTimeIsAsap = orderChosenPickUpTime.isAsap();
                    } else {
                        orderChosenPickUpTimeIsAsap = false;
                    }
                    if (pickUpTimeFlags != 0) {
                        if (orderChosenPickUpTimeIsAsap) {
                            dirtyFlags |= 0x88000L;
                        } else {
                            dirtyFlags |= 0x44000L;
                        }
                    }
                } else {
                    orderChosenPickUpTime = null;
                    orderChosenPickUpTimeIsAsap = false;
                }
            } else {
                orderRewardErrorMessage = null;
                storeContentDescription = null;
                storeAddress = null;
                orderPickupDataPickupType = null;
                delivery = false;
                notDelivery = false;
                curbside = false;
                orderChosenPickUpTime = null;
                storeName = null;
                orderChosenPickUpTimeIsAsap = false;
                orderTotalWithTip = null;
                rewardErrorMessageNotNull = false;
            }
        } else {
            rewardBannerModelDescription = null;
            scheduleOrderModelLoyaltyPoints = 0;
            orderRewardErrorMessage = null;
            storeContentDescription = null;
            storeAddress = null;
            checkoutCouponEnabled = false;
            rewardBannerContentDescription = null;
            couponButtonText = null;
            checkoutRewardBannerVisible = false;
            rewardErrorMessageNotNull = false;
            scheduleOrderModelPickUpLabel = null;
            orderPickupDataPickupType = null;
            delivery = false;
            notDelivery = false;
            curbside = false;
            couponCode = null;
            couponCodeIsNull = false;
            orderChosenPickUpTime = null;
            storeName = null;
            orderChosenPickUpTimeIsAsap = false;
            orderTotalWithTip = null;
            checkoutRewardsCardBalance = null;
        }
        String couponTextValue;
        // Set only when a non-null coupon code was read, through the 0x100000 bit added above.
        if ((dirtyFlags & 0x100000L) != 0) {
            couponTextValue = couponText.getResources().getString(R.string.coupon_code_applied, couponCode);
        } else {
            couponTextValue = null;
        }
        String pickUpTimeContentDescription;
        String selectedPickUpTimeValue;
        // For a slot that is not ASAP, both the visible text and the accessibility description are
        // built from the slot's toString; a null slot passes null as the format argument.
        if ((dirtyFlags & 0x44000L) != 0) {
            String chosenPickUpTimeText;
            if (orderChosenPickUpTime != null) {
                chosenPickUpTimeText = orderChosenPickUpTime.toString();
            } else {
                chosenPickUpTimeText = null;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                Resources resources = pickupTimeLayout.getResources();
                pickUpTimeContentDescription =
                        resources.getString(R.string.pickup_time_description, chosenPickUpTimeText);
            } else {
                pickUpTimeContentDescription = null;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                selectedPickUpTimeValue = selectedPickUpTimeText.getResources()
                        .getString(R.string.pickup_time_format, chosenPickUpTimeText);
            } else {
                selectedPickUpTimeValue = null;
            }
        } else {
            selectedPickUpTimeValue = null;
            pickUpTimeContentDescription = null;
        }
        // For an ASAP slot the previous block computed nothing, so both strings are built here
        // around the asap resource instead. If the pick-up time group is not dirty, both are reset
        // to null and left unwritten.
        boolean pickUpTimeChanged = (dirtyFlags & 0x280aL) != 0;
        if (pickUpTimeChanged) {
            if (orderChosenPickUpTimeIsAsap) {
                Resources resources = selectedPickUpTimeText.getResources();
                selectedPickUpTimeValue = resources.getString(R.string.pickup_time_format,
                        selectedPickUpTimeText.getResources().getString(R.string.asap));
            }
            if (orderChosenPickUpTimeIsAsap) {
                Resources resources = pickupTimeLayout.getResources();
                pickUpTimeContentDescription = resources.getString(R.string.pickup_time_description,
                        pickupTimeLayout.getResources().getString(R.string.asap));
            }
        } else {
            selectedPickUpTimeValue = null;
            pickUpTimeContentDescription = null;
        }
        // A null code gets the no_coupon_code text in place of the applied text; without coupon
        // bits both coupon strings stay unwritten.
        boolean couponChanged = (dirtyFlags & 0x2082L) != 0;
        if (couponChanged) {
            if (couponCodeIsNull) {
                couponTextValue = couponText.getResources().getString(R.string.no_coupon_code);
            }
        } else {
            couponTextValue = null;
        }
        if (couponChanged) {
            TextViewBindingAdapter.setText(this.applyCouponButton, couponButtonText);
            TextViewBindingAdapter.setText(this.couponText, couponTextValue);
        }
        // One pick-up type drives several controls. notDelivery toggles the update button, the
        // ASAP notice and the selected time, while curbside and delivery each toggle their own
        // message. The title text takes the order's reward error message in this same group.
        if ((dirtyFlags & 0x200aL) != 0) {
            BindingAdapters.setShown(this.updatePickUpTimeButton, notDelivery);
            BindingAdapters.setVisible(this.rewardErrorMessage, rewardErrorMessageNotNull);
            TextViewBindingAdapter.setText(this.titleText, orderRewardErrorMessage);
            BindingAdapters.setPickupTypeStyle(this.pickupTypeLayout, orderPickupDataPickupType);
            BindingAdapters.setShown(this.asapNotAvailableText, notDelivery);
            BindingAdapters.setShown(this.curbsideMessageText, curbside);
            BindingAdapters.setShown(this.deliveryMessageText, delivery);
            BindingAdapters.setShown(this.selectedPickUpTimeText, notDelivery);
            BindingAdapters.setPickupTypeText(this.selectedPickupTypeText, orderPickupDataPickupType);
        }
        // Content descriptions are set only when getBuildSdkInt() is at least 4; in the reward
        // banner group below, the subtitle text is still written when that check fails.
        if ((dirtyFlags & 0x260eL) != 0 && getBuildSdkInt() >= 4) {
            this.cartStoreAddress.setContentDescription(storeContentDescription);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.rewardBanner.setContentDescription(rewardBannerContentDescription);
            }
            TextViewBindingAdapter.setText(this.subtitleText, rewardBannerModelDescription);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            BindingAdapters.setVisible(this.rewardBanner, checkoutRewardBannerVisible);
        }
        // The balance and the total go through the same pair of adapters with the amount and a
        // label resource; a null amount is passed through unchanged.
        if ((dirtyFlags & 0x2102L) != 0) {
            BindingAdapters.setAmountDescription(this.rewardContainer, checkoutRewardsCardBalance, null,
                    this.rewardContainer.getResources().getString(R.string.rewards_card_balance), null, null);
            BindingAdapters.setAmountText(this.rewardCardBalanceValueText, checkoutRewardsCardBalance, null, 0);
        }
        if ((dirtyFlags & 0x300aL) != 0) {
            BindingAdapters.setAmountDescription(this.totalContainer, orderTotalWithTip, null,
                    this.totalContainer.getResources().getString(R.string.order_total), null, null);
            BindingAdapters.setAmountText(this.totalValueText, orderTotalWithTip, null, 0);
        }
        // 0x2000 comes only from invalidateAll, so the section header title and the tinted pick-up
        // icon are set on the first bind and after each full invalidation, never on a field
        // change.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.sectionHeader.setTitle(getRoot().getResources().getString(R.string.order_summary));
            BindingAdapters.setTintedDrawable(this.selectedPickUpTimeText,
                    ViewDataBinding.getColorFromResource(this.selectedPickUpTimeText, R.color.pickup_time_icon_tint),
                    TintResources.getDrawable(this.selectedPickUpTimeText.getContext(), R.drawable.ic_pickup_time),
                    null, this.selectedPickUpTimeText.getResources().getDimension(R.dimen.pickup_time_icon_size));
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            BindingAdapters.setVisible(this.couponLayout, checkoutCouponEnabled);
        }
        // Writes whichever pick-up strings were chosen above: the formatted slot, the ASAP text,
        // or null when there is no slot.
        if (pickUpTimeChanged) {
            if (getBuildSdkInt() >= 4) {
                this.pickupTimeLayout.setContentDescription(pickUpTimeContentDescription);
            }
            TextViewBindingAdapter.setText(this.selectedPickUpTimeText, selectedPickUpTimeValue);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            TextViewBindingAdapter.setText(this.scheduleOrderText, scheduleOrderModelPickUpLabel);
            BindingAdapters.setIcon(this.scheduleOrderTextIcon, scheduleOrderModelLoyaltyPoints);
        }
        // Address and name use separate masks, so a store field change refreshes only the text it
        // concerns: 0x400 for the address, 0x200 for the name.
        if ((dirtyFlags & 0x240eL) != 0) {
            TextViewBindingAdapter.setText(this.storeAddressText, storeAddress);
        }
        if ((dirtyFlags & 0x220eL) != 0) {
            TextViewBindingAdapter.setText(this.storeNameText, storeName);
        }
        // The included bindings execute last, after this binding has written its own views.
        ViewDataBinding.executeBindingsOn(this.sectionHeader);
        ViewDataBinding.executeBindingsOn(this.guestCheckoutOption);
    }
}
