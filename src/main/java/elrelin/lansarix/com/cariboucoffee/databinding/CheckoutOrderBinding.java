/*
 * Connects the checkout screen layout to its views and to an included checkout-content binding.
 * The public constructor has mapBindings sort the inflated tree into five slots: coordinator root
 * at 0, title text at 1, included content binding at 2, toolbar at 3 and loading view at 4. A long
 * of dirty bits, guarded by synchronizing on this binding, records what needs refreshing.
 * invalidateAll and onFieldChange set those bits, and executeBindings drains them and then runs
 * the included binding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import app.checkout.CheckoutViewModel;

@com.newrelic.agent.android.instrumentation.Instrumented
public class CheckoutOrderBinding extends CheckoutBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The include table is sized to match the five binding slots; its entry says the
        // content_order_checkout include sits under slot 0 and its binding lands in slot 2.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, 
            new String[] {"content_order_checkout"},
            new int[] {2},
            new int[] {R.layout.content_order_checkout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.loading_view, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    // 0x1: model changed, 0x2: included content changed, 0x4: full rebind
    private long dirtyFlags = -1;
    public CheckoutOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private CheckoutOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (CheckoutContentBinding) bindings[2]
            , (LoadingView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (TextView) bindings[1]
            );
        // Makes the included binding send its rebind requests through this binding instead of
        // scheduling its own.
        setContainedBinding(this.checkoutContent);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings sets
        // the toolbar title description.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit or the included binding has its own pending
        // work; with flags of 0 and a dirty child it still returns true.
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        if (checkoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so earlier bits are replaced by the full-rebind bit; the child
            // is invalidated too before the pass is requested.
            dirtyFlags = 0x4L;
        }
        checkoutContent.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutContent.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CheckoutViewModel) object, fieldId);
            case 1 :
                return onChangeCheckoutContent((CheckoutContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CheckoutViewModel viewModel, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutContent(CheckoutContentBinding checkoutContentIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 109 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (109 == variableId) {
            setModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckoutViewModel Model) {
        this.model = Model;
    }
    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With only 0x2 set, 0x2 & 0x4 is 0, so the title is skipped and only the included binding
        // runs.
        if ((dirtyFlags & 0x4L) != 0) {
        if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
            toolbarTitle.setContentDescription(toolbarTitle.getResources().getString(R.string.heading_content_description, toolbarTitle.getResources().getString(R.string.checkout_title)));
        }
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(checkoutContent);

    }
}
