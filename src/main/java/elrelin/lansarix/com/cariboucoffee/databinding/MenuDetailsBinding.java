/*
 * Binds the menu details screen: a coordinator root with an app bar, toolbar, title text, loading
 * view and an included content_menu_details layout whose binding it owns. setMenuCardItem stores
 * the item, watches it and sets dirty bit 0x1; change notices from the item or the included
 * binding set further bits, and invalidateAll sets 0x8. executeBindings reads and clears the bits
 * under the object lock. Depending on which bits are set, it writes the item's name and content
 * description into the title and hands the item to the included binding, then always runs the
 * included binding's own pending work.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MenuDetailsBinding extends MenuCardAppBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Six slots cover every tracked view: 0 root, 1 title text, 2 included layout, 3 app bar,
        // 4 toolbar, 5 loading view; the include sits inside the view at slot 0 and gets slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {"content_menu_details"}, new int[] {2}, new int[] {R.layout.content_menu_details});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar, 3);
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.loading_view, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    public MenuDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private MenuDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the menu item and slot 1 to the included binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[3]
            , (MenuItemDetailBinding) bindings[2]
            , (LoadingView) bindings[5]
            , (Toolbar) bindings[4]
            , (TextView) bindings[1]
            );
        setContainedBinding(this.contentIncluded2);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tags the mapping step read, then tags the root with this binding so a later
        // bind on the same view can find it.
        this.rootLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is bit 0x8, which falls inside both masks in executeBindings, so a full
                // invalidation refreshes the title and reassigns the item to the included binding.
                this.mDirtyFlags = 8;
        }
        this.contentIncluded2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentIncluded2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentIncluded2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMenuCardItemChanged((MenuCardItemModel) object, fieldId);
            case 1 :
                return onContentIncludedChanged((MenuItemDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMenuCardItemChanged(MenuCardItemModel MenuCardItem, int fieldId) {
        // Field id 0 marks the whole item changed (bit 0x1); field id 112 sets bit 0x4, which
        // refreshes only the title; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 112) {
                    synchronized(this) {
                            this.mDirtyFlags |= 0x4L;
                    }
                    return true;
        }
        return false;
    }
    private boolean onContentIncludedChanged(MenuItemDetailBinding ContentIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setMenuCardItem((MenuCardItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuCardItem(@Nullable MenuCardItemModel MenuCardItem) {
        // Moves the listener from the previous item to the new one before storing it, so the old
        // item can no longer mark this binding dirty.
        updateRegistration(0, MenuCardItem);
        this.menuCardItem = MenuCardItem;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String menuCardItemName = null;
        java.lang.String contentDescription = null;
        MenuCardItemModel MenuCardItem = this.menuCardItem;

        // Mask 0xd is 0x1|0x4|0x8. Example: only field 112 fired, so flags = 0x4; 0x4 & 0xd = 4
        // and the title is recomputed, while 0x4 & 0x9 = 0 leaves the included binding's item
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (MenuCardItem != null) {
                    // read MenuCardItem.name
                    menuCardItemName = MenuCardItem.getName();
                }

                contentDescription = toolbarTitle.getResources().getString(R.string.title_content_description, menuCardItemName);
        }
        // Mask 0x9 is 0x1|0x8, so the included binding gets the item only when the item is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
                this.contentIncluded2.setMenuItem(MenuCardItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.toolbarTitle.setContentDescription(contentDescription);
            }
                TextViewBindingAdapter.setText(this.toolbarTitle, menuCardItemName);
        }
        // Runs whatever the bits, so a change that set only 0x2 is applied by the included binding
        // itself.
        ViewDataBinding.executeBindingsOn(this.contentIncluded2);
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
