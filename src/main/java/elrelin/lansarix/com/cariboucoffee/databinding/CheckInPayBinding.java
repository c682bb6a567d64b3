/*
 * Binds the check-in-and-pay screen by mapping a six-slot view tree into fields: root coordinator
 * layout, toolbar title, an included content layout, app bar, toolbar and loading view. The bit
 * mask in mDirtyFlags records what needs rebinding. invalidateAll and onContentChanged set bits
 * under a lock, and executeBindings reads and clears the mask, sets the title's content
 * description and then rebinds the included layout. Lifecycle owner and pending-binding checks are
 * forwarded to the included binding.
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
public class CheckInPayBinding extends AppBarBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a change in the included content and bit 2 a full invalidation. Starting at -1
     * sets every bit until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    static {
        // The root in slot 0 contains the content_check_in_pay layout, whose binding is placed in
        // slot 2 of the six-slot array that mapBindings fills.
        sIncludes.setIncludes(0, new String[]{"content_check_in_pay"}, new int[]{2}, new int[]{R.layout.content_check_in_pay});
        sViewsWithIds.put(R.id.APP_BAR, 3);
        sViewsWithIds.put(R.id.TOOLBAR, 4);
        sViewsWithIds.put(R.id.LOADING_VIEW, 5);
    }

    public CheckInPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CheckInPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the static tables: 3 app bar, 2 included binding, 5 loading view, 4
        // toolbar, 1 toolbar title. The count of 1 observed local field covers the included
        // binding, which onFieldChange treats as field 0.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (RewardsBinding2) bindings[2], (LoadingView) bindings[5], (Toolbar) bindings[4], (TextView) bindings[1]);
        // Registers the included binding as a child of this one, so that changes inside it can
        // reach onFieldChange.
        this.setContainedBinding(contentIncluded);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending content-only bit 1 is replaced by the full bit
            // 2.
            this.mDirtyFlags = 2L;
        }

        // The included layout is invalidated too, so a full rebind also refreshes its views.
        this.contentIncluded.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // When this binding's own mask is empty, the answer depends only on the included binding.
        return this.contentIncluded.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included binding the same lifecycle owner as this one.
        this.contentIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onContentChanged((RewardsBinding2)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onContentChanged(RewardsBinding2 contentIncluded, int fieldId) {
        // Only field id 0 sets bit 1 and returns true to ask for a rebind. Any other id leaves the
        // mask unchanged.
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a flag set on another thread afterwards
        // starts a fresh mask for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Example: after invalidateAll the mask is 2, so 2 & 2 = 2 and the description is set.
        // After only a content change the mask is 1, so 1 & 2 = 0 and this step is skipped.
        long dirtyFlagsOrSkip = dirtyFlags & 2L;
        if (dirtyFlagsOrSkip != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            // Inserts the toolbar title string into the content-description format string.
            this.toolbarTitle.setContentDescription(this.toolbarTitle.getResources().getString(R.string.CHECK_IN_PAY_CONTENT_DESCRIPTION, this.toolbarTitle.getResources().getString(R.string.CHECK_IN_PAY_TOOLBAR_TITLE)));
        }

        // Runs on every pass, so the included layout is rebound even when only bit 1 was set.
        ViewDataBinding.executeBindingsOn(this.contentIncluded);
    }
}
