/*
 * Drives a container that shows at most one of three included confirmation layouts (hint, success,
 * error), chosen by the arrival status of a ConfirmationModel. It also passes the model and a
 * ConfirmationPresenter down to those child bindings. Setters and onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * recomputes only what the set bits touch, then runs each child's pending bindings. onFieldChange
 * routes local field 1 to the model and 0, 2 and 3 to the children. Lifecycle owner, invalidation
 * and pending checks are forwarded to the children.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.ArrivalStatus;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.payment.contracts.OrderConfirmationContract.ConfirmationPresenter;
import confirmation.ConfirmationModel;

@Instrumented
public class IamhereConfirmationBinding extends ImHereConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes three layouts placed in slots 1, 2 and 3. The constructor passes
        // them to the superclass in the order error (3), hint (1), success (2).
        sIncludes.setIncludes(0, new String[]{"layout_iamhere_confirmation_hint", "layout_iamhere_confirmation_success", "layout_iamhere_confirmation_error"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_iamhere_confirmation_hint, R.layout.layout_iamhere_confirmation_success, R.layout.layout_iamhere_confirmation_error});
        sViewsWithIds = null;
    }

    public IamhereConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private IamhereConfirmationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 4, (LinearLayout) bindings[0], (IamHereErrorBinding) bindings[3], (ImHerePromptBinding) bindings[1], (IamHereSuccessBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        this.confirmationContainer.setTag((Object) null);
        // Registering each included binding as contained by this one sends the child's rebind
        // requests through this binding.
        setContainedBinding(this.imHereErrorConfirmation);
        setContainedBinding(this.imHereHintConfirmation);
        setContainedBinding(this.imHereSuccessConfirmation);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeErrorConfirmation(IamHereErrorBinding iamHereErrorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHintConfirmation(ImHerePromptBinding imHerePromptBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSuccessConfirmation(IamHereSuccessBinding iamHereSuccessBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 stands for a change of the whole model (bit 2) and field 46 for one property (bit
     * 32). Both bits are in the visibility mask 98, but only bit 2 is in mask 66. So a field-46
     * change refreshes visibility without passing the model to the children again.
     */
    private boolean onChangeConfirmationModel(ConfirmationModel confirmationModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId != 46) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.imHereHintConfirmation.setLifecycleOwner(lifecycleOwner);
        this.imHereSuccessConfirmation.setLifecycleOwner(lifecycleOwner);
        this.imHereErrorConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any of the three children still has work,
        // because executeBindings runs the children too.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.imHereHintConfirmation.hasPendingBindings()) {
            return true;
        }
        if (this.imHereSuccessConfirmation.hasPendingBindings()) {
            return true;
        }
        if (this.imHereErrorConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask that executeBindings tests (80, 98 and 66), so after
            // invalidateAll every visibility, model and presenter value is pushed again.
            this.mDirtyFlags = 64;
        }
        this.imHereHintConfirmation.invalidateAll();
        this.imHereSuccessConfirmation.invalidateAll();
        this.imHereErrorConfirmation.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeHintConfirmation((ImHerePromptBinding) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangeConfirmationModel((ConfirmationModel) object, fieldId);
        } else if (localFieldId == 2) {
            return onChangeSuccessConfirmation((IamHereSuccessBinding) object, fieldId);
        } else if (localFieldId != 3) {
            return false;
        } else {
            return onChangeErrorConfirmation((IamHereErrorBinding) object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 140 and 33 are the ones the setters pass to notifyPropertyChanged, and any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (140 == variableId) {
            setImHereSelection((ConfirmationPresenter) variable);
            return true;
        } else if (33 != variableId) {
            return false;
        } else {
            setImHereModel((ConfirmationModel) variable);
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean containerVisible;
        boolean hintVisible;
        boolean successVisible;
        boolean errorVisible;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConfirmationPresenter confirmationPresenter = this.imHereSelection;
        ConfirmationModel confirmationModel = this.imHereModel;
        // Bits 64 and 16: the presenter is passed again only after invalidateAll or
        // setImHereSelection.
        long presenterFlags = dirtyFlags & 80;
        // Mask 98 is bits 64, 32 and 2. Example: a status of SUCCESS makes successVisible true,
        // the other two false, and shows the container. A null model gives a null status, which
        // hides all three children but, being unequal to NONE, still shows the container.
        if ((dirtyFlags & 98) != 0) {
            ArrivalStatus arrivalStatus = confirmationModel != null ? confirmationModel.getArrivalStatus() : null;
            hintVisible = arrivalStatus == ArrivalStatus.IM_HERE;
            successVisible = arrivalStatus == ArrivalStatus.SUCCESS;
            errorVisible = arrivalStatus == ArrivalStatus.ERROR;
            if (arrivalStatus != ArrivalStatus.NONE) {
                containerVisible = true;
            } else {
                containerVisible = false;
            }
        } else {
            errorVisible = false;
            successVisible = false;
            hintVisible = false;
            containerVisible = false;
        }
        if ((dirtyFlags & 98) != 0) {
            BindingAdapters.setLayoutVisible(this.confirmationContainer, containerVisible);
            BindingAdapters.setViewVisible(this.imHereErrorConfirmation.getRoot(), errorVisible);
            BindingAdapters.setViewVisible(this.imHereHintConfirmation.getRoot(), hintVisible);
            BindingAdapters.setViewVisible(this.imHereSuccessConfirmation.getRoot(), successVisible);
        }
        // Mask 66 is bits 64 and 2, so the children get the model only when the reference itself
        // changed or everything was invalidated.
        if ((dirtyFlags & 66) != 0) {
            this.imHereErrorConfirmation.setViewModel(confirmationModel);
            this.imHereHintConfirmation.setSignalHandler(confirmationModel);
            this.imHereSuccessConfirmation.setModel(confirmationModel);
        }
        if (presenterFlags != 0) {
            this.imHereHintConfirmation.setPromptHandler(confirmationPresenter);
        }
        // The children bind after receiving the new values, so they update in the same pass.
        ViewDataBinding.executeBindingsOn(this.imHereHintConfirmation);
        ViewDataBinding.executeBindingsOn(this.imHereSuccessConfirmation);
        ViewDataBinding.executeBindingsOn(this.imHereErrorConfirmation);
    }

    @Override
    public void setImHereModel(@Nullable ConfirmationModel confirmationModel) {
        // Registering at local field 1 sends the model's property changes through onFieldChange to
        // onChangeConfirmationModel; a new model replaces the earlier registration.
        updateRegistration(1, confirmationModel);
        this.imHereModel = confirmationModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setImHereSelection(@Nullable ConfirmationPresenter confirmationPresenter) {
        // The presenter is not registered as an observable, so only another call to this setter
        // marks it dirty.
        this.imHereSelection = confirmationPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
}
