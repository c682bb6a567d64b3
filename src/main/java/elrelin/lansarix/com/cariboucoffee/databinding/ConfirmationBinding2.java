/*
 * Binds a confirmation layout to a confirmation.ConfirmationModel. setViewModel and the model's
 * field callbacks record changes as bits in mDirtyFlags and request a rebind, and executeBindings
 * later drains those bits and writes values into the views. The model's message feeds both the
 * button's content description and BindingAdapters.updateText, while the root's content
 * description is built only from fixed string resources. The dirty bits are: 1 for a replaced or
 * wholly changed model, 2 for model field 47, and 4 for invalidateAll.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ConfirmationBinding2 extends IamHereErrorBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the message bound on the previous pass, which updateText receives as the old value on
     * the next pass.
     */
    private String mOldViewModelViewModelDescription;
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll overwrites it with 4
     * before any binding runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mbinding0;

    static {
        // Maps view ids to slots in the array that mapBindings fills: 2 is the image, 3 the title
        // text and 4 the message text. Slot 0 (root) and slot 1 (button) are not listed, so they
        // are located by their layout binding tags instead.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.confirmation_image, 2);
        sViewsWithIds.put(R.id.confirmation_title_text, 3);
        sViewsWithIds.put(R.id.confirmation_message_text, 4);
    }

    public ConfirmationBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConfirmationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, id 0, which is the model registered in
        // setViewModel. The casts reorder slots into the superclass order: button, message, image,
        // title.
        super(bindingComponent, root, 1, (Button) bindings[1], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
        this.imHereButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mbinding0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks that executeBindings tests (7 and 4), so every branch
            // runs. It is also the only bit that sets the root's description.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onConfirmationChanged((confirmation.ConfirmationModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onConfirmationChanged(confirmation.ConfirmationModel ViewModel, int fieldId) {
        // Field id 0 signals that the whole observable changed and sets bit 1, and field 47 sets
        // bit 2. Any other field returns false, so no rebind follows. Both bits fall inside mask
        // 7, so either one recomputes the message bindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 47) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override // elrelin.lansarix.com.cariboucoffee.databinding.IamHereErrorBinding
    public void setViewModel(@Nullable confirmation.ConfirmationModel ViewModel) {
        // Registering before storing moves the change listener from the old model to the new one
        // under local field id 0, the id that onFieldChange dispatches on.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (33 != variableId) {
            return false;
        }
        setViewModel((confirmation.ConfirmationModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String description;
        String oldViewModelDescriptionAddOoldViewModelViewModelDescription;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the snapshot under the lock means bits set while views are being
            // updated survive for the next pass.
            this.mDirtyFlags = 0L;
        }
        confirmation.ConfirmationModel ViewModel = this.viewModel;
        // For example, a model change sets bit 1, and 1 & 7 is nonzero. The message is then read
        // (null when there is no model) and formatted into the button description string.
        if ((dirtyFlags & 7) != 0) {
            if (ViewModel != null) {
                description = ViewModel.getMessage();
            } else {
                description = null;
            }
            oldViewModelDescriptionAddOoldViewModelViewModelDescription = this.imHereButton.getResources().getString(R.string.im_here_button_description, description);
        } else {
            description = null;
            oldViewModelDescriptionAddOoldViewModelViewModelDescription = null;
        }
        if ((dirtyFlags & 7) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imHereButton.setContentDescription(oldViewModelDescriptionAddOoldViewModelViewModelDescription);
            }
            // passes the previously bound value along with the new one
            BindingAdapters.updateText(this.imHereButton, this.mOldViewModelViewModelDescription, description);
        }
        // Only bit 4 rebuilds the root description. It depends only on resources, so model changes
        // don't refresh it.
        if ((dirtyFlags & 4) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            ConstraintLayout constraintLayout = this.mbinding0;
            constraintLayout.setContentDescription(constraintLayout.getResources().getString(R.string.confirmation_content_description, this.mbinding0.getResources().getString(R.string.confirmation_title), this.mbinding0.getResources().getString(R.string.confirmation_message)));
        }
        // This is updated last, so updateText above still received the value from the preceding
        // pass.
        if ((dirtyFlags & 7) != 0) {
            this.mOldViewModelViewModelDescription = description;
        }
    }
}
