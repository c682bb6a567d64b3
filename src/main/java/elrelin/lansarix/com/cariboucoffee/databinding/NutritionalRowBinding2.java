/*
 * Binds one nutrition row: the name and value strings of a NutritionalRowData go into two
 * TextViews. The row data is held as a plain variable, not an observed field. The texts therefore
 * change only when setRowData or invalidateAll marks the binding dirty and the next
 * executeBindings reads both getters again. Bits 0x1 (new row data) and 0x2 (invalidate all) in
 * mDirtyFlags drive that pass.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.NutritionalRowData;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class NutritionalRowBinding2 extends NutritionalRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Only the small volume view is found by id; slots 1 and 2 (name and value) are located
        // through binding tags, and slot 0 is the root.
        VIEW_ID_MAP.put(R.id.volume_small, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public NutritionalRowBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    private NutritionalRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means changes inside a NutritionalRowData object are not observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags used to find these views during mapping, now that they are held in
        // fields.
        this.itemName.setTag(null);
        this.itemValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both texts even if no row data has been set.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not part of this layout.
        if (109 == variableId) {
            setRowData((NutritionalRowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock; bits set during the pass trigger a new pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        elrelin.lansarix.com.cariboucoffee.mvp.menu.model.NutritionalRowData rowData = this.rowData;
        java.lang.String rowDataNutritionalValue = null;
        java.lang.String rowDataNutritionalName = null;

        // 0x3 covers both a new row and invalidate-all. Example: setRowData(null) sets 0x1, both
        // getters are skipped, and both TextViews get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (rowData != null) {
                        // read rowData.getNutritionalName()
                        rowDataNutritionalName = rowData.getNutritionalName();
                        // read rowData.getNutritionalValue()
                        rowDataNutritionalValue = rowData.getNutritionalValue();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, rowDataNutritionalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, rowDataNutritionalValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowData
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    @Override
    public void setRowData(@androidx.annotation.Nullable NutritionalRowData RowData) {
        // Because no observer is registered, changing the contents of the same object needs
        // another setRowData call or invalidateAll to refresh the views.
        this.rowData = RowData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
}
