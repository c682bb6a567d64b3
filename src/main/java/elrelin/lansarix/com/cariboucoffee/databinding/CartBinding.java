/*
 * Binds a layout with an app bar, toolbar title and an included modifiers binding to a
 * ModifiersViewModel, tracking changes through observable registrations. setViewModel, or a change
 * reported to onFieldChange, sets bits in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and uses masks to choose what to refresh. The
 * included binding shares this binding's lifecycle owner, pending state and full invalidation, and
 * it is run at the end of every executeBindings pass.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.ModifiersViewModel;
import itemmodel.ModifierGroup;

/**
 * Binds an ModifiersViewModel to the included modifiers layout and its modifier group's name to
 * toolbarTitle. Dirty bits: 0x1 model, 0x2 contentIncluded, 0x4 modelModifierGroup, 0x8 set only
 * by Z.
 */
@Instrumented
public class CartBinding extends MainAppBarBinding {

    /**
     * Size 7 matches the slot count given to mapBindings; the include entry places
     * content_multiple_modifiers_and_quantities at index 2, which the constructor casts to
     * ModifiersBinding.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdToIndex;
    @androidx.annotation.NonNull
    private final CoordinatorLayout rootView;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0
                , new String[] {"content_multiple_modifiers_and_quantities"}
                , new int[] {2}
                , new int[] {R.layout.content_multiple_modifiers_and_quantities});
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.app_bar, 3);
        viewIdToIndex.put(R.id.toolbar, 4);
        viewIdToIndex.put(R.id.cart_icon_items, 5);
        viewIdToIndex.put(R.id.loading_view, 6);
    }

    public CartBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root
    ) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentIncluded.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; even with none set, pending work in the
        // included binding still counts.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (contentIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks of executeBindings (0xd and 0x9), so one pass refreshes the
            // title and the included model; plain assignment replaces any bits already set.
            dirtyFlags = 0x8L;
        }
        contentIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0 model, 1 included binding, 2
        // modifier group; any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModifiersViewModel) object, fieldId);
            case 1 :
                return onChangeContentIncluded((ModifiersBinding) object, fieldId);
            case 2 :
                return onChangeModelModifierGroup((ModifierGroup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModifiersViewModel Model, int fieldId) {
        // fieldId 0 means the whole model changed (bit 0x1); 110 sets only 0x4, so the title and
        // group registration are refreshed without pushing the model into the included binding
        // again.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeContentIncluded(ModifiersBinding ContentIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModifierGroup(ModifierGroup ModelModifierGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private CartBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (ModifiersBinding) bindings[2]
                , (elrelin.lansarix.com.cariboucoffee.mvp.oos.CartIconItemsView) bindings[5]
                , (elrelin.lansarix.com.cariboucoffee.common.LoadingView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (TextView) bindings[1]
        );
        // Links contentIncluded to this binding as its container, so rebind requests from the
        // included layout are scheduled through this one.
        setContainedBinding(contentIncluded);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private long dirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (109 == variableId) {
            setViewModel((ModifiersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Sets the variable value
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable  ModifiersViewModel Model) {
        // Registering under slot 0 first lets property changes on the new model reach
        // onChangeModel; bit 0x1 is in both masks, so title and included model are both refreshed.
        updateRegistration(0, Model);
        this.mViewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a change arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Get the variable value
        java.lang.String modelModifierGroupName = null;
        ModifierGroup modelModifierGroup = null;
        ModifiersViewModel model = this.mViewModel;
        // Example: only the group changed, flags 0x4: 0x4 & 0xd is nonzero, so the group is
        // re-read, re-registered and its name set; 0x4 & 0x9 is zero, so the included model is
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // Invokes the getter of the variable
                modelModifierGroup= model.getModifierGroup();
            }
            updateRegistration(2, modelModifierGroup);
            if (modelModifierGroup != null) {
                // Invokes the getter of the variable
                modelModifierGroupName= modelModifierGroup.getName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.contentIncluded.setModifiersViewModel(model);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelModifierGroupName);
        }
        // Runs on every pass so the included binding applies its pending work, including a model
        // just pushed, in the same frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.contentIncluded);
    }
    /* flag mapping
        flag 0 - model
        flag 1 - contentIncluded
        flag 2 - modelModifierGroup
        flag 3 - (null)
    flag mapping end*/
}
