/*
 * Two-way binds a sign-in form to an AuthFormModel. The model's email and password are pushed into
 * two text fields, and edits in those fields are pushed back through InverseBindingListeners.
 * setViewModel registers the model as observable slot 0, so its notifications reach onFieldChange
 * and onChangeModel, which turn field ids into dirty bits. executeBindings copies and clears the
 * bits and rereads only the values they cover. Bit 1 means a new or wholly changed model, bits 2
 * and 4 follow field ids 60 and 125, and bit 8 is the full rebind from invalidateAll.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AuthFormModel;

@Instrumented
public class SignInFormBinding extends SignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and attached to the email field's text watcher on the
     * full-rebind pass; the password listener below does the same for the password field.
     */
    private InverseBindingListener emailListener;
    private InverseBindingListener passwordListener;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.et_email, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.iv_lansarix_logo, 7);
        sViewsWithIds.put(R.id.password_text_input_layout, 8);
        sViewsWithIds.put(R.id.btn_sign_in, 9);
        sViewsWithIds.put(R.id.btn_google_sign_in, 10);
        sViewsWithIds.put(R.id.tv_forgot_password_label, 11);
    }

    public SignInFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the slot array: slots 0 to 4 are located by binding tags, and slots 5
        // to 11 come from the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SignInFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[9], (SignInButton) bindings[11], (TextInputEditText) bindings[1], (TextInputEditText) bindings[2], (ImageView) bindings[5], (RelativeLayout) bindings[0], (TextView) bindings[6], (TextInputLayout) bindings[7], (TextInputLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[10]);
        this.emailListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the field's current text and copies it into the model; with no model set,
                // the edit is dropped rather than stored.
                String email = TextViewBindingAdapter.getTextString(SignInFormBinding.this.etEmail);
                AuthFormModel authFormModel = SignInFormBinding.this.viewModel;
                if (authFormModel != null) {
                    authFormModel.setEmail(email);
                }
            }
        };
        this.passwordListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String password = TextViewBindingAdapter.getTextString(SignInFormBinding.this.etPassword);
                AuthFormModel authFormModel = SignInFormBinding.this.viewModel;
                if (authFormModel != null) {
                    authFormModel.setPassword(password);
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.llSignIn.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvGoToSignUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeModel(AuthFormModel model, int fieldId) {
        // Field id 0 means the whole model changed and sets bit 1, which refreshes both fields.
        // Ids 60 and 125 set bits 2 and 4. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 125) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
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
            // Assigning 8 alone is enough for a full pass, because masks 11 and 13 both contain
            // bit 8 and so refresh both fields along with the one-time setup.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((AuthFormModel) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 109 is accepted, and it is routed to setViewModel.
        if (109 != variableId) {
            return false;
        }
        setViewModel((AuthFormModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AuthFormModel viewModel = this.viewModel;
        String viewModelEmail = null;
        String viewModelPassword = null;
        // Mask 15 covers every bit. Each getter is called only when its own mask matches and the
        // model is non-null; otherwise its value stays null.
        if ((dirtyFlags & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8, so a field 125 notification refreshes the password; mask
            // 11 below is bits 1, 2 and 8 for the email. Example: field 60 gives flags 2; 2 & 11
            // is 2, so the email is reread, and 2 & 13 is 0, so the password field keeps its text.
            if ((dirtyFlags & 13) != 0 && viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            if ((dirtyFlags & 11) != 0 && viewModel != null) {
                viewModelEmail = viewModel.getEmail();
            }
        }
        if ((dirtyFlags & 11) != 0) {
            // A null model or a null email passes null, which empties the field.
            TextViewBindingAdapter.setText(this.etEmail, viewModelEmail);
        }
        // bit 8 is only set by invalidateAll(): one-time setup of watchers and descriptions
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, this.emailListener);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, this.passwordListener);
            // Each content description wraps a label string in the general_process format string,
            // giving the two tappable labels spoken text. They are set only on the full-rebind
            // pass, since none of their inputs come from the model.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                TextView textView = this.tvForgotPassword;
                textView.setContentDescription(textView.getResources().getString(R.string.general_process, this.tvForgotPassword.getResources().getString(R.string.forgot_password)));
                TextView textView2 = this.tvGoToSignUp;
                textView2.setContentDescription(textView2.getResources().getString(R.string.general_process, this.tvGoToSignUp.getResources().getString(R.string.sign_up_lets_sign_you_up)));
            }
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
        }
    }

    @Override
    public void setViewModel(@Nullable AuthFormModel model) {
        // updateRegistration drops the listener on the previous model and attaches one to the new
        // model under slot 0, the localFieldId that onFieldChange checks; passing null only drops
        // it.
        updateRegistration(0, model);
        this.viewModel = model;
        synchronized (this) {
            // Bit 1 makes the next pass reread both email and password from the new model.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
}
