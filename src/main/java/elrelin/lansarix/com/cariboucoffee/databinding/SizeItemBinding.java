/*
 * Binds one size row by handing the observed OrderItem's size to an ItemSizeView through setSize.
 * Setting the item registers it under local field 0 and marks bit 0x1. A property change with
 * field id 0 or 166 marks 0x1 or 0x2, and invalidateAll marks 0x4. executeBindings clears the
 * flags under the lock; because its mask 0x7 covers all three bits, any of these events re-reads
 * the size.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.ItemSizeView;
import itemmodel.OrderItem;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SizeItemBinding extends OrderItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 2 to 5 hold the layout, title, subtitle and label, which are found by id; none of
        // them is bound here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.size_item_layout, 2);
        viewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.size_item_title, 3);
        viewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.size_item_subtitle, 4);
        viewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.size_item_label, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings, even before
     * the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public SizeItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: 0 is the root layout, 1 the size view and 2 to 5 the views listed above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private SizeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ItemSizeView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.isvSize.setTag(null);
        // The root at slot 0 is held only by this class, and its tag is cleared like the size
        // view's.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 109 is accepted and other ids return false; a value that is not an OrderItem
        // throws on the cast.
        if (109 == variableId) {
            setItemHandler((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHandler(@androidx.annotation.Nullable OrderItem ItemHandler) {
        // Moves the change listener from any previous item to this one, so its property changes
        // reach onFieldChange under local id 0.
        updateRegistration(0, ItemHandler);
        this.itemHandler = ItemHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((OrderItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for ids 0 and 166, which tells the library to schedule a rebind; changes
     * to any other property are ignored.
     */
    private boolean onModelChanged(OrderItem ItemHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SizeEnum itemHandlerSize = null;
        OrderItem itemHandler = this.itemHandler;

        // A null item leaves the size null, and setSize still receives it, so after
        // setItemHandler(null) the view is given null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemHandler != null) {
                    // read itemHandler.size
                    itemHandlerSize = itemHandler.getSize();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.isvSize.setSize(itemHandlerSize);
        }
    }
}
