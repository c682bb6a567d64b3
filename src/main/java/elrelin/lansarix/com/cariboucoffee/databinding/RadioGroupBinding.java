/*
 * Concrete binding for a layout with a RadioGroup root, whose four id-mapped views, size_options
 * and three sizes, are cast to RadioButton and passed to the SizeSelectorBinding superclass.
 * Nothing is bound: setVariable stores nothing and reports true, onFieldChange returns false, and
 * executeBindings only clears the dirty flags. The flags serve only to keep hasPendingBindings
 * true until a pass has run.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;

@Instrumented
public class RadioGroupBinding extends SizeSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are slots 1 to 4 in the bindings array; slot 0 is the root RadioGroup.
        sViewsWithIds.put(R.id.size_options, 1);
        sViewsWithIds.put(R.id.size_grande, 2);
        sViewsWithIds.put(R.id.size_venti, 3);
        sViewsWithIds.put(R.id.size_trenta, 4);
    }
    // views
    @NonNull
    private final android.widget.RadioGroup radioGroup;

    public RadioGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RadioGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the buttons from slot 4 down to slot 1, an order that must match
        // its constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[3], (android.widget.RadioButton) bindings[2], (android.widget.RadioButton) bindings[1]
        );
        this.radioGroup = (android.widget.RadioGroup) bindings[0];
        this.radioGroup.setTag(null);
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
            // Setting 0x1 only makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
