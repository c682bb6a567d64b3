/*
 * Holds the views of a frame that contains a title, a framed area and a selection spinner, with no
 * variables and nothing observed. The constructor maps four slots and clears the root's tag.
 * executeBindings only clears the dirty flag, so no view values are set here.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SpinnerFrameBinding extends OtherOptionsBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by id. Slot 0 is the root frame, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_title, 1);
        sViewsWithIds.put(R.id.spinner_frame, 2);
        sViewsWithIds.put(R.id.selection_spinner, 3);
    }

    /**
     * Only bit 0 is used, meaning a full rebind. The constructor's invalidateAll replaces the
     * initial -1 with it.
     */
    private long mDirtyFlags = -1;

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public SpinnerFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpinnerFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change events, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
               , (TextView) bindings[3]
               , (FrameLayout) bindings[2]
               , (Spinner) bindings[1]
               );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true from here until executeBindings resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist, so the value is ignored and true is returned for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
