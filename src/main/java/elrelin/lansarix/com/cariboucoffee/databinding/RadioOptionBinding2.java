/*
 * Binds a layout made of a single RadioButton, which goes to RadioOptionBinding as rbOption. It
 * accepts a ModifierSelection under variable id 109. Change events from observable slot 0 arrive
 * through onFieldChange and set dirty bit 0x1. setViewModel only keeps the reference, and
 * executeBindings only clears the dirty flags without writing anything to the button.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.ModifierSelection;

@Instrumented
public class RadioOptionBinding2 extends RadioOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no ID map, the only view collected is the root, which is the radio button in slot
        // 0.
        sViewsWithIds = null;
    }

    public RadioOptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RadioOptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides slot 0, the one slot onFieldChange routes to
        // onChangeViewModel.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[0]
            );
        this.rbOption.setTag(null);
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
                // 0x2 is the full-rebind bit and lies outside the view-model bit 0x1; either bit
                // makes hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ModifierSelection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ModifierSelection viewModel, int fieldId) {
        // Field id 0 means the whole observed object changed and sets bit 0x1; any other field id
        // returns false.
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
        // Only variable id 109 is accepted; other ids return false.
        if (109 == variableId) {
            setViewModel((ModifierSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifierSelection ViewModel) {
        // Only the reference is stored: this call registers nothing in slot 0, sets no dirty bit
        // and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the radio button, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
