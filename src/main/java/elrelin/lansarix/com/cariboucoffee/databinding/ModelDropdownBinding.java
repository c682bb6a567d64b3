/*
 * Binds a dropdown row built from a material text field, icon, label and separator, and writes the
 * bound ModifierGroup's name into tvModifierName. setViewModel registers the group as observed
 * field 0 and sets bit 0x1. A whole-object change notification on the group sets the same bit
 * through onModelChanged, and invalidateAll sets 0x2. executeBindings swaps the flags out under
 * the lock and, when either bit is set, copies getName into the text view.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ModelDropdownBinding extends ModifierRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        // Slots 2 to 6 are looked up by id, while slot 0 (mainContainer) and slot 1
        // (tvModifierName) are found by tag.
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.dropdown_icon, 2);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.dropdown_input_layout, 3);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.dropdown_text, 4);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.dropdown_label, 5);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.dropdown_separator, 6);
    }
    public ModelDropdownBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelDropdownBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each cast must line up with the parent constructor's
        // parameter at that position rather than with slot order; slot 4, the text field, comes
        // first.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
        );
        this.mainContainer.setTag(null);
        this.tvModifierName.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onModelChanged((itemmodel.ModifierGroup) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(itemmodel.ModifierGroup Model, int fieldId) {
        // Only fieldId 0, the notification that the whole object changed, triggers a rebind.
        // Changes to specific properties return false and leave the text as it is.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the one variable id the binding accepts, and any other id returns false without
        // side effects.
        if (109 == variableId) {
            setViewModel((itemmodel.ModifierGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        itemmodel.ModifierGroup model = this.viewModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves modelName null, and that null is passed to setText as it is.
                if(model != null) {
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModifierName, modelName);
        }
    }
    @Override
    public void setViewModel(@Nullable itemmodel.ModifierGroup Model) {
        // Also drops any previous group from slot 0, so only the current group's changes are
        // observed.
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
}
