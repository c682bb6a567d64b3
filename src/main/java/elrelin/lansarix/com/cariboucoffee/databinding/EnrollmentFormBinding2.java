/*
 * Binds an enrollment form layout to three inputs: a PersonalInfoForm view model, an AuthFormModel
 * for the password fields, and a PersonalInformationConfigurator whose ObservableBoolean flags
 * decide which rows appear. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the model values the bits touch, and writes them to the matching views. Inverse listeners,
 * attached on a full refresh, copy check box and text edits back into the view model or the auth
 * model. Row visibility and the submit button's enabled state come from combining edit mode,
 * first-time status and the configurator flags.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.time.LocalDate;

import app.profile.PersonalInfoForm;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AuthFormModel;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationConfigurator;

/**
 * Extends EnrollmentFormBinding, which declares the view fields and the mViewModel, mAuthPresenter
 * and mEnrollmentPresenter variables that this class fills and reads; only rootLayout and the
 * dirty mask are declared here.
 */
@Instrumented
public class EnrollmentFormBinding2 extends EnrollmentFormBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and hasPendingBindings only
     * has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression. Each entry gives the slot in the bindings
     * array where mapBindings stores that view, after the bound views in slots 0 to 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 29 to 33 are the last five of the 34 slots passed to mapBindings, and the
        // constructor reads the header, form, label, footer and brand views from exactly these
        // indices.
        sViewsWithIds.put(R.id.text_header, 29);
        sViewsWithIds.put(R.id.layout_form, 30);
        sViewsWithIds.put(R.id.text_label, 31);
        sViewsWithIds.put(R.id.text_footer, 32);
        sViewsWithIds.put(R.id.brand_section, 33);
    }

    // Bit mask of bindings that still need to be refreshed
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped views. The parent binding does not receive it, so this class keeps its
     * own reference and clears its tag in the constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * mapBindings walks the inflated root once and fills a 34-slot array. The private constructor
     * then casts each slot into a typed view field.
     */
    public EnrollmentFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 10 as the number of observable slots, which matches cases 0 to 9 in onFieldChange,
     * then hands each typed view to the parent. Each cast must agree with the layout at that
     * index; a different view type there throws ClassCastException during construction.
     */
    private EnrollmentFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (Button) bindings[28], (CheckBox) bindings[21], (CheckBox) bindings[23], (CheckBox) bindings[19]
                , (CheckBox) bindings[18], (TextInputEditText) bindings[7], (TextInputEditText) bindings[17]
                , (TextInputEditText) bindings[3], (TextInputEditText) bindings[5], (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[13], (TextInputEditText) bindings[15], (TextInputEditText) bindings[9]
                , (LinearLayout) bindings[30], (RelativeLayout) bindings[22], (LinearLayout) bindings[1]
                , (ConstraintLayout) bindings[20], (TextView) bindings[31], (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[16], (TextInputLayout) bindings[2], (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[10], (TextInputLayout) bindings[12], (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[8], (TextView) bindings[24], (TextView) bindings[25]
                , (TextView) bindings[29], (TextView) bindings[26], (TextView) bindings[32]
                , (TextView) bindings[27]);
        // Clears the tag on each bound view, since mapBindings has already used those tags to
        // locate the views.
        this.submitButton.setTag(null);
        this.agreeSmsCheckBox.setTag(null);
        this.agreeTncCheckBox.setTag(null);
        this.optCateringCheckBox.setTag(null);
        this.optMarketingCheckBox.setTag(null);
        this.birthdayEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordConfirmEditText.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.zipCodeEditText.setTag(null);
        // rootLayout and brandSection are assigned here rather than passed to super. brandSection
        // only receives a reference and never takes part in binding work.
        this.rootLayout = (LinearLayout) bindings[0];
        this.brandSection = (View) bindings[33];
        this.rootLayout.setTag(null);
        this.titleContainer.setTag(null);
        this.tncContainer.setTag(null);
        this.smsConsentLayout.setTag(null);
        this.birthdayLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.passwordConfirmLayout.setTag(null);
        this.phoneNumberLayout.setTag(null);
        this.zipCodeLayout.setTag(null);
        this.letsGetYouText.setTag(null);
        this.goToTncText.setTag(null);
        this.legalLinksText.setTag(null);
        this.readTermsText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // initial all-ones mask with only the full-refresh bit, so the first executeBindings
        // writes every view and attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it, so pending fine-grained bits are dropped.
     * Nothing is lost, because bit 0x10000000 is part of every mask tested in executeBindings and
     * forces each value to be read again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, so a rebind that was requested but has not run yet still
     * counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Callback for slot 0. Field id 0 means the observable changed as a whole, which for an
     * ObservableBoolean is its value, so bit 0x1 makes the next pass read the email flag again.
     * Any other id returns false and triggers no rebind.
     */
    private boolean onChangeShouldShowEmail(ObservableBoolean ShouldShowEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the email flag, with bit 0x2 for the configurator's phone-number flag in
     * slot 1.
     */
    private boolean onChangeShouldShowPhoneNumber(ObservableBoolean ShouldShowPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 for the mid-section flag in slot 2. The flag is only read later when edit mode is
     * off.
     */
    private boolean onChangeShouldShowMidSectionText(ObservableBoolean ShouldShowMidSectionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 for the last-name flag in slot 4, tested with mask 0x10000410 when the last-name
     * row is shown or hidden.
     */
    private boolean onChangeShouldShowLastName(ObservableBoolean ShouldShowLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 for the birthday flag in slot 5. It joins the birthday mask 0x10002428.
     */
    private boolean onChangeShouldShowBirthday(ObservableBoolean ShouldShowBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 for the zip-code flag in slot 7, tested with mask 0x10000480.
     */
    private boolean onChangeShouldShowZipCode(ObservableBoolean ShouldShowZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 for the first-name flag in slot 6, tested with mask 0x10000440.
     */
    private boolean onChangeShouldShowFirstName(ObservableBoolean ShouldShowFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 for the password flag in slot 9. It falls inside the password mask 0x12000700.
     */
    private boolean onChangeShouldShowPassword(ObservableBoolean ShouldShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    /**
     * Maps each property id the view model reports to its own bit, so executeBindings refreshes
     * only the views tied to that property. Id 0 means everything changed and sets 0x8, which
     * every view-model mask includes. Example: a change reported with id 75 sets 0x800. That bit
     * passes the 0x10000808 test, so only getFirstName is read again and only firstNameEditText is
     * written. Unlisted ids return false.
     */
    private boolean onChangeEnrollmentFormModel(PersonalInfoForm enrollmentFormModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 191) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 169) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 168) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 177) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the same scheme to the auth model. Id 0 sets 0x100, and ids 118, 125 and 126 set
     * 0x2000000, 0x4000000 and 0x8000000. executeBindings ties those three bits to isNewPassword,
     * getPassword and getPasswordConfirm.
     */
    private boolean onChangeCredentialsModel(AuthFormModel credentialsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the local slot number, which is the first argument given to
     * updateRegistration. Slot 3 is the view model, slot 8 the auth model, and the rest are the
     * configurator's ObservableBooleans registered during executeBindings. A true return makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShouldShowEmail((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeShouldShowPhoneNumber((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeShouldShowMidSectionText((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeEnrollmentFormModel((PersonalInfoForm) object, fieldId);
            case 4:
                return onChangeShouldShowLastName((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeShouldShowBirthday((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeShouldShowFirstName((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeShouldShowZipCode((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeCredentialsModel((AuthFormModel) object, fieldId);
            case 9:
                return onChangeShouldShowPassword((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Re-registers slot 3 onto the new model, which also stops listening to the old one, then sets
     * 0x8 so every view driven by the view model is refreshed. A null model is accepted;
     * executeBindings then falls back to null text and false flags.
     */
    @Override
    public void setViewModel(@Nullable PersonalInfoForm viewModel) {
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Works like setViewModel, but uses slot 8 and bit 0x100, which cover the password fields and
     * the password rows' visibility.
     */
    @Override
    public void setAuthPresenter(@Nullable AuthFormModel authPresenter) {
        updateRegistration(8, authPresenter);
        this.mAuthPresenter = authPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The configurator is not registered as a whole; its individual ObservableBooleans are
     * registered slot by slot in executeBindings. Bit 0x400 makes the next pass fetch each flag
     * and the submit label again.
     */
    @Override
    public void setEnrollmentPresenter(@Nullable PersonalInformationConfigurator enrollmentPresenter) {
        this.mEnrollmentPresenter = enrollmentPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Generic entry for callers that only know variable ids. It routes the three ids the setters
     * also pass to notifyPropertyChanged, and returns false for any other id without changing
     * state. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (109 == variableId) {
            setViewModel((PersonalInfoForm) variable);
        } else if (42 == variableId) {
            setAuthPresenter((AuthFormModel) variable);
        } else if (32 == variableId) {
            setEnrollmentPresenter((PersonalInformationConfigurator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Inverse binding for agreeSmsCheckBox: a toggle copies the checked state into the view
     * model's SMS opt-in. mViewModel is read at call time, so the listener follows a replaced
     * model; with no model set, the toggle is dropped.
     */
    private InverseBindingListener firstCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = agreeSmsCheckBox.isChecked();

            PersonalInfoForm personalInfo = mViewModel;

            if (personalInfo != null) {

                personalInfo.setSmsOptIn(callbackArg_0);

            }
        }
    };

    /**
     * Copies the terms check box state into setTermsAccepted, with the same null-model rule as the
     * SMS listener.
     */
    private InverseBindingListener secondCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = agreeTncCheckBox.isChecked();

            PersonalInfoForm personalInfo = mViewModel;

            if (personalInfo != null) {

                personalInfo.setTermsAccepted(callbackArg_0);

            }
        }
    };

    /**
     * Copies the catering check box state into setCateringOptIn. Nothing is stored while no view
     * model is set.
     */
    private InverseBindingListener thirdCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = optCateringCheckBox.isChecked();

            PersonalInfoForm personalInfo = mViewModel;

            if (personalInfo != null) {

                personalInfo.setCateringOptIn(callbackArg_0);

            }
        }
    };

    /**
     * Copies the marketing check box state into setMarketingOptIn. Nothing is stored while no view
     * model is set.
     */
    private InverseBindingListener fourthCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = optMarketingCheckBox.isChecked();

            PersonalInfoForm personalInfo = mViewModel;

            if (personalInfo != null) {

                personalInfo.setMarketingOptIn(callbackArg_0);

            }
        }
    };

    /**
     * On each edit, copies the email field's current text into the view model; getTextString turns
     * the editable text into a String.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
            PersonalInfoForm personalInfo = mViewModel;

            if (personalInfo != null) {

                personalInfo.setEmail(callbackArg_0);

            }
        }
    };

    /**
     * Copies the first-name field's text into setFirstName on each edit.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEditText);
            PersonalInfoForm personalInfo = mViewModel;

            if (personalInfo != null) {

                personalInfo.setFirstName(callbackArg_0);

            }
        }
    };

    /**
     * Copies the last-name field's text into setLastName on each edit.
     */
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameEditText);
            PersonalInfoForm personalInfo = mViewModel;

            if (personalInfo != null) {

                personalInfo.setLastName(callbackArg_0);

            }
        }
    };

    /**
     * Reads passwordEditText and writes the auth model's password, so this listener depends on
     * mAuthPresenter, not on the view model. With no auth model set, the edit is dropped.
     */
    private InverseBindingListener credentialsEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            AuthFormModel authModel = mAuthPresenter;

            if (authModel != null) {

                authModel.setPassword(callbackArg_0);

            }
        }
    };

    /**
     * Copies the confirmation field's text into the auth model's setPasswordConfirm, or does
     * nothing when no auth model is set.
     */
    private InverseBindingListener credentialsPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordConfirmEditText);

            AuthFormModel authModel = mAuthPresenter;

            if (authModel != null) {

                authModel.setPasswordConfirm(callbackArg_0);

            }
        }
    };

    /**
     * Copies the phone field's text, as the field holds it after the phone formatting attached in
     * executeBindings, into setPhoneNumber.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberEditText);

            PersonalInfoForm personalInfo = mViewModel;

            if (personalInfo != null) {
                personalInfo.setPhoneNumber(callbackArg_0);
            }
        }
    };

    /**
     * Copies the zip-code field's text into setZipCode on each edit.
     */
    private InverseBindingListener zipTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(zipCodeEditText);

            final PersonalInfoForm personalInfo = mViewModel;

            if (personalInfo != null) {

                personalInfo.setZipCode(callbackArg_0);

            }
        }
    };

    /**
     * Runs on the rebind the base class schedules. It snapshots and clears the dirty bits under
     * the lock, so changes that arrive during the pass set fresh bits for the next one. Bits above
     * 0x10000000 exist only in the local copy. They record which branch of a condition won, so
     * later stages read only the inputs that branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the three variables once, so the whole pass works from one consistent set even if
        // a setter runs meanwhile.
        PersonalInfoForm personalInfo = mViewModel;
        AuthFormModel authModel = mAuthPresenter;
        PersonalInformationConfigurator configurator = mEnrollmentPresenter;
        String firstName;
        boolean phoneVerificationEnabled;
        boolean editUser;
        boolean editing;
        boolean termsAccepted;
        String phoneNumber;
        LocalDate birthday;
        boolean cateringOptIn;
        boolean smsOptIn;
        boolean marketingOptIn;
        String email;
        boolean notEditUser;
        boolean notEditing;
        boolean userFirstTime;
        String zipCode;
        String lastName;
        // Entered only if the view model, the configurator or one of its flags named in the
        // edit-user mask, or a view-model property bit changed. 0x11fffc2f is exactly the union of
        // every mask tested inside this block.
        if ((0x11fffc2fL & dirtyFlags) != 0L) {
            // Each getter runs only when its own property bit, a model swap (0x8) or a full
            // refresh is set. Otherwise the local stays null, and the matching setText below is
            // skipped as well, because it tests the same mask.
            firstName = (dirtyFlags & 0x10000808L) != 0L && personalInfo != null ? personalInfo.getFirstName() : null;
            lastName = (dirtyFlags & 0x10001008L) != 0L && personalInfo != null ? personalInfo.getLastName() : null;
            // The result of isPhoneVerificationEnabled chooses which derived bits to set. The true
            // branch's bits make later stages read editUser and editing again, which the phone
            // end-icon and SMS-consent rules need even when only this property changed.
            long phoneVerificationFlags = dirtyFlags & 0x10010008L;
            if (phoneVerificationFlags != 0L) {
                if (personalInfo != null) {
                    phoneVerificationEnabled = personalInfo.isPhoneVerificationEnabled();
                } else {
                    phoneVerificationEnabled = false;
                }
                if (phoneVerificationFlags != 0L) {
                    dirtyFlags |= phoneVerificationEnabled ? 1126174784749568L : 563087392374784L;
                }
            } else {
                phoneVerificationEnabled = false;
            }
            cateringOptIn = (dirtyFlags & 0x10100008L) != 0L && personalInfo != null ? personalInfo.isCateringOptIn() : false;
            // isUserFirstTime is read here only on a model swap or a full refresh; later stages
            // read it again when a derived bit asks for it.
            if ((dirtyFlags & 0x10000008L) != 0L && personalInfo != null) {
                userFirstTime = personalInfo.isUserFirstTime();
            } else {
                userFirstTime = false;
            }
            smsOptIn = (dirtyFlags & 0x10200008L) != 0L && personalInfo != null ? personalInfo.isSmsOptIn() : false;
            marketingOptIn = (dirtyFlags & 0x10080008L) != 0L && personalInfo != null ? personalInfo.isMarketingOptIn() : false;
            zipCode = (dirtyFlags & 0x10008008L) != 0L && personalInfo != null ? personalInfo.getZipCode() : null;
            email = (dirtyFlags & 0x10040008L) != 0L && personalInfo != null ? personalInfo.getEmail() : null;
            // isEditUser gates most layout rules. This block runs when the view model, the
            // edit-user property bit, the configurator or the email, phone, mid-section or
            // birthday flags changed.
            if ((dirtyFlags & 0x1000242fL) != 0L) {
                if (personalInfo != null) {
                    editUser = personalInfo.isEditUser();
                } else {
                    editUser = false;
                }
                // Outside edit mode, bit 0x80000000000000 makes a later stage read isUserFirstTime
                // for the email and phone rows; in edit mode that read is not needed.
                if ((dirtyFlags & 0x1000040bL) != 0L) {
                    if (editUser) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                // Outside edit mode, these three bits ask later stages for, in turn: hasBirthday
                // for the birthday row, isUserFirstTime for the notice texts, and the
                // configurator's mid-section flag. In edit mode none of these reads happen.
                if ((dirtyFlags & 0x1000242cL) != 0L) {
                    notEditUser = !editUser;
                    if ((dirtyFlags & 0x10002428L) != 0L) {
                        dirtyFlags |= !editUser ? 4294967296L : 2147483648L;
                    }
                    if ((dirtyFlags & 0x10000008L) != 0L) {
                        dirtyFlags |= !editUser ? 17179869184L : 8589934592L;
                    }
                    if ((dirtyFlags & 0x1000040cL) != 0L) {
                        dirtyFlags |= !editUser ? 17592186044416L : 8796093022208L;
                    }
                } else {
                    notEditUser = false;
                }
            } else {
                editUser = false;
                notEditUser = false;
            }
            if ((dirtyFlags & 0x10400008L) != 0L && personalInfo != null) {
                termsAccepted = personalInfo.isTermsAccepted();
            } else {
                termsAccepted = false;
            }
            if ((dirtyFlags & 0x10020008L) != 0L && personalInfo != null) {
                phoneNumber = personalInfo.getPhoneNumber();
            } else {
                phoneNumber = null;
            }
            // Bits 0x800000 and 0x1000000 cover the two model properties the submit button depends
            // on. In edit mode bit 0x40000000 is set so that hasChanged is read later; outside
            // edit mode the button needs nothing more.
            long submitStateFlags = dirtyFlags & 0x11800008L;
            if (submitStateFlags != 0L) {
                if (personalInfo != null) {
                    editing = personalInfo.isEditUser();
                } else {
                    editing = false;
                }
                if (submitStateFlags != 0L) {
                    if (editing) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x10000008L) != 0L) {
                    notEditing = !editing;
                } else {
                    notEditing = false;
                }
            } else {
                notEditing = false;
                editing = false;
            }
            if ((dirtyFlags & 0x10004008L) != 0L && personalInfo != null) {
                birthday = personalInfo.getBirthday();
            } else {
                birthday = null;
            }
        } else {
            firstName = null;
            lastName = null;
            cateringOptIn = false;
            smsOptIn = false;
            marketingOptIn = false;
            zipCode = null;
            email = null;
            notEditUser = false;
            phoneVerificationEnabled = false;
            userFirstTime = false;
            editUser = false;
            notEditing = false;
            editing = false;
            termsAccepted = false;
            phoneNumber = null;
            birthday = null;
        }
        boolean passwordEnabled;
        String password;
        String passwordConfirmation;
        // Covers the auth model (0x100), its three property bits, the configurator (0x400) and its
        // password flag (0x200), because password visibility depends on both objects.
        if ((dirtyFlags & 0x1e000700L) != 0L) {
            if ((dirtyFlags & 0x14000100L) != 0L && authModel != null) {
                password = authModel.getPassword();
            } else {
                password = null;
            }
            // isNewPassword decides whether the configurator's password flag matters. True sets
            // bit 0x1000000000, which lets a later stage fetch getShouldShowPassword; false leaves
            // both password rows hidden.
            long passwordFlags = dirtyFlags & 0x12000700L;
            if (passwordFlags != 0L) {
                if (authModel != null) {
                    passwordEnabled = authModel.isNewPassword();
                } else {
                    passwordEnabled = false;
                }
                if (passwordFlags != 0L) {
                    dirtyFlags |= passwordEnabled ? 68719476736L : 34359738368L;
                }
            } else {
                passwordEnabled = false;
            }
            if ((dirtyFlags & 0x18000100L) != 0L && authModel != null) {
                passwordConfirmation = authModel.getPasswordConfirm();
            } else {
                passwordConfirmation = null;
            }
        } else {
            passwordConfirmation = null;
            passwordEnabled = false;
            password = null;
        }
        String submitLabel;
        int submitLabelMissing;
        boolean showZipCode;
        boolean showLastName;
        boolean showFirstName;
        // Runs when the configurator or its last-name, first-name or zip-code flag changed, since
        // these rows depend only on the configurator.
        if ((dirtyFlags & 0x100004d0L) != 0L) {
            long submitLabelFlags = dirtyFlags & 0x10000400L;
            if (submitLabelFlags != 0L) {
                if (configurator != null) {
                    submitLabel = configurator.getSubmitButtonLabel();
                } else {
                    submitLabel = null;
                }
                // A null label, which is also what happens when no configurator is set, marks that
                // the default resource text must be used instead.
                if (submitLabel == null) {
                    submitLabelMissing = 1;
                } else {
                    submitLabelMissing = 0;
                }
                if (submitLabelFlags != 0L) {
                    dirtyFlags |= submitLabelMissing != 0 ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                submitLabel = null;
                submitLabelMissing = 0;
            }
            if ((dirtyFlags & 0x10000410L) != 0L) {
                ObservableBoolean shouldShow;
                if (configurator != null) {
                    shouldShow = configurator.getShouldShowLastName();
                } else {
                    shouldShow = null;
                }
                // Registers the current ObservableBoolean in slot 4 and replaces any earlier one,
                // so later toggles reach onChangeShouldShowLastName. Passing null just unregisters
                // the slot.
                updateRegistration(4, shouldShow);
                if (shouldShow != null) {
                    showLastName = shouldShow.get();
                } else {
                    showLastName = false;
                }
            } else {
                showLastName = false;
            }
            if ((dirtyFlags & 0x10000440L) != 0L) {
                ObservableBoolean shouldShow;
                if (configurator != null) {
                    shouldShow = configurator.getShouldShowFirstName();
                } else {
                    shouldShow = null;
                }
                updateRegistration(6, shouldShow);
                if (shouldShow != null) {
                    showFirstName = shouldShow.get();
                } else {
                    showFirstName = false;
                }
            } else {
                showFirstName = false;
            }
            if ((dirtyFlags & 0x10000480L) != 0L) {
                ObservableBoolean shouldShow;
                if (configurator != null) {
                    shouldShow = configurator.getShouldShowZipCode();
                } else {
                    shouldShow = null;
                }
                updateRegistration(7, shouldShow);
                if (shouldShow != null) {
                    showZipCode = shouldShow.get();
                } else {
                    showZipCode = false;
                }
            } else {
                showZipCode = false;
            }
        } else {
            showFirstName = false;
            showZipCode = false;
            showLastName = false;
            submitLabel = null;
            submitLabelMissing = 0;
        }
        String submitText;
        if ((dirtyFlags & 0x10000400L) != 0L) {
            // Example: getSubmitButtonLabel() returns null, so the button shows
            // R.string.default_submit_label. Any non-null label is shown exactly as given.
            submitText = submitLabelMissing != 0 ? submitButton.getResources().getString(R.string.default_submit_label) : submitLabel;
        } else {
            submitText = null;
        }
        boolean birthdayFieldShown;
        boolean notUserFirstTime;
        // Second stage. It runs only if earlier stages set one of the derived bits asking for
        // hasBirthday, the notice texts, a fresh editUser or a fresh editing value.
        if ((dirtyFlags & 0x4004500000000L) != 0L) {
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (personalInfo != null) {
                    userFirstTime = personalInfo.isUserFirstTime();
                }
                notUserFirstTime = !userFirstTime;
            } else {
                notUserFirstTime = false;
            }
            // Reached through the phone-verification bit. It reads editUser again because the
            // block that normally reads it is skipped when only the phone-verification property
            // changed.
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                if (personalInfo != null) {
                    editUser = personalInfo.isEditUser();
                }
                if ((dirtyFlags & 0x1000040bL) != 0L) {
                    dirtyFlags = editUser ? dirtyFlags | 0x100000000000000L : dirtyFlags | 0x80000000000000L;
                }
            }
            // birthdayFieldShown starts as "the model has no birthday yet". A null model counts as
            // having none, which gives true.
            if ((dirtyFlags & 0x100000000L) != 0L) {
                birthdayFieldShown = !(personalInfo != null ? personalInfo.hasBirthday() : false);
            } else {
                birthdayFieldShown = false;
            }
            // Reads edit mode again for the phone-verification rule, which needs notEditing even
            // when the submit-state block did not run.
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (personalInfo != null) {
                    editing = personalInfo.isEditUser();
                }
                notEditing = !editing;
                dirtyFlags = (dirtyFlags & 0x11800008L) != 0L ? editing ? dirtyFlags | 0x40000000L : dirtyFlags | 0x20000000L : dirtyFlags;
            }
        } else {
            birthdayFieldShown = false;
            notUserFirstTime = false;
        }
        boolean showMidSectionText;
        boolean showPassword;
        // Fetches the mid-section and password flags only when an earlier stage set their derived
        // bits: not in edit mode for the mid-section flag, and a new password for the password
        // flag.
        if ((dirtyFlags & 0x101000000000L) != 0L) {
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                ObservableBoolean shouldShow;
                if (configurator != null) {
                    shouldShow = configurator.getShouldShowMidSectionText();
                } else {
                    shouldShow = null;
                }
                updateRegistration(2, shouldShow);
                if (shouldShow != null) {
                    showMidSectionText = shouldShow.get();
                } else {
                    showMidSectionText = false;
                }
            } else {
                showMidSectionText = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                ObservableBoolean shouldShow;
                if (configurator != null) {
                    shouldShow = configurator.getShouldShowPassword();
                } else {
                    shouldShow = null;
                }
                updateRegistration(9, shouldShow);
                if (shouldShow != null) {
                    showPassword = shouldShow.get();
                } else {
                    showPassword = false;
                }
            } else {
                showPassword = false;
            }
        } else {
            showPassword = false;
            showMidSectionText = false;
        }
        // Example: with edit mode off and hasBirthday() false, birthdayFieldShown is true and bit
        // 0x10000000000 is set, which lets a later stage fetch the configurator's birthday flag.
        // In edit mode the row is forced hidden.
        long birthdayFlags = dirtyFlags & 0x10002428L;
        if (birthdayFlags != 0L) {
            if (!notEditUser) {
                birthdayFieldShown = false;
            }
            if (birthdayFlags != 0L) {
                dirtyFlags |= birthdayFieldShown ? 1099511627776L : 549755813888L;
            }
        } else {
            birthdayFieldShown = false;
        }
        boolean showNotices;
        // The three notice texts appear only outside edit mode, and only for a user whose
        // isUserFirstTime is false.
        if ((dirtyFlags & 0x10000008L) != 0L && notEditUser) {
            showNotices = notUserFirstTime;
        } else {
            showNotices = false;
        }
        // The password rows show only when isNewPassword is true and the configurator's password
        // flag is set.
        if ((dirtyFlags & 0x12000700L) == 0L || !passwordEnabled) {
            showPassword = false;
        }
        // SMS consent needs verification enabled and edit mode off, while the end icon and helper
        // text need verification enabled and edit mode on. A true consent result sets bit
        // 0x400000000000 so that first-time status is read again below.
        long phoneFlags = dirtyFlags & 0x10010008L;
        boolean phoneVerificationForNewUser;
        boolean phoneEndIconVisible;
        if (phoneFlags != 0L) {
            if (phoneVerificationEnabled) {
                phoneVerificationForNewUser = notEditing;
            } else {
                phoneVerificationForNewUser = false;
            }
            phoneEndIconVisible = phoneVerificationEnabled ? editUser : false;
            if (phoneFlags != 0L) {
                dirtyFlags |= phoneVerificationForNewUser ? 70368744177664L : 35184372088832L;
            }
        } else {
            phoneEndIconVisible = false;
            phoneVerificationForNewUser = false;
        }
        boolean midSectionVisible;
        // The mid-section container shows only outside edit mode and only when the configurator's
        // mid-section flag is true.
        if ((dirtyFlags & 0x1000040cL) != 0L) {
            midSectionVisible = !notEditUser ? false : showMidSectionText;
        } else {
            midSectionVisible = false;
        }
        boolean changed;
        boolean firstTimeOrEditUser;
        // Third stage. It runs for the hasChanged check in edit mode, the first-time read for the
        // email and phone rows, or the first-time read for SMS consent.
        if ((dirtyFlags & 0x80400040000000L) != 0L) {
            long changedFlags = dirtyFlags & 0x40000000L;
            if (changedFlags != 0L) {
                if (personalInfo != null) {
                    changed = personalInfo.hasChanged();
                } else {
                    changed = false;
                }
                // hasChanged being true sets bit 0x40000000000000, and only then is isValid read
                // further down.
                if (changedFlags != 0L) {
                    dirtyFlags |= changed ? 18014398509481984L : 9007199254740992L;
                }
            } else {
                changed = false;
            }
            // firstTimeOrEditUser starts as isUserFirstTime outside edit mode; the stage further
            // down forces it to true in edit mode.
            if ((dirtyFlags & 0x80000000000000L) != 0L && personalInfo != null) {
                firstTimeOrEditUser = personalInfo.isUserFirstTime();
            } else {
                firstTimeOrEditUser = false;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (personalInfo != null) {
                    userFirstTime = personalInfo.isUserFirstTime();
                }
                notUserFirstTime = !userFirstTime;
            }
        } else {
            firstTimeOrEditUser = false;
            changed = false;
        }
        boolean showBirthday;
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            ObservableBoolean shouldShow;
            if (configurator != null) {
                shouldShow = configurator.getShouldShowBirthday();
            } else {
                shouldShow = null;
            }
            // Registers the birthday flag in slot 5, or unregisters that slot when the
            // configurator is missing.
            updateRegistration(5, shouldShow);
            if (shouldShow != null) {
                showBirthday = shouldShow.get();
            } else {
                showBirthday = false;
            }
        } else {
            showBirthday = false;
        }
        // The birthday row needs all of the following: edit mode off, no stored birthday, and the
        // configurator's birthday flag.
        if ((dirtyFlags & 0x10002428L) == 0L || !birthdayFieldShown) {
            showBirthday = false;
        }
        boolean showPhoneVerification;
        if ((dirtyFlags & 0x10010008L) != 0L) {
            // SMS consent shows only with phone verification enabled, edit mode off and a user
            // whose isUserFirstTime is false.
            showPhoneVerification = !phoneVerificationForNewUser ? false : notUserFirstTime;
        } else {
            showPhoneVerification = false;
        }
        // firstTimeOrEditUser ends as editUser or isUserFirstTime(). When it is true, bits
        // 0x40000000000 and 0x1000000000000 let the next block fetch the email and phone-number
        // flags.
        if ((dirtyFlags & 0x1000040bL) != 0L) {
            if (editUser) {
                firstTimeOrEditUser = true;
            }
            if ((dirtyFlags & 0x10000409L) != 0L) {
                dirtyFlags |= firstTimeOrEditUser ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x1000040aL) != 0L) {
                dirtyFlags |= firstTimeOrEditUser ? 281474976710656L : 140737488355328L;
            }
        } else {
            firstTimeOrEditUser = false;
        }
        // isValid is read only after hasChanged was true in edit mode, so an unchanged form never
        // calls it.
        boolean valid = (dirtyFlags & 0x40000000000000L) != 0L && personalInfo != null ? personalInfo.isValid() : false;
        boolean showPhoneNumber;
        boolean showEmail;
        if ((dirtyFlags & 0x1040000000000L) != 0L) {
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                ObservableBoolean shouldShow;
                if (configurator != null) {
                    shouldShow = configurator.getShouldShowEmail();
                } else {
                    shouldShow = null;
                }
                updateRegistration(0, shouldShow);
                if (shouldShow != null) {
                    showEmail = shouldShow.get();
                } else {
                    showEmail = false;
                }
            } else {
                showEmail = false;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                ObservableBoolean shouldShow;
                if (configurator != null) {
                    shouldShow = configurator.getShouldShowPhoneNumber();
                } else {
                    shouldShow = null;
                }
                updateRegistration(1, shouldShow);
                if (shouldShow != null) {
                    showPhoneNumber = shouldShow.get();
                } else {
                    showPhoneNumber = false;
                }
            } else {
                showPhoneNumber = false;
            }
        } else {
            showEmail = false;
            showPhoneNumber = false;
        }
        long emailFlags = dirtyFlags & 0x10000409L;
        // The email row needs firstTimeOrEditUser as well as the configurator's email flag; either
        // one missing hides it.
        if (emailFlags == 0L || !firstTimeOrEditUser) {
            showEmail = false;
        }
        long phoneNumberFlags = dirtyFlags & 0x1000040aL;
        // The phone row follows the same rule as the email row, using the configurator's
        // phone-number flag.
        if (phoneNumberFlags == 0L || !firstTimeOrEditUser) {
            showPhoneNumber = false;
        }
        if ((dirtyFlags & 0x40000000L) == 0L || !changed) {
            valid = false;
        }
        long submitFlags = dirtyFlags & 0x11800008L;
        boolean submitEnabled;
        // Worked cases: in edit mode, hasChanged() true with isValid() false gives valid false, so
        // the button is disabled, and both true enable it. Outside edit mode the button is always
        // enabled.
        if (submitFlags != 0L) {
            submitEnabled = !editing ? true : valid;
        } else {
            submitEnabled = false;
        }
        if (submitFlags != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x10000400L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, submitText);
        }
        if ((dirtyFlags & 0x10200008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreeSmsCheckBox, smsOptIn);
        }
        // The full-refresh bit is the only trigger for attaching listeners, so they are set up
        // once after invalidateAll rather than on every model change. Each listener routes user
        // edits back through the inverse listeners above.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.agreeSmsCheckBox, null, firstCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.agreeTncCheckBox, null, secondCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.optCateringCheckBox, null, thirdCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.optMarketingCheckBox, null, fourthCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, thirdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, credentialsEmailListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordConfirmEditText, null, null, null, credentialsPasswordListener);
            // Phone formatting is attached before the text watcher, in the same full-refresh pass.
            BindingAdapters.setPhoneFormatting(this.phoneNumberEditText, true);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.zipCodeEditText, null, null, null, zipTextListener);
            // Accessibility descriptions are built from format resources, only on a full refresh,
            // and behind the build SDK check.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View view = this.tncContainer;
                Resources resources = view.getResources();
                int formatId = R.string.mid_section_description_format;
                Object[] formatArgs = new Object[2];
                formatArgs[0] = this.tncContainer.getResources().getString(R.string.mid_section_description_first);
                formatArgs[1] = this.tncContainer.getResources().getString(R.string.mid_section_description_second);
                view.setContentDescription(resources.getString(formatId, formatArgs));
                View descriptionView = this.letsGetYouText;
                descriptionView.setContentDescription(descriptionView.getResources()
                        .getString(R.string.description_text_format,
                        this.letsGetYouText.getResources().getString(R.string.description_text_argument)));
            }
        }
        if ((dirtyFlags & 0x10400008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreeTncCheckBox, termsAccepted);
        }
        if ((dirtyFlags & 0x10100008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.optCateringCheckBox, cateringOptIn);
        }
        if ((dirtyFlags & 0x10080008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.optMarketingCheckBox, marketingOptIn);
        }
        // States that depend on edit mode and first-time status are refreshed only on a model swap
        // or a full refresh, because these values are read only under mask 0x10000008.
        if ((dirtyFlags & 0x10000008L) != 0L) {
            BindingAdapters.setShown(this.optMarketingCheckBox, notEditUser);
            BindingAdapters.setEditable(this.birthdayEditText, notEditing);
            this.emailEditText.setEnabled(notEditUser);
            BindingAdapters.setShown(this.phoneNumberEditText, firstTimeOrEditUser);
            BindingAdapters.setVisible(this.titleContainer, userFirstTime);
            BindingAdapters.setShown(this.goToTncText, showNotices);
            BindingAdapters.setShown(this.legalLinksText, showNotices);
            BindingAdapters.setShown(this.readTermsText, showNotices);
        }
        if ((dirtyFlags & 0x10004008L) != 0L) {
            // Delegates birthday display to BindingAdapters.setDate, with null as its third
            // argument.
            BindingAdapters.setDate(this.birthdayEditText, birthday, null);
        }
        if ((dirtyFlags & 0x10040008L) != 0L) {
            TextViewBindingAdapter.setText(this.emailEditText, email);
        }
        if ((dirtyFlags & 0x10000808L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameEditText, firstName);
        }
        if ((dirtyFlags & 0x10001008L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameEditText, lastName);
        }
        if ((dirtyFlags & 0x14000100L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordEditText, password);
        }
        if ((dirtyFlags & 0x18000100L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordConfirmEditText, passwordConfirmation);
        }
        if ((dirtyFlags & 0x10020008L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneNumberEditText, phoneNumber);
        }
        if ((dirtyFlags & 0x10008008L) != 0L) {
            TextViewBindingAdapter.setText(this.zipCodeEditText, zipCode);
        }
        // Shares mask 0x1000040c with the computation of midSectionVisible, so the value written
        // is always one computed in this pass.
        if ((dirtyFlags & 0x1000040cL) != 0L) {
            BindingAdapters.setVisible(this.tncContainer, midSectionVisible);
        }
        if ((dirtyFlags & 0x10010008L) != 0L) {
            // The phone row's SMS consent, end icon and helper text all change together whenever
            // verification, edit mode or the model changes.
            BindingAdapters.setVisible(this.smsConsentLayout, showPhoneVerification);
            this.phoneNumberLayout.setEndIconVisible(phoneEndIconVisible);
            this.phoneNumberLayout.setHelperTextEnabled(phoneEndIconVisible);
        }
        if ((dirtyFlags & 0x10002428L) != 0L) {
            BindingAdapters.setVisible(this.birthdayLayout, showBirthday);
        }
        // Reuses emailFlags, so the email row is written under the same mask that decided
        // showEmail.
        if (emailFlags != 0L) {
            BindingAdapters.setVisible(this.emailLayout, showEmail);
        }
        if ((dirtyFlags & 0x10000440L) != 0L) {
            BindingAdapters.setVisible(this.firstNameLayout, showFirstName);
        }
        if ((dirtyFlags & 0x10000410L) != 0L) {
            BindingAdapters.setVisible(this.lastNameLayout, showLastName);
        }
        // Both password rows share one visibility value, so the confirmation row is never shown
        // without the password row.
        if ((dirtyFlags & 0x12000700L) != 0L) {
            BindingAdapters.setVisible(this.passwordLayout, showPassword);
            BindingAdapters.setVisible(this.passwordConfirmLayout, showPassword);
        }
        // Reuses phoneNumberFlags, so the phone row is written under the same mask that decided
        // showPhoneNumber.
        if (phoneNumberFlags != 0L) {
            BindingAdapters.setVisible(this.phoneNumberLayout, showPhoneNumber);
        }
        if ((dirtyFlags & 0x10000480L) != 0L) {
            BindingAdapters.setVisible(this.zipCodeLayout, showZipCode);
        }
    }
}
