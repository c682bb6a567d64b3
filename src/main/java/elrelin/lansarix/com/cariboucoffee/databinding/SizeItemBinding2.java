/*
 * Binds an OrderItemModel to a row that shows its size in an ItemSizeView, its prices in a text
 * view and its name in itemNameView. setModel stores the model, sets 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, and when 0x1 or the initial 0x2 is
 * set it pushes all three values. The model is never registered as an observer, so changes inside
 * it show up only after setModel is called again.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.ItemSizeView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import orderitems.OrderItemModel;

@Instrumented
public class SizeItemBinding2 extends ItemSizeBinding2 {

    // views for binding
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final  SparseIntArray viewIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public SizeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // viewIds is null, so all four slots (the root, sizeView, itemNameView and the price text)
        // come from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private SizeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 gives no observable slots, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ItemSizeView) bindings[1]
            , (TextView) bindings[2]
            );
        this.sizeView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.itemNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit. It falls in the 0x3 mask, so the first pass writes the
                // size, prices and name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setModel((OrderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderItemModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        OrderItemModel model = this.model;
        SizeEnum sizeModelGetSize = null;
        java.util.List<java.lang.String> modelGetSizePrice = null;

        // Example: with flags 0x1 and a null model, size and prices stay null, and all three
        // setters still run with null values and the null model.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (model != null) {
                        // read model.size
                        sizeModelGetSize = model.getSize();
                        // read model.prices
                        modelGetSizePrice = model.getPrices();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.sizeView.setSize(sizeModelGetSize);
            // setPrices and setItemName are static helpers on BindingAdapters. setItemName gets
            // the whole model rather than a single field.
            BindingAdapters.setPrices(this.mboundView3, modelGetSizePrice);
            BindingAdapters.setItemName(this.itemNameView, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
