/*
 * Binds the sign-up screen to its app bar, toolbar, loading view and included content_sign_up
 * binding. mapBindings fills five slots: coordinator root at 0, included binding at 1, app bar at
 * 2, toolbar at 3 and loading view at 4. The only observed field is the included binding, whose
 * changes set bit 0x1. invalidateAll sets bit 0x2, and executeBindings clears every bit and then
 * runs the child's bindings.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

@com.newrelic.agent.android.instrumentation.Instrumented
public class SignUpBinding2 extends AppBarContentBinding6  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0 and its binding is stored in slot 1, the slot the
        // constructor casts to SignUpBinding.
        includedLayouts.setIncludes(0, 
            new String[] {"content_sign_up"},
            new int[] {1},
            new int[] {R.layout.content_sign_up});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.loading_view, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    // 0x1: included content changed, 0x2: full rebind
    private long dirtyFlags = -1;
    public SignUpBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private SignUpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (SignUpBinding) bindings[1]
            , (LoadingView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Routes the child's rebind requests through this binding.
        setContainedBinding(this.contentBinding);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or the included binding has its own.
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with the full-rebind bit, invalidates the child, then
            // schedules a pass.
            dirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentSignUp((SignUpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentSignUp(SignUpBinding contentSignUp, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since the only work left is running the
            // included binding.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(contentBinding);

    }
}
