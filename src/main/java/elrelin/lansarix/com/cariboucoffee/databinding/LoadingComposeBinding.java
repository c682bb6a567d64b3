/*
 * Concrete binding for a layout whose root is a CoordinatorLayout holding a ComposeView and a
 * LoadingView. The constructor maps the views into three slots, hands slots 1 and 2 to the
 * superclass, keeps slot 0 as the root, and then marks everything dirty. The layout has no
 * bindable variables or binding expressions, so executeBindings only clears the dirty flags. All
 * reads and writes of those flags are synchronized on the binding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LoadingComposeBinding extends ComposeLoadingBinding8 {

    /**
     * Null, because this layout includes no other binding layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sparseViewIds = new SparseIntArray();

    // Views with ids but without binding expressions, mapped to their binding slots
    static {
        // Slots 1 and 2 match the casts in the private constructor; slot 0 is not listed here and
        // is read back as the root layout.
        sparseViewIds.put(R.id.compose_view, 1);
        sparseViewIds.put(R.id.loading_view, 2);
    }

    /**
     * Starts as -1, with every bit set, and the constructor's call to invalidateAll narrows it to
     * the single flag 0x1.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final CoordinatorLayout rootLayout;

    public LoadingComposeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 3 covers the root plus the two mapped views, which gives indices 0 to 2 in the
        // bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseViewIds));
    }

    private LoadingComposeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[1]
            , (LoadingView) bindings[2]
            );
        // The root layout is kept separately because the superclass receives only the two child
        // views.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag that inflation left on the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs and resets the flags.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout uses, since it has no variables.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the work, because no view here has a binding expression.
            dirtyFlags = 0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 and any other id return false, so no observed field change leads to a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        switch(variableId) {
        }
        return true;
        }

}
