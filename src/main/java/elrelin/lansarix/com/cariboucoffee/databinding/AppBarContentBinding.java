/*
 * Binds an app bar screen: a root coordinator layout that holds an app bar, a toolbar with a title
 * view, and an included locations layout. The constructor pulls the views out of the inflated tree
 * by slot index, passes them to the parent binding and marks everything dirty. Dirty state is a
 * bit mask. Bit 0x1 records a change reported by the included binding, and 0x2 means a full
 * rebind. executeBindings takes and clears the mask under the lock and sets the title's content
 * description only on a full rebind. It then always runs the included binding, which is also asked
 * in hasPendingBindings and reset in invalidateAll.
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
public class AppBarContentBinding extends AppBarBinding {

    /**
     * One include lives inside the root view (index 0): the content_locations layout, bound into
     * slot 2 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: app_bar goes to 3 and toolbar to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which sets every bit, so the binding counts as dirty until the first pass
     * clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[] {"content_locations"}
                , new int[] {2}
                , new int[] {R.layout.content_locations});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public AppBarContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 5 slots, which is the highest slot used (4)
        // plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AppBarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange routes to the included binding.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (LocationsBinding) bindings[2]
                , (Toolbar) bindings[4]
                , (TextView) bindings[1]
        );
        // Clears the tag that view mapping relies on, so it does not stay on the view after
        // binding.
        this.rootLayout.setTag(null);
        // Registers the included binding so that its change notices arrive here as local field 0.
        this.setContainedBinding(contentBinding);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes under the same owner as this one.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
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
        synchronized (this) {
            // Setting 2 leaves only the full-rebind bit; an earlier 0x1 change bit is dropped
            // because the full rebind covers it.
            mDirtyFlags = 2;
        }
        // The nested layout is invalidated as well, so both rebind on the next pass.
        contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only fieldId 0 marks this binding dirty; any other id returns false and causes no rebind
     * here.
     */
    private boolean onChangeContentIncluded(LocationsBinding ContentIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // executeBindings never tests bit 0x1. It only makes hasPendingBindings report
                    // true and lets a pass run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentIncluded((LocationsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and clear happen under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll. A mask of just 0x1 skips this block and goes straight to
        // the included binding.
        if ((dirtyFlags & 0x2L) != 0) {
            // setContentDescription first exists at API level 4, which is why this check is here.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                String toolbarTitle = this.toolbarTitle.getResources().getString(R.string.locations_title);

                // locations_title is passed as the format argument of heading_content_description.
                this.toolbarTitle.setContentDescription(this.toolbarTitle.getResources().getString(R.string.heading_content_description, toolbarTitle));
            }
        }
        // Runs on every pass whatever the mask, so the included layout's own pending work is
        // flushed.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
