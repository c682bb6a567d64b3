/*
 * Binding for a LinearLayout with a title and a subtitle text view, all three passed to
 * ExtraItemBinding. It has no variables and observes nothing. The constructor maps the views,
 * clears the root's tag and calls invalidateAll. That sets one dirty bit and requests a rebind,
 * and executeBindings only clears that bit.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;

@Instrumented
public class TwoTextBinding extends ExtraItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root stays in slot 0 and the two texts take slots 1 and 2 by id, which matches the
        // mapBindings count of 3.
        sViewsWithIds.put(R.id.extra_item_title, 1);
        sViewsWithIds.put(R.id.extra_item_subtitle, 2);
    }
    /**
     * Overwritten with 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public TwoTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwoTextBinding(DataBindingComponent bindingComponent, View root , Object[] bindings) {
        // The root is handed to the superclass as extrasLayout, so no separate root field is kept
        // here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the root's binding tag before setRootTag replaces it; the two texts were found by
        // id and have no tag to clear.
        this.extrasLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means nothing is observed, so this always returns false.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist; every call stores nothing and returns true.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A binding pass only clears the dirty bits, so hasPendingBindings returns false
            // afterward.
            mDirtyFlags = 0;
        }
    }
}
