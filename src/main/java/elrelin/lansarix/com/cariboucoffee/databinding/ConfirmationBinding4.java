/*
 * Binds a confirmation layout whose root ConstraintLayout gets a spoken content description built
 * from string resources, while three child views are handed to the parent binding through fixed
 * slots. Construction maps the root into slot 0 and the ids listed in sViewsWithIds into slots 1
 * to 3, then calls invalidateAll so the first executeBindings pass runs. State lives in
 * mDirtyFlags. Bit 1 is set when the observed model reports a whole-object change, and bit 2 is
 * set by invalidateAll. Only bit 2 leads executeBindings to update a view.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;
import confirmation.ConfirmationModel;

@Instrumented
public class ConfirmationBinding4 extends IamHereSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Slot numbers here must match the array indexes the private constructor casts: view_one
        // lands in slot 1 as an ImageView, view_two in slot 2 as a TextView and view_three in slot
        // 3 as a TextView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_one, 1);
        sViewsWithIds.put(R.id.view_two, 2);
        sViewsWithIds.put(R.id.view_three, 3);
    }

    public ConfirmationBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the slot array: the root at index 0 plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConfirmationBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeConfirmationModel(ConfirmationModel confirmationModel, int fieldId) {
        // Only field id 0, a change of the whole observable object, marks the binding dirty; any
        // other property change returns false as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single full-rebind
            // bit 2 before a rebind is requested.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeConfirmationModel((ConfirmationModel) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 33 is accepted; every other id returns false so the caller knows it was
        // not handled here.
        if (33 != variableId) {
            return false;
        }
        setModel((ConfirmationModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the same lock the setters use, so a bit set
            // during this pass survives to the next one instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the flags are 2, so 2 & 2 is nonzero and the
        // description is set; a model change alone gives flags 1, 1 & 2 is 0, and nothing is
        // touched.
        if ((dirtyFlags & 2) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            ConstraintLayout constraintLayout = this.mboundView0;
            constraintLayout.setContentDescription(constraintLayout.getResources().getString(R.string.confirmation_your_order_number, this.mboundView0.getResources().getString(R.string.your), this.mboundView0.getResources().getString(R.string.order_number)));
        }
    }

    @Override
    public void setModel(@Nullable ConfirmationModel confirmationModel) {
        // Stores the model only; it sets no dirty bit and requests no rebind.
        this.model = confirmationModel;
    }
}
