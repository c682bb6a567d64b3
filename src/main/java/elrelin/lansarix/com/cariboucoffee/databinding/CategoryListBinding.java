/*
 * Binds a ModifiersViewModel onto a scrolling layout. Setting the model raises dirty bits in
 * mDirtyFlags, and so does a change reported by the model or by its current ModifierGroup;
 * requestRebind then leads to executeBindings. That pass reads the group from the model, observes
 * that group in slot 1, and writes the group title into titleText and a prefixed label into
 * resetButton. Bit 0x1 marks a new or wholly changed model, 0x2 a changed group and 0x4 the first
 * full bind. The constructor must end with invalidateAll so that the first pass writes every view.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CategoryListBinding extends ModifiersBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to their indexes in the bindings array:
     * subCategoryList goes to 3 and resetButton to 4.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bit set. It is read and written only inside synchronized blocks, because the
     * setters, the change callbacks and executeBindings all share it.
     */
    private long mDirtyFlags;
    @androidx.annotation.NonNull
    private final NestedScrollView scrollView;
    @androidx.annotation.NonNull
    private final TextView titleText;

    public CategoryListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @androidx.annotation.NonNull View root) {
        // The 5 is the size of the bindings array, so indexes 0 through 4 are filled from layout
        // tags and from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the model and slot 1 its group,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (Button) bindings[4], (RecyclerView) bindings[3]
                , (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.scrollView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(root);
        // Replaces the constructor's -1 with the first-bind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits fold into the full-bind bit, whose mask
            // 0x7 already recomputes everything.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 109 is accepted; any other id returns false so the caller knows it was
        // not handled here.
        if (109 == variableId) {
            setModifiersViewModel((itemmodel.ModifiersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModifiersViewModel(@androidx.annotation.Nullable itemmodel.ModifiersViewModel Model) {
        // Starts observing the new model in slot 0 and stops observing the previous one; a null
        // model just unregisters.
        updateRegistration(0, Model);
        this.modifiersViewModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChangeModel((itemmodel.ModifiersViewModel) object, fieldId);
            case 1:
                return onFieldChangeModelGroup((itemmodel.ModifierGroup) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeModel(itemmodel.ModifiersViewModel Model, int fieldId) {
        // A fieldId of 0 means the whole model changed (bit 0x1), while 110 affects only the group
        // (bit 0x2). Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 110) {
            {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFieldChangeModelGroup(itemmodel.ModifierGroup ModelModifierGroup, int fieldId) {
        // Any whole change of the observed group sets the group bit, which leads to a recomputed
        // title and label.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so that changes arriving
        // during this pass set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String modelGroupName = null;
        java.lang.String modifierGroupLabelText = null;
        itemmodel.ModifiersViewModel modelViewModel = this.modifiersViewModel;
        itemmodel.ModifierGroup modelGroup = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (modelViewModel != null) {
                modelGroup = modelViewModel.getModifierGroup();
            }
            // Re-points slot 1 at the model's current group, so a replaced group is observed and
            // the old one is dropped. When the model is null, modelGroup stays null and the slot
            // is unregistered.
            updateRegistration(1, modelGroup);


            if (modelGroup != null) {
                modelGroupName = modelGroup.getName();
            }

            // Joins the resource prefix and the group name with a space; for example, prefix P and
            // name Oat give "P Oat".
            modifierGroupLabelText = this.resetButton.getResources().getString(R.string.modifier_group_prefix) + ' ' + modelGroupName;
        }
        // Uses the same mask as above, so views are written only when the values were recomputed
        // in this pass.
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setModifierGroupTitle(this.titleText, modelGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetButton, modifierGroupLabelText);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subCategoryList, 3);
        sViewsWithIds.put(R.id.resetButton, 4);
    }

}
