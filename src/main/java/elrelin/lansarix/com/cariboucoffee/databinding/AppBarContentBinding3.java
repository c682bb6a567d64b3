/*
 * Binds a coordinator layout with a title view and an included locations list, which has its own
 * child binding. The constructor maps views into five slots, registers the included binding as a
 * contained child and then calls invalidateAll. invalidateAll marks a full rebind here and also
 * invalidates the child. executeBindings sets the title's content description only on a full
 * rebind, and it always forwards execution to the child binding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class AppBarContentBinding3 extends AppBarContentBinding2  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the content_locations_list layout, whose binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"content_locations_list"}, new int[]{2}, new int[]{R.layout.content_locations_list});
        // These views are found by id rather than by binding tag: the app bar goes to slot 3 and
        // the toolbar to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    // bit 0: included content, bit 1: full rebind
    private long mDirtyFlags = -1;

    public AppBarContentBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppBarContentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
               , (AppBarLayout) bindings[3]
               , (CoordinatorLayout) bindings[0]
               , (LocationsBinding2) bindings[2]
               , (Toolbar) bindings[4]
               , (TextView) bindings[1]
               );
        this.rootLayout.setTag(null);
        // Registers the included binding as a child so its changes are tracked along with this
        // one. This needs contentIncluded, which the super call has just stored.
        setContainedBinding(this.contentIncluded);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending content flag (0x1) is replaced by the
                // full-rebind flag (0x2).
                mDirtyFlags = 0x2L;
        }
        contentIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentChange((LocationsBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onContentChange(LocationsBinding2 contentIncluded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 alone, as set by a content change, skips this block. For example, flags 0x1 lead
        // only to executeBindingsOn below.
        if ((dirtyFlags & 0x2L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.titleView.setContentDescription(titleView.getResources().getString(R.string.title_content_description_format,titleView.getResources().getString(R.string.locations_heading)));
            }
        }
        // Runs on every pass whatever the flags, so the included binding always gets to apply its
        // own pending changes.
        executeBindingsOn(contentIncluded);
    }
}
