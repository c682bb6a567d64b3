/*
 * Binds the set-password screen shell: a coordinator root with app bar, toolbar, title and loading
 * view, plus the content_set_password layout included as a nested binding in slot 1. This binding
 * has no variables of its own. executeBindings only clears the flags and runs the included
 * binding. Lifecycle owner, invalidation and pending checks are passed on to the included binding.
 * Bit 0x1 marks a change in the included binding and 0x2 a full invalidation.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SetPasswordBinding2 extends AppBarBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final CoordinatorLayout coordinator;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 0 holds the content_set_password include, whose binding is stored in
        // slot 1.
        includes.setIncludes(0, new String[]{"content_set_password"}, new int[]{1}, new int[]{R.layout.content_set_password});
        viewIds = new SparseIntArray();
        // The app bar, toolbar, title and loading view are found by id into slots 2 to 5.
        viewIds.put(R.id.app_bar_layout, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.toolbar_title, 4);
        viewIds.put(R.id.loading_view, 5);
    }

    public SetPasswordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private SetPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange, where field 0 is the included binding.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (SetPasswordBinding) bindings[1], (LoadingView) bindings[5], (Toolbar) bindings[3], (TextView) bindings[4]);
        // Registers the included binding as contained by this one.
        setContainedBinding(this.contentIncluded);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it in the
        // same pass.
        if (contentIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The included binding is invalidated together with this one, so a full refresh
            // reaches the password form.
            dirtyFlags = 2L;

        }
        this.contentIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onContentChanged((SetPasswordBinding) object, fieldId);
        }
        return false;
    }

    private boolean onContentChanged(SetPasswordBinding contentIncluded, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, marks this binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared but not read, because no view here depends on them.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.contentIncluded);
    }
}
