/*
 * Binds an ItemOptionModel row item to a FrameLayout row. The item's name is written into an
 * unnamed TextView, while the image and indicator views are passed through to
 * SelectableRowBinding. setRowItem stores the item, registers it for observation when it
 * implements Observable, sets a dirty bit and requests a rebind. Property changes then return
 * through onFieldChange to markDirtyForField. executeBindings swaps the dirty bits out under the
 * lock and redraws the text when any bit is set.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.ItemOptionModel;
import elrelin.lansarix.com.cariboucoffee.R;

@Instrumented
public class ImageTextBinding extends SelectableRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image and indicator are found by id, in slots 2 and 3. Slots 0 and 1, the root
        // and the text view, are found through their binding tags.
        sViewsWithIds.put(R.id.selectable_row_image, 2);
        sViewsWithIds.put(R.id.selectable_row_indicator, 3);
    }
    @NonNull 
    private final FrameLayout mboundView0;
    @NonNull 
    private final TextView mboundView1;
    /**
     * Dirty bit layout: 0x1 covers the row item reference or its general change (field id 0), 0x2
     * covers field id 112, and 0x4 is full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding(DataBindingComponent bindingComponent, View root , Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the row item.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidation bit is enough, because the 0x7 mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    /**
     * Returns true only for field ids 0 and 112, which makes a rebind get scheduled. Any other
     * field change is ignored and leaves the text as it is.
     */
    private boolean markDirtyForField(ItemOptionModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {

                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {

                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every observed change reaches this cast.
                return markDirtyForField((ItemOptionModel) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 109 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (109 == variableId) {
            setRowItem((ItemOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowItem(@Nullable ItemOptionModel Model) {
        // A model that is not Observable is registered as null. This drops any observer from a
        // previous item, so only Observable items trigger automatic updates.
        updateRegistration(0, Model instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) Model : null);
        this.rowItem = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged is followed by requestRebind, so the new name appears on the next
        // pass even if nothing else is dirty.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOptionModel rowItem = this.rowItem;
        java.lang.String rowItemGetName = null;

        // Mask 0x7 covers all three bits. For example, a field-112 change gives dirty bits 0x2,
        // and 0x2 & 0x7 is nonzero, so the name is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (rowItem != null) {
                    // read rowItem.name
                    rowItemGetName = rowItem.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null row item, the text is set to null and the view becomes empty.
            TextViewBindingAdapter.setText(this.mboundView1, rowItemGetName);
        }
    }
}
