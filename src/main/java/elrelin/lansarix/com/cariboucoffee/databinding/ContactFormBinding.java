/*
 * Keeps four text inputs of a contact form (email, first name, last name and phone) in two-way
 * sync with a form model. setViewModel registers the model for change events and marks it dirty,
 * and onModelFieldChange turns each property change id into one dirty bit. executeBindings takes
 * and clears those bits, reads only the properties whose bits are set and pushes them into the
 * matching inputs. In the other direction, four InverseBindingListener fields are attached on a
 * full rebind and copy each input's text back into the model. The flags are always read and
 * written under the instance lock.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binds a form.FormModel, variable id 109, two ways to the email, first name, last name and phone
 * inputs. The model is the only observed object and sits in local field slot 0.
 */
@Instrumented
public class ContactFormBinding extends GuestDetailsBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 17 hold views found by id. The lower slots hold views found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_dialog_view, 6);
        sViewsWithIds.put(R.id.back_nav_button, 7);
        sViewsWithIds.put(R.id.first_title, 8);
        sViewsWithIds.put(R.id.email_txt_input_outer, 9);
        sViewsWithIds.put(R.id.first_name_input_outer, 10);
        sViewsWithIds.put(R.id.last_name_input_outer, 11);
        sViewsWithIds.put(R.id.phone_txt_input_outer, 12);
        sViewsWithIds.put(R.id.go_to_tnc_desc, 13);
        sViewsWithIds.put(R.id.second_title, 14);
        sViewsWithIds.put(R.id.continue_button, 15);
        sViewsWithIds.put(R.id.error_phone_number, 16);
        sViewsWithIds.put(R.id.bottom_divider, 17);
    }

    // bit 0: model, bits 1-4: model properties, 0x20: full rebind
    private long mDirtyFlags = -1;

    public ContactFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover every tagged or id-mapped view. This layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
               , (Button) bindings[17]
               , (TextInputEditText) bindings[3]
               , (TextInputEditText) bindings[1]
               , (TextInputEditText) bindings[2]
               , (TextInputEditText) bindings[4]
               , (ImageView) bindings[14]
               , (ImageView) bindings[7]
               , (NestedScrollView) bindings[6]
               , (TextInputLayout) bindings[11]
               , (TextInputLayout) bindings[9]
               , (TextInputLayout) bindings[10]
               , (TextInputLayout) bindings[12]
               , (TextView) bindings[16]
               , (TextView) bindings[13]
               , (TextView) bindings[5]
               , (TextView) bindings[15]
               , (TextView) bindings[8]
               , (ConstraintLayout) bindings[0]
               );
        this.emailInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.goToTncLabel.setTag(null);
        this.parentDialogView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings attaches the watchers and sets
        // all the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20. Every property mask in executeBindings
                // includes 0x20, so all four inputs are refreshed and the watchers are attached
                // again.
                mDirtyFlags = 0x20L;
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
        if (109 == variableId) {
            setViewModel((form.FormModel) variable);
        }
        else {
            // Any id other than 109 leaves the model unchanged and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable form.FormModel model) {
        // Moves the change listener in slot 0 from the previous model to the new one, so the new
        // model's notifications reach onFieldChange.
        updateRegistration(0, model);
        this.viewModel = model;
        synchronized(this) {
            // Bit 0 is part of every property mask, so a new model refreshes all four inputs. With
            // a null model, each input is set to null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelFieldChange((form.FormModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property change ids to bits: 0 (the whole object) to 0x1, 80 to 0x2 for first name, 81
     * to 0x4 for last name, 79 to 0x8 for email, and 82 to 0x10 for phone. Any other id returns
     * false and marks nothing.
     */
    private boolean onModelFieldChange(form.FormModel model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 80: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 81: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 79: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameGetValueString = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        form.FormModel viewModel = this.viewModel;
        java.lang.String viewModelEmailGetValueString = null;
        java.lang.String viewModelFirstNameGetValueString = null;

        // 0x3f is the union of every bit, so nothing is read when no flag is set. Each inner mask
        // is one property's own bit plus 0x1 and 0x20. For example, a last-name change gives flags
        // 0x4, which matches only 0x25, so only getLastName is called.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstNameGetValueString = viewModel.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumberGetValue = viewModel.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastNameGetValueString = viewModel.getLastName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmailGetValueString = viewModel.getEmail();
                    }
            }
        }
        // Each input's text is set only when its mask matches, so a change to one property leaves
        // the other inputs untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValueString);
        }
        // Runs only on a full rebind, so the listeners and the phone formatting are applied once
        // per invalidateAll rather than on every property change. The phone formatting is applied
        // before the phone watcher is attached.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, secondTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, thirdTextWatcher);
            BindingAdapters.setPhoneFormatting(this.phoneInput, true);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, fourthTextWatcher);
            if (getBuildSdkInt() >= 4) {
                // Builds the label's content description by formatting
                // label_content_description_format with the tnc_label string.
                this.goToTncLabel.setContentDescription(goToTncLabel.getResources().getString(R.string.label_content_description_format,goToTncLabel.getResources().getString(R.string.tnc_label)));
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameGetValueString);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameGetValueString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNumberGetValue);
        }
    }
    /**
     * Attached to the email input on a full rebind. On each change it copies the current text into
     * the model, and it does nothing while no model is set.
     */
    private InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the email input text back to the model
            String emailInputGetString = TextViewBindingAdapter.getTextString(emailInput);
            form.FormModel viewModel = ContactFormBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setEmail(emailInputGetString);
            }
        }
    };
    private InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the first name input text back to the model
            String firstNameInputGetString = TextViewBindingAdapter.getTextString(firstNameInput);
            // The model is read when the listener runs, so after setViewModel swaps models the
            // text goes to the current one.
            form.FormModel viewModel = ContactFormBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setFirstName(firstNameInputGetString);
            }
        }
    };
    private InverseBindingListener thirdTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the last name input text back to the model
            String lastNameInputGetString = TextViewBindingAdapter.getTextString(lastNameInput);
            // As with the other listeners, a null model makes the change a no-op rather than an
            // error.
            form.FormModel viewModel = ContactFormBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setLastName(lastNameInputGetString);
            }
        }
    };
    private InverseBindingListener fourthTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the phone input text back to the model
            String phoneInputGetString = TextViewBindingAdapter.getTextString(phoneInput);
            // The phone text is copied after any formatting that setPhoneFormatting applied to the
            // input.
            form.FormModel viewModel = ContactFormBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setPhoneNumber(phoneInputGetString);
            }
        }
    };
}
