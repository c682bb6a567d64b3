/*
 * Binds the recent order screen: a coordinator root with an app bar, toolbar, title text, loading
 * view and an included content_recent_order layout whose binding it owns. It holds no data
 * variable of its own. Its only dirty bits are 0x1, set when the included binding reports a
 * change, and 0x2, set by invalidateAll. executeBindings writes the title's content description
 * only when 0x2 was present, then always runs the included binding's pending work.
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
public class RecentOrderBinding extends AppBarContentBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Slots: 0 root, 1 title text, 2 included content, 3 app bar, 4 toolbar, 5 loading view;
        // the include sits inside the root at slot 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {"content_recent_order"}, new int[] {2}, new int[] {R.layout.content_recent_order});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar, 3);
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.loading_view, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    public RecentOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private RecentOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the included binding is the only observed object and uses
        // slot 0, matching onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (RecentOrdersBinding) bindings[2]
            , (LoadingView) bindings[5]
            , (Toolbar) bindings[4]
            , (TextView) bindings[1]
            );
        // Routes the included binding's change notices to onFieldChange, where field id 0 sets bit
        // 0x1.
        setContainedBinding(this.contentIncluded);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags read during mapping, then tags the root with this binding so a later
        // bind on it can find the existing instance.
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests for the title, so the description
                // is written on the first pass and again after each full invalidation.
                this.mDirtyFlags = 2;
        }
        this.contentIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentIncludedChanged((RecentOrdersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onContentIncludedChanged(RecentOrdersBinding ContentIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after the included binding changes, flags = 0x1 and 0x1 & 0x2 = 0, so the title
        // is left as it is and only the included binding rebinds.
        if ((dirtyFlags & 0x2L) != 0) {
            int sdkInt = getBuildSdkInt();
            android.view.View titleView = this.toolbarTitle;
            if(sdkInt>=4){
                java.lang.String contentDescription = null;
                // The description is the title_content_description string formatted with the
                // recent_order_title string, both read from the title view's resources.
                contentDescription = titleView.getResources().getString(R.string.title_content_description,toolbarTitle.getResources().getString(R.string.recent_order_title));
                titleView.setContentDescription(contentDescription);
            }
        }
        // Runs whatever the bits, which is how a change marked only 0x1 reaches the screen.
        ViewDataBinding.executeBindingsOn(this.contentIncluded);
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
