/*
 * Binds a screen whose root coordinator layout holds an app bar, a toolbar, a loading view, a
 * title text and an included pickup-options layout, and it fills the title from the order's store
 * name. Changes reach onFieldChange, which turns each observed object or property into a bit in
 * mDirtyFlags. setModel and invalidateAll also set bits and request a rebind. executeBindings
 * takes and clears the flags under the lock, then walks model to order to store location,
 * re-registering a listener at each level. It ends by running the included binding's pending work.
 * The lifecycle owner, invalidation and pending checks are all forwarded to the included binding
 * so both stay in step.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import order.model.OrderState;

@Instrumented
public class PickupBinding extends LoadingToolbarBinding {

    /**
     * Describes one include at root index 0: content_pickup is placed in bindings slot 2.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to bindings slots: app bar 3, toolbar 4, loading
     * view 5.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Pending-work bits: 1 model, 2 included binding, 4 store location, 8 order or model property
     * 121, 16 store-location property 112, 32 full rebind. The field is only read or written
     * inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"content_pickup"}, new int[]{2}, new int[]{R.layout.content_pickup});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
    }

    public PickupBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a six-slot array from the view tree using sIncludes and sViewsWithIds.
        // Per the casts below, slot 0 is the root layout and slot 1 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PickupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[3], (DeliveryOptionsBinding) bindings[2], (LoadingView) bindings[5], (Toolbar) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        // Makes this binding the container of the included one, so executeBindingsOn at the end of
        // executeBindings can drive it.
        setContainedBinding(this.contentIncluded);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 32, invalidates the included binding and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included layout follows the same lifecycle as this one.
        this.contentIncluded.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 32 is contained in both masks in executeBindings
            // (61 and 33), so every expression re-runs.
            this.mDirtyFlags = 32;
        }
        this.contentIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 included binding, 2
        // store location, 3 order. Returning true tells ViewDataBinding a bit was set and a rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModel((OrderState) object, fieldId);
            case 1:
                return onChangeContentIncluded((DeliveryOptionsBinding) object, fieldId);
            case 2:
                return onChangeStoreLocation((StoreLocation) object, fieldId);
            case 3:
                return onChangeOrder((Order) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStoreLocation(StoreLocation StoreLocation, int fieldId) {
        // fieldId 0 means the whole object changed. Property 112 is the only other StoreLocation
        // property this binding reacts to, and it maps to bit 16.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 112) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    private boolean onChangeContentIncluded(DeliveryOptionsBinding ContentIncludedPickup, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Property 121 of the model sets bit 8, the same bit as a change on the order object, since
     * both feed the order lookup in executeBindings.
     */
    private boolean onChangeModel(OrderState model2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 121) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    private boolean onChangeOrder(Order order, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only id 109 is accepted, the same id setModel notifies. Any other id returns false so
        // the caller can tell it was ignored.
        if (109 != variableId) {
            return false;
        }
        setModel((OrderState) variable);
        return true;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable OrderState Model) {
        // Registering slot 0 first moves the listener from the previous model to the new one
        // before the field is replaced.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String description;
        String titleViewOrderStoreNameconcatLansarixCoffeeDescriptionAndroidStringETitleViewOrderStoreExtractedStoreName;
        StoreLocation modelOrderStoreLocELevelKitKatTitleViewExtractedStoreLocation;
        Order modelOrder;
        OrderState model2;
        long dirtyFlags;
        // Reading and clearing under the lock means a change arriving mid-binding sets a fresh bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        model2 = this.model;
        // model, order, store location or store name changed, or a full rebind
        long modelDirtyFlags = 61 & dirtyFlags;
        String storeName = null;
        // 61 is 1|4|8|16|32, so a change in the included binding alone (bit 2) leaves the title
        // untouched.
        if (modelDirtyFlags != 0) {
            if (model2 != null) {
                modelOrder = model2.getOrder();
            } else {
                modelOrder = null;
            }
            // Re-registering at each level keeps listeners on the current order and store
            // location, so replacing either one still reaches onFieldChange.
            updateRegistration(3, modelOrder);
            if (modelOrder != null) {
                modelOrderStoreLocELevelKitKatTitleViewExtractedStoreLocation = modelOrder.getStoreLocation();
            } else {
                modelOrderStoreLocELevelKitKatTitleViewExtractedStoreLocation = null;
            }
            updateRegistration(2, modelOrderStoreLocELevelKitKatTitleViewExtractedStoreLocation);
            if (modelOrderStoreLocELevelKitKatTitleViewExtractedStoreLocation != null) {
                storeName = modelOrderStoreLocELevelKitKatTitleViewExtractedStoreLocation.getName();
            }
            // If the model, order or location is null, storeName stays null and is still passed to
            // the format string and to the text.
            titleViewOrderStoreNameconcatLansarixCoffeeDescriptionAndroidStringETitleViewOrderStoreExtractedStoreName = this.titleView.getResources().getString(R.string.a_title_to_order_store, storeName);
            description = storeName;
        } else {
            description = null;
            titleViewOrderStoreNameconcatLansarixCoffeeDescriptionAndroidStringETitleViewOrderStoreExtractedStoreName = null;
        }
        // model changed or a full rebind
        if ((dirtyFlags & 33) != 0) {
            // 33 is 1|32, so the included binding gets the model only when the model is replaced
            // or on a full rebind, not when the order or location changes.
            this.contentIncluded.setModel(model2);
        }
        if (modelDirtyFlags != 0) {
            // The content description is set only when the build SDK level is at least 4; the text
            // below is set regardless.
            if (getBuildSdkInt() >= 4) {
                this.titleView.setContentDescription(titleViewOrderStoreNameconcatLansarixCoffeeDescriptionAndroidStringETitleViewOrderStoreExtractedStoreName);
            }
            TextViewBindingAdapter.setText(this.titleView, description);
        }
        // Runs after this binding's own views are set, so the included layout's pending work
        // finishes in the same pass.
        executeBindingsOn(this.contentIncluded);
    }

}
