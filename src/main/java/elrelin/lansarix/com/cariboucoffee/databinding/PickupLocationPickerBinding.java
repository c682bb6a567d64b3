/*
 * Binds the curbside car details layout, whose root LinearLayout is the curbsideContainer. It maps
 * the root, a SearchableSpinner, two HorizontalPickers and four TextViews and passes them to the
 * base. On each invalidate-all pass it sets the spinner's dialog title and cancel button text from
 * string resources. There are no variables or observed fields, so invalidateAll is the only thing
 * that makes a pass do work.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PickupLocationPickerBinding extends CurbsideCarDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Ids map to slots 2 to 7; slot 0 is the root, and slot 1, the make spinner, is located
        // through its binding tag.
        VIEW_ID_MAP.put(R.id.make_section, 2);
        VIEW_ID_MAP.put(R.id.make_prompt, 3);
        VIEW_ID_MAP.put(R.id.description_picker, 4);
        VIEW_ID_MAP.put(R.id.description_prompt, 5);
        VIEW_ID_MAP.put(R.id.car_color_picker, 6);
        VIEW_ID_MAP.put(R.id.car_color_prompt, 7);
    }

    public PickupLocationPickerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root, the spinner and the six ids above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    private PickupLocationPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is passed to the base as the container view, so no separate root field
        // is kept here.
        super(bindingComponent, root, 0
            , (elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.HorizontalPicker) bindings[6]
            , (elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.HorizontalPicker) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view.SearchableSpinner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.curbsideContainer.setTag(null);
        // Only the root and the tag-located spinner have their tags cleared.
        this.makeSpinner.setTag(null);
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
                // Bit 0x1 alone is the invalidate-all bit that gates the spinner setup.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Text is read from the spinner's own Resources each time invalidateAll runs, so it
        // reflects the current configuration.
        if ((dirtyFlags & 0x1L) != 0) {
            this.makeSpinner.setDialogCancelButtonText(this.makeSpinner.getResources().getString(R.string.cancel_btn_title));
            this.makeSpinner.setDialogTitle(this.makeSpinner.getResources().getString(R.string.select_make_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
