/*
 * Wraps a dashboard layout that holds only its ConstraintLayout root: with no includes and no
 * view-id map, mapBindings fills a single slot with the root. invalidateAll sets the one dirty bit
 * and requests a rebind, and executeBindings just clears it.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binding whose one slot is the root ConstraintLayout, exposed as rootLayout. It has no variables
 * and no observed fields.
 */
@Instrumented
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = null;
    /**
     * Single bit 0x1 marks a pending reset; -1 is narrowed to 0x1 by the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FragmentDashboardBindingImpl(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private FragmentDashboardBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 is the count of observed fields, matching onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Clears the root's tag once mapBindings has read it, before setRootTag links this binding
        // to root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
