/*
 * Binds an Order to the cart screen. mapBindings fills six slots from the root view: the
 * coordinator at 0, the toolbar title at 1, the cart item icon at 2, the included content_my_cart
 * binding at 3, the toolbar at 4 and the loading view at 5. setOrder or setVariable marks dirty
 * bits and requests a rebind. executeBindings then passes the order to the included binding and
 * its item count to the icon. The dirty bits are: 0x1 order replaced, 0x2 included binding
 * changed, 0x4 order property 182 changed, 0x8 full invalidation.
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
import elrelin.lansarix.com.cariboucoffee.mvp.oos.CartIconItemsView;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MyCartBinding extends CartBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final CoordinatorLayout coordinator;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    static {
        // Sized to the six binding slots. The view in slot 0 holds the content_my_cart include,
        // whose binding is stored in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"content_my_cart"}, new int[]{3}, new int[]{R.layout.content_my_cart});
        viewIds = new SparseIntArray();
        // The toolbar and loading view are found by id rather than by binding tag, landing in
        // slots 4 and 5.
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.loading_view, 5);
    }

    public MyCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private MyCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: field 0 is the order and field 1 is the
        // included cart binding.
        super(bindingComponent, root, 2, (CartBinding3) bindings[3], (CartIconItemsView) bindings[2], (LoadingView) bindings[5], (Toolbar) bindings[4], (TextView) bindings[1]);
        setContainedBinding(this.cartContent);
        // Clears the tags the layout used to locate these views, now that they are held in fields.
        this.cartItems.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cartContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it in the
        // same pass.
        if (cartContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set. Every mask in executeBindings includes 0x8,
            // so one pass refreshes the cart, the count and the toolbar description.
            dirtyFlags = 8L;

        }
        // The included binding is invalidated too, so a full refresh reaches its views as well.
        this.cartContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((Order) object, fieldId);
            case 1:
                return onCartContentChanged((CartBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onCartContentChanged(CartBinding3 cartContentIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onModelChanged(Order model, int fieldId) {
        // fieldId 0 means the whole object changed (bit 0x1). Id 182 sets 0x4, which matches the
        // 0xd mask but not 0x9. The item count is recomputed, but setCart is not called again.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 109 is the order variable's id, the same id setOrder notifies.
        if (109 == variableId) {

            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // binding set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Order order = this.order;
        int ordergetItemCount = 0;
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // A null order shows a count of 0.
                ordergetItemCount = ((order) != (null)) ? order.getItemCount() : 0;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.cartContent.setCart(order);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setItemCount(this.cartItems, ordergetItemCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
            // The cart_title string is formatted into heading_description_format. This depends on
            // no variable, so it runs only when 0x8 is set.
            this.toolbarTitle.setContentDescription(
                    (toolbarTitle.getResources()).getString(R.string.heading_description_format, (toolbarTitle.getResources()).getString(R.string.cart_title)));
            }
        }
        // Runs the included binding's pending bindings now, so both layouts update together.
        ViewDataBinding.executeBindingsOn(this.cartContent);
    }
    @Override
    public void setOrder(@Nullable Order model) {
        // Moves the change listener from the previous order to this one as local field 0, so later
        // property changes arrive through onModelChanged.
        updateRegistration(0, model);
        this.order = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

}
