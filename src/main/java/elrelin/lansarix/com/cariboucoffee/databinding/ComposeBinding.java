/*
 * Connects a layout whose root is a CoordinatorLayout holding a ComposeView and a LoadingView; it
 * has no variables and observes no fields. The public constructor uses mapBindings and the id
 * table from the static block to fill a three-slot view array. The private constructor passes
 * slots 1 and 2 to the superclass and keeps slot 0 as the root. The dirty flags only record
 * whether a rebind is pending, and executeBindings just clears them.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ComposeBinding extends ComposeLoadingBinding5 {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Set to -1 at construction so it reads as non-zero until the first executeBindings. Only zero
     * versus non-zero is ever tested.
     */
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    private ComposeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ComposeView)bindings[1], (LoadingView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.coordinatorLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public ComposeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the root, and 1 and 2 are the views listed in
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing here binds selectively. requestRebind then
            // schedules executeBindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        INCLUDES = null;
        // Maps the view ids to the array slots that the private constructor casts to ComposeView
        // and LoadingView.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.composeView, 1);
        VIEWS_WITH_IDS.put(R.id.loading_view, 2);
    }
}
