/*
 * Binds a ConstraintLayout root holding a ComposeView and a LoadingView, which are found by id and
 * handed to ComposeLoadingBinding6's constructor. No variables or expressions are bound, so the
 * dirty bits only record that a pass is due. invalidateAll sets 0x1, hasPendingBindings reports it
 * and executeBindings just clears it.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ComposeLoadingBinding7 extends ComposeLoadingBinding6 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The two children are found by id at indexes 1 and 2; index 0 is the root.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIdToIndex.put(R.id.compose_view, 1);
        viewIdToIndex.put(R.id.loading_view, 2);
    }

    public ComposeLoadingBinding7(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root
    ) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ComposeLoadingBinding7(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.compose.ui.platform.ComposeView) bindings[1]
                , (elrelin.lansarix.com.cariboucoffee.common.LoadingView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since the children were found by id rather than by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // With no variables, nothing is stored and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        // There are no views to update, so a pass only clears the pending bit under the lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
