/*
 * Login form binding that keeps the email field in two-way sync with an AuthFormModel. setModel
 * registers the model for observation in local slot 0, sets dirty bit 0x1 and requests a rebind.
 * onFieldChange turns the model's change notifications into dirty bits. executeBindings then
 * snapshots and clears the bits under the lock, pushes model.email into emailInput, and on the
 * initial pass installs the text watcher, progress tint and button description. textListener
 * carries user edits back into model.email.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AuthFormModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LoginFormBinding extends ResetPasswordBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4–9 are found by view id. Slots 0–3 (coordinator, buttons, emailInput,
        // progressBar) are the tagged views that the private constructor reads directly.
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.app_bar, 4);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar, 5);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.title_text, 6);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.message_text, 7);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.input_layout, 8);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.submit_button, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final CoordinatorLayout coordinator;
    @androidx.annotation.NonNull
    private final LinearLayout buttons;

    public LoginFormBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots, one more than the highest index used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, holds the model; this matches the single case in
        // onFieldChange. Views are passed in the order the superclass constructor declares.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views, so the views no longer carry
        // binding markers.
        this.emailInput.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.buttons = (android.widget.LinearLayout) bindings[1];
        this.buttons.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks the initial pass and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapping's null bit. Both masks in executeBindings include it, so
                // the first pass sets the email text and runs the one-time setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still queued; the lock keeps this read consistent with
            // writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not handled.
        if (109 == variableId) {
            setModel((AuthFormModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable AuthFormModel Model) {
        // Swaps the object observed in slot 0 before storing it, so change callbacks from the new
        // model reach onModelChanged.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's property 109, then schedules executeBindings to
        // apply bit 0x1.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((AuthFormModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(AuthFormModel Model, int fieldId) {
        // fieldId 0 marks the whole model as changed (bit 0x1). fieldId 60 sets the bit the flag
        // mapping lists as model.email (0x2). Any other property returns false, so no rebind is
        // triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // the views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthFormModel model = this.model;
        String modelEmail = null;

        // 0x7 covers all three bits. For example, an email-only change gives 0x2, and 0x2 & 0x7 is
        // nonzero, so the email is reread. A null model leaves modelEmail null, and the field is
        // set to null text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, modelEmail);
        }
        // Only invalidateAll sets 0x4, so the watcher, tint and description are applied on full
        // invalidation rather than on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Registers textListener as the attribute-changed callback, so each edit runs onChange
            // and writes back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, textListener);

                    BindingAdapters.setProgressTint(this.progressBar, androidx.databinding.ViewDataBinding.getColorFromResource(this.progressBar, R.color.colorAccent));

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {

                // The description is desc_signin_layout formatted with the email, password and
                // sign-in button description strings.
                this.buttons.setContentDescription(this.buttons.getResources().getString(R.string.desc_signin_layout, this.buttons.getResources().getString(R.string.desc_email_edittext), this.buttons.getResources().getString(R.string.desc_password_edittext), this.buttons.getResources().getString(R.string.desc_signin_button)));
            }
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener textListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of model.email
            String modelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // Reads the field once into a local so that a concurrent setModel cannot change it
            // between the null check and the write; with no model, the edit is not stored.
            AuthFormModel modelObj = model;
            if (modelObj != null) {
                // model.email set
                modelObj.setEmail(modelEmail);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.email
        flag 2 (0x4L): null
    flag mapping end*/
}
