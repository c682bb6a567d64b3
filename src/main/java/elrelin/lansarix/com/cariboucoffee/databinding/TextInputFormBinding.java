/*
 * Binds a sign-up form to an observable AccountProfile in both directions. The model's email and
 * telephone fill two inputs, and text watchers write user edits back through setEmail and
 * setTelephone. Enrollment flags on the model decide which inputs and the next button are enabled.
 * Changes arrive as bits in mDirtyFlags from setModel, from model property callbacks via
 * onFieldChange, or from invalidateAll; executeBindings copies them and updates only the views
 * whose masks match. The watchers, phone focusability and the title's content description are set
 * only on invalidate-all passes.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;

import app.profile.AccountProfile;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TextInputFormBinding extends LetsGetYouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // These three ids take slots 5 to 7; slots 1 to 4 (title layout, both inputs, next button)
        // are found through binding tags, and slot 0 is the root.
        VIEW_ID_MAP.put(R.id.fragment_title, 5);
        VIEW_ID_MAP.put(R.id.hint_1, 6);
        VIEW_ID_MAP.put(R.id.hint_2, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEmail()
            String modelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // Read into a local once so the null check and the call use the same model.
            AccountProfile model = TextInputFormBinding.this.model;
            // model != null
            boolean modelJavaLangObjectNull1 = (model) != (null);
            if (modelJavaLangObjectNull1) {
                model.setEmail(((String) (modelEmail)));
            }
        }
    };
    /**
     * Reads phoneInput and writes the telephone property.
     */
    private androidx.databinding.InverseBindingListener passwordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getTelephone()
            String modelPasswordInputandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            AccountProfile model = TextInputFormBinding.this.model;
            // model != null
            boolean modelJavaLangObjectNull1 = (model) != (null);
            if (modelJavaLangObjectNull1) {
                model.setTelephone(((String) (modelPasswordInputandroidTextAttrChanged)));
            }
        }
    };

    public TextInputFormBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root, four tag-located views and the three ids above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    private TextInputFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the AccountProfile.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.nextButton.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLayout.setTag(null);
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
                // Bit 0x20 alone passes every mask in executeBindings, so the first pass fills all
                // views and attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    private boolean onChangeModel(AccountProfile Model, int fieldId) {
        // fieldId 0 sets the new-model bit 0x1, which is in every mask, so all model-bound views
        // are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known property gets its own bit: 60 to 0x2 guards the email text, 138 to 0x4 the
        // pre-enrolled checks, 63 to 0x8 only the email-enabled state, and 176 to 0x10 the
        // telephone text; other ids are ignored.
        if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only observer slot 0 exists, and it holds the AccountProfile.
            switch (localFieldId) {
                case 0 :
                    return onChangeModel((AccountProfile) object, fieldId);
            }
            return false;
        }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable belongs elsewhere.
        if (109 == variableId) {
            setModel((AccountProfile) variable);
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
            // Copy and reset under the lock; bits that arrive during the pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountProfile model = this.model;
        java.lang.String modelTelephone = null;
        java.lang.String modelEmail = null;
        boolean notModelPreEnrolled = false;
        boolean notModelEnrolledViaGoogle = false;
        boolean emailInputEnabled = false;

        // 0x31 is a new model, property 176 or invalidate-all.
        if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.getTelephone()
                        modelTelephone = model.getTelephone();
                    }
        }
        // 0x23 is a new model, property 60 or invalidate-all.
        if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.getEmail()
                        modelEmail = model.getEmail();
                    }
        }
        // 0x2d is a new model, property 138, property 63 or invalidate-all; a null model counts as
        // not pre-enrolled.
        if ((dirtyFlags & 0x2dL) != 0) {
                    boolean modelPreEnrolled = false;
                    // read model.isPreEnrolled()
                    if (model != null) {
                        modelPreEnrolled = model.isPreEnrolled();
                    }
                    notModelPreEnrolled = !modelPreEnrolled;
                    // model.isEnrolledViaGoogle() is only needed when the model is not pre-enrolled
                    if (modelPreEnrolled) {
                        // Bits 0x40 and 0x80 live only in this local copy and pick the branch for
                        // this pass; 0x80 is what allows isEnrolledViaGoogle to be read.
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                    // read !model.isEnrolledViaGoogle()
                    notModelEnrolledViaGoogle = !(model != null ? model.isEnrolledViaGoogle() : false);
        }

        // Example: a model that is not pre-enrolled but is enrolled via Google gives
        // notModelPreEnrolled true and emailInputEnabled false, so the next button and phone stay
        // enabled while email is locked; a pre-enrolled model disables all three; a null model
        // enables all three.
        if ((dirtyFlags & 0x2dL) != 0 && notModelPreEnrolled) {
                    // read !model.isPreEnrolled() ? !model.isEnrolledViaGoogle() : false
                    emailInputEnabled = notModelEnrolledViaGoogle;
        }
        // 0x25 (new model, property 138, invalidate-all) is a subset of 0x2d, so
        // notModelPreEnrolled has always been computed before it is used here.
        if ((dirtyFlags & 0x25L) != 0) {
                elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters.setButtonEnabled(this.nextButton, notModelPreEnrolled);
                elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters.setInputEnabled(this.phoneInput, notModelPreEnrolled);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, modelEmail);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters.setInputEnabled(this.emailInput, emailInputEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached once; binding a new model reuses them because they read the
            // model field at change time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailWatcher);
            elrelin.lansarix.com.cariboucoffee.databinding.BindingAdapters.setInputFocusable(this.phoneInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.passwordWatcher);
            if (getBuildSdkInt() >= 4) {

                // The description is built from one format string filled with two other strings.
                this.titleLayout.setContentDescription(this.titleLayout.getResources().getString(R.string.vo_description_label, this.titleLayout.getResources().getString(R.string.confirmation_label), this.titleLayout.getResources().getString(R.string.lets_get_you)));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, modelTelephone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model property 60
        flag 2 (0x4L): model property 138
        flag 3 (0x8L): model property 63
        flag 4 (0x10L): model property 176
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): model.isPreEnrolled() is true
        flag 7 (0x80L): model.isPreEnrolled() is false
    flag mapping end*/
    @Override
    public void setModel(@androidx.annotation.Nullable AccountProfile Model) {
        // Moves observer slot 0 to the new model so its property changes reach onChangeModel; the
        // watchers also see it, since they read this field.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
}
