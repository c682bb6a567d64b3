package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.order.DeliveryData;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo;

import confirmation.ConfirmationModel;
import app.payment.contracts.OrderConfirmationContract;
import pickup.PickupType;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;

@Instrumented
public class ConfirmationBinding extends OrderConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 19 to 44, for views that are found by id rather than
     * by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final LinearLayout imHereLayout;
    @NonNull
    private final TextView headingText;
    @NonNull
    private final LinearLayout amountLayout;
    @NonNull
    private final RelativeLayout walkInLayout;
    @NonNull
    private final LinearLayout deliveryLayout;
    @NonNull
    private final TextView deliveryFirstLineText;
    @NonNull
    private final TextView deliverySecondLineText;
    @NonNull
    private final TextView deliveryThirdLineText;
    @NonNull
    private final TextView deliveryFourthLineText;
    @NonNull
    private final TextView deliveryFifthLineText;
    @NonNull
    private final RelativeLayout nonDeliveryLayout;

    /**
     * Bit set of pending work: 0x1 model, 0x2 included binding, 0x4 order, 0x8 store location,
     * 0x10 presenter, 0x20 info visibility, 0x40 total, 0x80 store name, 0x100 coordinates, 0x200
     * address, 0x400 phone, 0x800 everything. It starts with all bits set, and the constructor's
     * invalidateAll replaces that with 0x800.
     */
    private long mDirtyFlags = -1L;

    static {
        // 45 is the length of the bindings array, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, new String[] {"layout_iamhere_confirmation_container"},
                new int[] {18},
                new int[] {R.layout.layout_iamhere_confirmation_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.toolbar_title, 21);
        sViewsWithIds.put(R.id.back_image, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.cart_title, 24);
        sViewsWithIds.put(R.id.summary_title, 25);
        sViewsWithIds.put(R.id.store_image, 26);
        sViewsWithIds.put(R.id.store_hours_text, 27);
        sViewsWithIds.put(R.id.subtotal_label, 28);
        sViewsWithIds.put(R.id.subtotal_value, 29);
        sViewsWithIds.put(R.id.total_label, 30);
        sViewsWithIds.put(R.id.total_value, 31);
        sViewsWithIds.put(R.id.tax_label, 32);
        sViewsWithIds.put(R.id.tip_layout, 33);
        sViewsWithIds.put(R.id.tip_amount_layout, 34);
        sViewsWithIds.put(R.id.pickup_time_image, 35);
        sViewsWithIds.put(R.id.pickup_time_text, 36);
        sViewsWithIds.put(R.id.fragment_container, 37);
        sViewsWithIds.put(R.id.bottom_view, 38);
        sViewsWithIds.put(R.id.cart_recycler, 39);
        sViewsWithIds.put(R.id.cart_footer_text, 40);
        sViewsWithIds.put(R.id.cart_footer_label, 41);
        sViewsWithIds.put(R.id.add_money_button, 42);
        sViewsWithIds.put(R.id.pay_button, 43);
        sViewsWithIds.put(R.id.loading_view, 44);
    }

    public ConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 45-entry array indexed by the sIncludes
        // and sViewsWithIds slots; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange. Each cast
        // pins a superclass field to one array slot, so moving a view to a different slot means
        // changing its index here.
        super(bindingComponent, root, 4
                , (AppBarLayout) bindings[19]
                , (Button) bindings[42]
                , (ImHereConfirmationBinding) bindings[18]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[33]
                , (ImageView) bindings[22]
                , (ImageView) bindings[26]
                , (LoadingView) bindings[44]
                , (FragmentContainerView) bindings[37]
                , (NestedScrollView) bindings[23]
                , (TextView) bindings[24]
                , (RelativeLayout) bindings[17]
                , (RecyclerView) bindings[39]
                , (Toolbar) bindings[20]
                , (TextView) bindings[21]
                , (Button) bindings[43]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[31]
                , (TextView) bindings[27]
                , (TextView) bindings[32]
                , (TextView) bindings[30]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[41]
                , (TextView) bindings[40]
                , (TextView) bindings[36]
                , (ImageView) bindings[35]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[25]
                , (View) bindings[38]);

        // Links the included binding to this one, so that its rebind requests are handled through
        // this binding.
        this.setContainedBinding(this.confirmationImHereContainer);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // it.
        this.rootLayout.setTag(null);
        this.imHereLayout = (LinearLayout) bindings[1];
        this.imHereLayout.setTag(null);
        this.headingText = (TextView) bindings[14];
        this.headingText.setTag(null);
        this.amountLayout = (LinearLayout) bindings[15];
        this.amountLayout.setTag(null);
        this.walkInLayout = (RelativeLayout) bindings[2];
        this.walkInLayout.setTag(null);
        this.deliveryLayout = (LinearLayout) bindings[3];
        this.deliveryLayout.setTag(null);
        this.deliveryFirstLineText = (TextView) bindings[4];
        this.deliveryFirstLineText.setTag(null);
        this.deliverySecondLineText = (TextView) bindings[5];
        this.deliverySecondLineText.setTag(null);
        this.deliveryThirdLineText = (TextView) bindings[6];
        this.deliveryThirdLineText.setTag(null);
        this.deliveryFourthLineText = (TextView) bindings[7];
        this.deliveryFourthLineText.setTag(null);
        this.deliveryFifthLineText = (TextView) bindings[8];
        this.deliveryFifthLineText.setTag(null);
        this.nonDeliveryLayout = (RelativeLayout) bindings[9];
        this.nonDeliveryLayout.setTag(null);
        this.rlMobileWalletLayout.setTag(null);
        this.tvDirections.setTag(null);
        this.tvOrderTotal.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStorePhone.setTag(null);
        this.setRootTag(root);
        // Sets the all-dirty bit so that the first executeBindings fills every view.
        this.invalidateAll();
    }

    /**
     * Slot 0 callback. Field id 0 is the library's all-properties notice and marks the whole model
     * dirty. 121 sets the order bit 0x4, so every order-derived value is recomputed. 56 sets 0x20,
     * which feeds only info visibility. A true return tells the library that a rebind is needed.
     */
    private boolean onChangeConfirmationModel(ConfirmationModel confirmationModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(ConfirmationBinding.this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 121) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 callback: 0 marks the whole order; 183 sets 0x40, which appears only in the 0x845
     * total mask.
     */
    private boolean onChangeConfirmationModelOrder(Order order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 183) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3 callback. Each field id sets one bit, and that bit appears in exactly one view mask:
     * 112 name (0x88d), 37 coordinates (0x90d), 1 address (0xa0d), 130 phone (0xc0d).
     */
    private boolean onChangeConfirmationModelOrderStoreLocation(StoreLocation storeLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 130) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 callback; any whole-object change on the included binding sets 0x2.
     */
    private boolean onChangeImHereContainer(ImHereConfirmationBinding imHereContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout follows the same lifecycle
        this.confirmationImHereContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // The included binding keeps its own flags, so both it and this binding must be checked;
        // this binding's bits are checked first under the lock.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.confirmationImHereContainer.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 marks every binding as dirty
            this.mDirtyFlags = 2048L;
        }
        // The child is invalidated before requestRebind, so that one pass refreshes both bindings.
        this.confirmationImHereContainer.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot given to updateRegistration: 0 model, 2 order, 3 store
        // location; unknown slots return false and cause no rebind.
        switch(localFieldId) {
            case 0:
                return this.onChangeConfirmationModel((ConfirmationModel)object, fieldId);
            case 1:
                return this.onChangeImHereContainer((ImHereConfirmationBinding)object, fieldId);
            case 2:
                return this.onChangeConfirmationModelOrder((Order)object, fieldId);
            case 3:
                return this.onChangeConfirmationModelOrderStoreLocation((StoreLocation)object, fieldId);
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match the notifyPropertyChanged calls in the two setters; returning false tells
        // the caller that the variable does not belong to this layout.
        if (140 == variableId) {
            this.setSummaryViewModel((OrderConfirmationContract.ConfirmationPresenter)variable);
            return true;
        }
        else if (33 == variableId) {
            this.setOrderViewModel((ConfirmationModel)variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass and no change is lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderConfirmationContract.ConfirmationPresenter presenter = this.summaryViewModel;
        ConfirmationModel confirmationModel = this.orderViewModel;
        // 0x810 is the presenter bit 0x10 or a full invalidate.
        long presenterDirty = 0x810L & dirtyFlags;
        boolean infoVisible;
        boolean isDelivery;
        boolean isWalkIn;
        String deliveryFirstLine;
        String storeNameDescription;
        String deliveryThirdLine;
        String deliverySecondLine;
        String storeName;
        BigDecimal total;
        String storeAddressDescription;
        String storeAddress;
        String deliveryFifthLine;
        String deliveryFourthLine;
        double[] coordinates;
        boolean isNotDelivery;
        String storePhone;
        // Reads only the values whose dirty bits are set; the rest stay null or false
        computeValues: {
            // 0xfed covers every bit except 0x2 and 0x10. For example, a change to the presenter
            // alone (0x10) skips every read here and leaves only the 0x810 block to run below.
            if ((0xfedL & dirtyFlags) != 0L) {
                // 0x821 is model, info or all; a null model gives false, which hides the mobile
                // wallet layout.
                infoVisible = (dirtyFlags & 0x821L) != 0L && confirmationModel != null ? confirmationModel.isInfoVisible() : false;
                if ((dirtyFlags & 0xfcdL) != 0L) {
                    Order order;
                    if (confirmationModel != null) {
                        order = confirmationModel.getOrder();
                    } else {
                        order = null;
                    }
                    // The order is re-registered on every read, so the listener follows the
                    // current order; a null order unregisters slot 2.
                    this.updateRegistration(2, order);
                    if ((dirtyFlags & 0x845L) != 0L && order != null) {
                        total = order.getTotal();
                    } else {
                        total = null;
                    }
                    if ((dirtyFlags & 0x805L) != 0L) {
                        PickupInfo pickupInfo;
                        DeliveryData deliveryData;
                        if (order != null) {
                            pickupInfo = order.getPickupData();
                            deliveryData = order.getDeliveryData();
                        } else {
                            pickupInfo = null;
                            deliveryData = null;
                        }
                        PickupType pickupType;
                        if (pickupInfo != null) {
                            pickupType = pickupInfo.getPickupType();
                        } else {
                            pickupType = null;
                        }
                        if (deliveryData != null) {
                            deliveryFirstLine = deliveryData.getAddressLine1();
                            deliveryThirdLine = deliveryData.getZipCode();
                            deliveryFifthLine = deliveryData.getInstructions();
                            deliveryFourthLine = deliveryData.getContact();
                            deliverySecondLine = deliveryData.getAddressLine2();
                        } else {
                            deliveryFirstLine = null;
                            deliveryThirdLine = null;
                            deliverySecondLine = null;
                            deliveryFifthLine = null;
                            deliveryFourthLine = null;
                        }
                        // A null pickup type makes isNotDelivery true and both isDelivery and
                        // isWalkIn false, so only the non-delivery layout is shown.
                        isNotDelivery = pickupType != PickupType.Delivery;
                        isDelivery = pickupType == PickupType.Delivery;
                        isWalkIn = pickupType == PickupType.WalkIn;
                    } else {
                        deliveryFirstLine = null;
                        isDelivery = false;
                        isWalkIn = false;
                        deliveryThirdLine = null;
                        deliverySecondLine = null;
                        deliveryFifthLine = null;
                        deliveryFourthLine = null;
                        isNotDelivery = false;
                    }
                    // 0xf8d is 0xfcd without 0x40, so a change to the total alone skips the store
                    // lookup and its re-registration.
                    if ((dirtyFlags & 0xf8dL) != 0L) {
                        StoreLocation storeLocation;
                        if (order != null) {
                            storeLocation = order.getStoreLocation();
                        } else {
                            storeLocation = null;
                        }

                        // Slot 3 follows the current order's store in the same way; a null store
                        // unregisters it.
                        this.updateRegistration(3, storeLocation);
                        if ((dirtyFlags & 0xa0dL) != 0L) {
                            if (storeLocation != null) {
                                storeAddress = storeLocation.getAddress();
                            } else {
                                storeAddress = null;
                            }
                            // The description is formatted with the address as its argument, using
                            // tvStoreAddress's resources.
                            storeAddressDescription = this.tvStoreAddress.getResources().getString(R.string.store_address_description, new Object[]{storeAddress});
                        } else {
                            storeAddressDescription = null;
                            storeAddress = null;
                        }

                        if ((dirtyFlags & 0x90dL) != 0L && storeLocation != null) {
                            coordinates = storeLocation.getCoordinates();
                        } else {
                            coordinates = null;
                        }

                        if ((dirtyFlags & 0x88dL) != 0L) {
                            if (storeLocation != null) {
                                storeName = storeLocation.getName();
                            } else {
                                storeName = null;
                            }
                            storeNameDescription = this.tvStoreName.getResources().getString(R.string.store_name_description, new Object[]{storeName});
                        } else {
                            storeNameDescription = null;
                            storeName = null;
                        }

                        // Trace for store field 130: it sets 0x400; 0xfed, 0xfcd and 0xf8d all
                        // match, 0x805 does not, so delivery is skipped. Of the store masks only
                        // 0xc0d matches, so only the phone is read.
                        if ((dirtyFlags & 0xc0dL) != 0L && storeLocation != null) {
                            storePhone = storeLocation.getPhone();
                        } else {
                            storePhone = null;
                        }
                        break computeValues;
                    }
                    storeNameDescription = null;
                    storePhone = null;
                    storeAddressDescription = null;
                    coordinates = null;
                    storeName = null;
                    storeAddress = null;
                    break computeValues;
                }
                // This point is reached when 0xfed matched but 0xfcd did not, which means the only
                // bit set among them is 0x20; infoVisible is then the sole computed value.
                storeNameDescription = null;
                storePhone = null;
                storeAddressDescription = null;
                coordinates = null;
            } else {
                storeNameDescription = null;
                storePhone = null;
                storeAddressDescription = null;
                coordinates = null;
                infoVisible = false;
            }
            // Shared defaults for both paths that fall through without a break.
            storeName = null;
            total = null;
            deliveryFirstLine = null;
            isDelivery = false;
            isWalkIn = false;
            storeAddress = null;
            deliveryThirdLine = null;
            deliverySecondLine = null;
            deliveryFifthLine = null;
            deliveryFourthLine = null;
            isNotDelivery = false;
        }

        // 0x801 means the model or all; the included binding gets the same model object.
        if ((dirtyFlags & 0x801L) != 0L) {
            this.confirmationImHereContainer.setImHereModel(confirmationModel);
        }

        if (presenterDirty != 0L) {
            this.confirmationImHereContainer.setImHereSelection(presenter);
        }

        // Content descriptions need API 4 or later. These use fixed strings, so they are set only
        // on a full invalidate.
        if ((dirtyFlags & 0x800L) != 0L && getBuildSdkInt() >= 4) {
            this.headingText.setContentDescription(this.headingText.getResources().getString(R.string.heading_description, new Object[]{this.headingText.getResources().getString(R.string.confirmation_heading)}));

            this.walkInLayout.setContentDescription(this.walkInLayout.getResources().getString(R.string.two_part_description, new Object[]{this.walkInLayout.getResources().getString(R.string.walk_in_title), this.walkInLayout.getResources().getString(R.string.walk_in_subtitle)}));

            this.rlMobileWalletLayout.setContentDescription(this.rlMobileWalletLayout.getResources().getString(R.string.two_part_description, new Object[]{this.rlMobileWalletLayout.getResources().getString(R.string.info_title), this.rlMobileWalletLayout.getResources().getString(R.string.info_subtitle)}));
        }

        // 0x845 covers the model, the order, the total field and all; a null total is passed on as
        // is.
        if ((dirtyFlags & 0x845L) != 0L) {
            BindingAdapters.bindAmountDescription(this.amountLayout, total, null, this.amountLayout.getResources().getString(R.string.amount_description), null, null);
            BindingAdapters.bindAmountText(this.tvOrderTotal, total, null, 0);
        }

        // All delivery views are refreshed together, because pickup type and delivery data both
        // come from the order.
        if ((dirtyFlags & 0x805L) != 0L) {
            BindingAdapters.bindVisibility(this.walkInLayout, isWalkIn);
            BindingAdapters.bindVisibility(this.deliveryLayout, isDelivery);
            TextViewBindingAdapter.setText(this.deliveryFirstLineText, deliveryFirstLine);
            TextViewBindingAdapter.setText(this.deliverySecondLineText, deliverySecondLine);
            TextViewBindingAdapter.setText(this.deliveryThirdLineText, deliveryThirdLine);
            TextViewBindingAdapter.setText(this.deliveryFourthLineText, deliveryFourthLine);
            TextViewBindingAdapter.setText(this.deliveryFifthLineText, deliveryFifthLine);
            BindingAdapters.bindVisibility(this.nonDeliveryLayout, isNotDelivery);
        }

        if ((dirtyFlags & 0x821L) != 0L) {
            BindingAdapters.bindVisibility(this.rlMobileWalletLayout, infoVisible);
        }

        // 0x90d covers the model, order, store and coordinates bits.
        if ((dirtyFlags & 0x90dL) != 0L) {
            BindingAdapters.bindCoordinates(this.tvDirections, coordinates);
        }

        if ((dirtyFlags & 0xa0dL) != 0L) {
            // The text is set regardless of API level; only the description is gated.
            if (getBuildSdkInt() >= 4) {
                this.tvStoreAddress.setContentDescription(storeAddressDescription);
            }

            TextViewBindingAdapter.setText(this.tvStoreAddress, storeAddress);
        }

        if ((dirtyFlags & 0x88dL) != 0L) {
            if (getBuildSdkInt() >= 4) {
                this.tvStoreName.setContentDescription(storeNameDescription);
            }
            TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }

        if ((dirtyFlags & 0xc0dL) != 0L) {
            TextViewBindingAdapter.setText(this.tvStorePhone, storePhone);
            // After the plain setText, the adapter receives the same phone value along with the
            // fallback string.
            BindingAdapters.bindTextOrFallback(this.tvStorePhone, storePhone, this.tvStorePhone.getResources().getString(R.string.phone_fallback));
        }

        // The child runs last, so it sees the model and presenter passed to it above.
        executeBindingsOn(this.confirmationImHereContainer);
    }

    @Override
    public void setOrderViewModel(@Nullable ConfirmationModel confirmationModel) {
        // The listener moves to the new model before it is stored. The id 33 sent out matches
        // setVariable.
        this.updateRegistration(0, confirmationModel);
        this.orderViewModel = confirmationModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setSummaryViewModel(@Nullable OrderConfirmationContract.ConfirmationPresenter summaryPresenter) {
        // The presenter is not registered for change callbacks, so only this setter or
        // invalidateAll makes its changes reach the views.
        this.summaryViewModel = summaryPresenter;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(140);
        super.requestRebind();
    }
}
