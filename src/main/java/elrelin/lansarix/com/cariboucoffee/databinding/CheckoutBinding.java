/*
 * Binds a checkout layout whose root is a LinearLayout holding a header, a list, a container and a
 * button, and hands those four views to the RewardsBinding fields. The public constructor gathers
 * the views into a five-slot array. The private constructor assigns them and queues one full
 * rebind. With no variables and no observed fields, a bind pass only clears the dirty flag.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CheckoutBinding extends RewardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID picks the array slot mapBindings puts that view in; slot 0 is kept for the root
        // layout.
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.checkoutHeader, 1);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.checkoutList, 2);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.checkoutContainer, 3);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.checkoutButton, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 has to exceed the highest slot used, 4, so that every mapped view fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so no binding marker stays on it; setRootTag then links the
        // root to this object, so a later bind on the same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, and this call replaces its all-ones
        // value with the single full-rebind bit.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No view here takes a bound value, so a pass only resets the flag that hasPendingBindings
     * reads.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
