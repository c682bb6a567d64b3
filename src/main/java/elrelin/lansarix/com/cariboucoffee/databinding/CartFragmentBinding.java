/*
 * Binds the cart item screen. A coordinator root holds a scroll view with an included item-content
 * layout, and the app bar, toolbar, title, loading and cart icon views are handed to the
 * superclass. Setting an OrderItem observes it in slot 0, marks a dirty bit and requests a rebind.
 * Change events from the item, from the included binding and from the item's menu data arrive
 * through onFieldChange and set further bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock. It then pushes the item into the included binding, writes the menu
 * data name into the toolbar title, and finally runs the included binding's pending work.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.CartIconItemsView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.OrderItem;

@Instrumented
public class CartFragmentBinding extends AppBarBinding4 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 0x1 item, 0x2 included content, 0x4 menu data, 0x8 menu data property, 0x10 full rebind.
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final NestedScrollView scrollView;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        sIncludes = includedLayouts;
        // Slot 1, the scroll view, hosts content_item_new. mapBindings puts that layout's binding
        // into slot 3, which the constructor reads as contentIncluded.
        includedLayouts.setIncludes(1, new String[]{"content_item_new"}, new int[]{3}, new int[]{R.layout.content_item_new});
        // These views have no binding expressions and are located by id. The values are their
        // slots in the 8-entry bindings array, which is why the constructor reads slots 4 to 7 for
        // these types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.cart_icon_items_view, 7);
    }

    public CartFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills 8 slots: 0 is the root, 1 the scroll view, 2 the
        // title TextView, 3 the included binding, and 4 to 7 the views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CartFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[5], (ContentIncludedBinding) bindings[3], (CartIconItemsView) bindings[7], (LoadingView) bindings[4], (Toolbar) bindings[6], (TextView) bindings[2]);
        // Must follow super, because super is what assigns contentIncluded. Without this link the
        // included binding is not treated as a child of this one.
        this.setContainedBinding(this.contentIncluded);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Drops the tag that the layout used to mark a bound view once mapBindings has found it.
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.toolbarTitle.setTag(null);
        // Associates this binding with root, so a lookup on the root view returns this instance.
        this.setRootTag(root);
        // Comes last because it touches contentIncluded and requests a rebind, so every field must
        // already be assigned.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.contentIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock. The included binding is asked
        // afterwards, outside the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone makes executeBindings redo every step, because
            // both the 0x1d mask and the 0x11 mask contain it.
            this.mDirtyFlags = 0x10L;
        }
        this.contentIncluded.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeItem(OrderItem item, int fieldId) {
        // Field id 0 marks the whole item as changed (0x1). Field id 105 sets 0x4 as well, so it
        // reruns only the title path and does not resend the item to the included layout.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentIncluded(ContentIncludedBinding contentIncluded, int fieldId) {
        // Only field id 0 is handled; any other id reported by the included binding is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMenuData(MenuCardItemModel itemMenuData, int fieldId) {
        // Field id 0 marks the whole menu data object (0x4), and field id 112 sets 0x8. Both bits
        // feed only the title path through the 0x1d mask.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the item, 1 the included
        // binding, 2 the menu data. Returning false means the change needs no rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeItem((OrderItem) object, fieldId);
            case 1:
                return this.onChangeContentIncluded((ContentIncludedBinding) object, fieldId);
            case 2:
                return this.onChangeItemMenuData((MenuCardItemModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 89 is the item variable. Any other id returns false, which reports it as not part of
        // this layout.
        if (89 == variableId) {
            this.setModel((OrderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable OrderItem item) {
        // Moves observation slot 0 to the new item, dropping the listener on the previous one,
        // before the field is replaced.
        this.updateRegistration(0, item);
        this.mModel = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the item variable changed, and then a rebind is
        // scheduled.
        this.notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // bindings run sets fresh bits and leads to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderItem item = this.mModel;
        MenuCardItemModel menuData = null;
        // 0x1d covers item, menu data, menu data property and full rebind, so only a pure
        // included-content change skips the title. For example, flags of 0x2 give 0x2 & 0x1d = 0,
        // and only the included binding's own pass runs.
        long menuDataBits = (dirtyFlags & 0x1d);
        String name = null;
        String titleText = null;
        if (menuDataBits != 0) {
            if (item != null) {
                menuData = item.getMenuData();
            }
            // Re-registers slot 2 even when menuData is null, so the listener on an older menu
            // data object is released.
            this.updateRegistration(2, menuData);
            if (menuData != null) {
                name = menuData.getName();
            }
            // name is still null when the item or its menu data is null, and it is passed as the
            // format argument anyway.
            titleText = this.toolbarTitle.getResources().getString(R.string.content_description_item_name, name);
        }
        // 0x11 covers item or full rebind. A menu data change alone (0x4) gives 0x4 & 0x11 = 0, so
        // the item is not resent.
        if ((dirtyFlags & 0x11) != 0) {
            this.contentIncluded.setItem(item);
        }
        if (menuDataBits != 0) {
            // The content description is set only when the build SDK is 4 or higher; the text is
            // set regardless.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.toolbarTitle.setContentDescription(titleText);
            }
            TextViewBindingAdapter.setText(this.toolbarTitle, name);
        }
        // Runs on every pass, even when none of this binding's bits concerned the included layout.
        ViewDataBinding.executeBindingsOn(this.contentIncluded);
    }
}
