/*
 * Concrete binding for a toolbar screen whose body is an included auto-reload settings layout. The
 * public constructor maps the inflated tree into a five-slot array (root, include, toolbar, title,
 * loading view) and hands the typed views to the parent class. From then on a long of dirty bits,
 * read and written under the instance lock, decides whether a rebind is pending. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also reach into the included binding,
 * so the two stay in step.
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

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LoadingToolbarBinding2 extends ToolbarLoadingBinding3 {

    @NonNull
    private final CoordinatorLayout rootLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    // The root includes the auto-reload content layout at binding index 1.
    static {
        // The size 5 matches the bindings array; index 0 means the include sits under the root
        // view, and its binding goes into slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"content_autoreload"},
            new int[]{1},
            new int[]{R.layout.content_autoreload});
    }
    @Nullable
    private static final SparseIntArray viewIds;

    // Maps view ids to their index in the bindings array.
    static {
        viewIds = new SparseIntArray();
        // Slots 0 and 1 are taken by the root and the include, so these ids use 2 to 4; adding an
        // id needs slot 5 and a larger count in both the constructor and IncludedLayouts.
        viewIds.put(R.id.tb, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.lv, 4);
    }
    /**
     * Starting at -1 sets every bit, until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;

    public LoadingToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private LoadingToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, index 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (AutoReloadSettingsBinding) bindings[1], (LoadingView) bindings[4], (Toolbar) bindings[2], (TextView) bindings[3]);
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.contentIncluded);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings read from the root once mapping is done.
        this.rootLayout.setTag(null);

        // Stores this binding as the root's tag so it can be found again from the view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x1 from an earlier field change is replaced;
                // any nonzero value still counts as pending.
                dirtyFlags = 2L;
        }
        // Runs after the flags are set and outside the lock, so the include is dirty as well
        // before requestRebind schedules work.
        contentIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this binding pending too, even when its own flags are 0.
        if (this.contentIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so observable data in the include follows the same lifecycle.
        this.contentIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentIncluded((AutoReloadSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentIncluded(AutoReloadSettingsBinding contentIncluded, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id is ignored and returns
        // false.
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
        // Reports every id as handled and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include is bound, so a change that arrives during that
            // work sets new bits and leads to another pass.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(contentIncluded);
    }

}
