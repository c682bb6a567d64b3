/*
 * Binds a search bar whose root LinearLayout holds an input field and clear, search and close
 * icons, and hands all five views to the SearchBarBinding fields. The public constructor gathers
 * them into five slots. The private constructor assigns them and queues a rebind. With no
 * variables and no observed fields, a bind pass only clears the dirty flag.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SearchBarBinding2 extends SearchBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are filled by view ID, and slot 0 is the root panel.
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.searchInput, 1);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.searchClearIcon, 2);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.searchIcon, 3);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.searchCloseIcon, 4);
    }

    public SearchBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest being the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: the close icon
        // (slot 4) is passed before the search icon (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The panel is the root, so its tag is cleared before setRootTag links the root view to
        // this binding.
        this.llSearchPanel.setTag(null);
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
                // 0x1 is the only flag in use; any nonzero value makes hasPendingBindings return
                // true.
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
        boolean variableSet = true;
            // Returns true for any variable id without storing a value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so this pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
