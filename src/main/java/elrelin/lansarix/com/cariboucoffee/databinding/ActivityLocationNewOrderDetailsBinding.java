/*
 * Connects a store-location screen layout to its data. A StoreLocation and a map-visibility flag
 * are stored, marked in a bit set of dirty flags, and pushed on the next rebind into the toolbar
 * title and into the included order-details binding. Setters and change callbacks only set bits
 * and request a rebind. executeBindings later snapshots and clears the bits under the instance
 * lock, then updates only the views whose bits were set. The included binding is invalidated,
 * checked for pending work and given the lifecycle owner together with this one, and it runs at
 * the end of every binding pass.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ActivityLocationNewOrderDetailsBinding extends ToolbarContentBinding {

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    // There are four binding slots: the view at slot 0 includes the content layout, and that
    // layout's binding lands in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(
        0
        , new String[] {"content_location_new_order_details"}
        , new int[] {2}
        , new int[] {elrelin.lansarix.com.cariboucoffee.R.layout.content_location_new_order_details});
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is located by id, into slot 3; slot 1, the title text, is located by its
    // binding tag instead.
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar, 3);
}

public ActivityLocationNewOrderDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private ActivityLocationNewOrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 2: observable slot 0 is the store location and slot 1 is the
    // included binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (CoordinatorLayout) bindings[0]
        , (StartOrderBinding) bindings[2]
        , (Toolbar) bindings[3]
        , (TextView) bindings[1]
        );
    this.clRoot.setTag(null);
    setContainedBinding(contentIncluded);
    this.toolbarTitle.setTag(null);
    setRootTag(root);
     // This runs after the field initializers, so the all-ones start value of mDirtyFlags is
     // replaced by the full-refresh bit.
     invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Bit 0x10 means refresh everything, and it is part of every mask tested in
            // executeBindings, so one pass recomputes all values.
            mDirtyFlags = 0x10L;
    }
    contentIncluded.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            // This binding's own bits are checked under the lock first, and the included binding
            // is asked after, so pending work in either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
    }
    if (contentIncluded.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentIncluded.setLifecycleOwner(lifecycleOwner);
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModel((StoreLocation) object, fieldId);
        case 1 :
            return onChangeContentIncluded((StartOrderBinding) object, fieldId);
    }
    return false;
}
private boolean onChangeModel(StoreLocation Model, int fieldId) {
    // fieldId 0 means the whole observable object signalled a change, which sets the same bit as
    // replacing it. Property 112 sets 0x8 instead, which refreshes the title but is not in mask
    // 0x11, so the model is not re-sent to the included binding.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 112) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
}
private boolean onChangeContentIncluded(StartOrderBinding ContentIncluded, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
        if (109 == variableId) {
            setStoreLocation((StoreLocation) variable);
        }
        else if (117 == variableId) {
            setMapVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setStoreLocation(@androidx.annotation.Nullable StoreLocation Model) {
    // The change listener moves from the previous object to the new one before the new one is
    // stored, so later property changes on it reach onChangeModel.
    updateRegistration(0, Model);
    this.storeLocation = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
}
@Override
public void setMapVisible(@androidx.annotation.Nullable Boolean NewOrderMode) {
    this.mapVisible = NewOrderMode;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshotting and clearing under the lock means changes made while views update set fresh
        // bits for the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    StoreLocation model = this.storeLocation;
    java.lang.String modelName = null;
    Boolean newOrderMode = this.mapVisible;

    java.lang.String androidxDatabindingViewDataBindingSafeUnboxJavaLangString = null;

    // For example, setStoreLocation alone leaves bit 0x1; 0x1 & 0x19 is nonzero, so the name is
    // read. A null model leaves modelName null, and that null is still passed to the formatter.
    if ((dirtyFlags & 0x19L) != 0) {

            if (model != null) {
                // read model.getName()
                modelName = model.getName();
            }

            // The name fills the title-format string, and the formatted result becomes the title's
            // content description while the raw name becomes its visible text.
            androidxDatabindingViewDataBindingSafeUnboxJavaLangString = toolbar.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.title_store_name, modelName);
    }

    if ((dirtyFlags & 0x11L) != 0) {
        this.contentIncluded.setStoreLocation(model);
    }
    // setMapVisible alone sets 0x4, which only this mask catches, so the title and the model
    // hand-off are skipped.
    if ((dirtyFlags & 0x14L) != 0) {
        this.contentIncluded.setMapVisible(newOrderMode);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
            this.toolbarTitle.setContentDescription(androidxDatabindingViewDataBindingSafeUnboxJavaLangString);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelName);
    }
    // The included binding's pending work runs only after its variables have been handed over
    // above.
    androidx.databinding.ViewDataBinding.executeBindingsOn(contentIncluded);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
