/*
 * binds a drawer screen whose main content and drawer menu are included layouts, with the root
 * layout, the drawer, the navigation view and a loading view mapped alongside them. The only
 * variable is an inbox count. Setting it marks a dirty bit and requests a rebind, and
 * executeBindings then passes the count to both includes before running their bindings in the same
 * pass. Invalidation, pending-binding checks and the lifecycle owner are each forwarded to both
 * includes.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.navigation.NavigationView;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DashboardBinding extends MainDrawerBinding {

    @androidx.annotation.Nullable 
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable 
    private static final SparseIntArray sViewsWithIds;
    static {
        // six slots: content_dashboard is included under slot 1 at slot 3, and menu_dashboard
        // under slot 2 at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"content_dashboard"}, new int[] {3}, new int[] {R.layout.content_dashboard});
        sIncludes.setIncludes(2, new String[] {"menu_dashboard"}, new int[] {4}, new int[] {R.layout.menu_dashboard});
        sViewsWithIds = new SparseIntArray();
        // the loading view is found by resource id at slot 5.
        sViewsWithIds.put(R.id.loading_view, 5);
    }
    
    @androidx.annotation.NonNull 
    private final FrameLayout rootLayout;
    /**
     * bits: 0x1 content include changed, 0x2 menu include changed, 0x4 inbox count set, 0x8 full
     * refresh.
     */
    private long mDirtyFlags;
    public DashboardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // two local field ids: 0 for the content include and 1 for the menu include, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (DashboardBinding2) bindings[3]
            , (DrawerLayout) bindings[1]
            , (LoadingView) bindings[5]
            , (MenuDrawerBinding) bindings[4]
            , (NavigationView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.contentDashboard);
        this.drawerLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.menuDashboard);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 8L;
        }
        // the includes are invalidated as well, so a full refresh redraws them too.
        this.contentDashboard.invalidateAll();
        this.menuDashboard.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // the includes' pending work counts, because executeBindings here runs their bindings.
        if (contentDashboard.hasPendingBindings()) {
            return true;
        }
        if (menuDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // only id 87 is accepted. A null value unboxes and throws NullPointerException.
        if (87 == variableId) {
            setInboxCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInboxCount(int InboxCount) {
        this.inboxCount = InboxCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // both includes get the same owner as this binding.
        this.contentDashboard.setLifecycleOwner(lifecycleOwner);
        this.menuDashboard.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an unknown local field id returns false, meaning there is nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentDashboard((DashboardBinding2) object, fieldId);
            case 1 :
                return onChangeMenuDashboard((MenuDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentDashboard(DashboardBinding2 ContentDashboard, int fieldId) {
        // returning true asks the binding base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuDashboard(MenuDrawerBinding MenuDashboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        int inboxCount = this.inboxCount;

        // 0xc covers an inbox count set or a full refresh. For example, after only
        // setInboxCount(3) the flags are 0x4, so both includes receive 3.
        if ((dirtyFlags & 0xcL) != 0) {
                    // pass the inbox count on to both included layouts
                    this.contentDashboard.setDashboardMode(inboxCount);
                    this.menuDashboard.setCount(inboxCount);
        }
        // the includes' bindings run now, so the count just passed down is applied in this same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.contentDashboard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.menuDashboard);
    }
}
