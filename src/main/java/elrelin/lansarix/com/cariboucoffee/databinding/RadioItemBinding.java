/*
 * Shows the name of a pickup option as the text of a single radio button. setPresenter registers
 * the option for change events in slot 0 and marks it dirty. executeBindings then reads the
 * option's name and sets it on the button. The button is the root and the only bound view, so one
 * slot is mapped, with no includes or id-only views.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class RadioItemBinding extends RadioOptionBinding3  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    // bit 0: presenter, bit 1: full rebind
    private long mDirtyFlags = -1;

    public RadioItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the radio button, found by its binding tag, is the whole
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
               , (RadioButton) bindings[0]
               );
        this.radioOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a rebind even before a presenter is set, in which case the button
                // gets null text.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 109 is the only variable accepted. The value must be a PickupOption, or the cast
        // throws ClassCastException.
        if (109 == variableId) {
            setPresenter((elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupOption model) {
        // Moves the change listener in slot 0 to the new option, so later notifications from it
        // reach onFieldChange.
        updateRegistration(0, model);
        this.presenter = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelFieldChange((elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupOption) object, fieldId);
        }
        return false;
    }
    /**
     * Only id 0, a whole-object change, sets bit 0. A notification with any other property id
     * returns false and leaves the button text as it is.
     */
    private boolean onModelFieldChange(elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupOption model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupOption presenter = this.presenter;
        java.lang.String presenterName = null;

        // Mask 0x3 covers both a new presenter (0x1) and a full rebind (0x2). With either bit set
        // and a null presenter, the text becomes null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter.name
                    presenterName = presenter.getName();
                }
        }
        // Uses the same mask as the read above, so the name is read and set in the same pass. With
        // flags 0, neither block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.radioOption, presenterName);
        }
    }
}
