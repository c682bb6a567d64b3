/*
 * Binds a personal-info form model to a settings screen made of a LinearLayout root, a
 * ConstraintLayout, a plain View and several TextViews and layouts held by the superclass.
 * setModel stores the model, registers it as observable slot 0 and marks bit 0x1. Property changes
 * reported for that slot arrive through onFieldChange, which sets one bit per property id.
 * executeBindings takes and clears the dirty bits under the lock, calls only the getters the set
 * bits need, and pushes the results into text, content descriptions and visibility. Bit 0x80
 * stands for a full refresh from invalidateAll and also drives the fixed button descriptions.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.profile.PersonalInfoForm;

@Instrumented
public class ConstraintItemBinding extends AccountSettingsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.view.View mboundView10;
    private long dirtyFlags;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each number is the view's slot in the
        // 16-entry array that mapBindings fills, and the constructor passes slots 12 to 15 to the
        // superclass as the four label TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.tv_first_label, 12);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.tv_second_label, 13);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.tv_third_label, 14);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.tv_fourth_label, 15);
    }

    public ConstraintItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 16 is the size of the bindings array: slots 0 to 11 hold the tagged views of the layout
        // and slots 12 to 15 the views from the id table above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConstraintItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Starting with all bits set keeps hasPendingBindings true from construction onward, until
        // invalidateAll narrows the mask to 0x80.
        this.dirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags served only to let mapBindings find these views, so they are cleared and
        // the views can carry ordinary tags afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.notificationSettingsLayout.setTag(null);
        this.address.setTag(null);
        this.changePassword.setTag(null);
        this.deleteAccount.setTag(null);
        this.editProfile.setTag(null);
        this.email.setTag(null);
        this.zipcode.setTag(null);
        this.phoneNumber.setTag(null);
        this.fullname.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 and schedules the first pass, so every text, description and visibility is
        // written once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every mask in executeBindings includes 0x80, so a
                // full refresh covers any pending property bits it replaces.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 109 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (109 == variableId) {
            setModel((PersonalInfoForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable this binding registers, namely the model passed to
                // setModel.
                return onChangeProductModel((PersonalInfoForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductModel(PersonalInfoForm ProductModel, int fieldId) {
        // Field id 0 means all properties changed, so it sets 0x1, which every text mask includes.
        // Each other listed id sets its own bit: id 76 sets 0x4, which only the address mask 0x85
        // tests, so only that TextView is rewritten. Unlisted ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and cleared inside the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass and is not lost.
            this.dirtyFlags = 0;
        }
        PersonalInfoForm ProductModel = this.model;
        java.lang.String ProductModelDisplayUserMessage = null;
        java.lang.String ProductModelPhone = null;
        java.lang.String ProductModelUserEmail = null;
        boolean ProductModelTurnOffNotifications = false;
        java.lang.String ProductModelAddress = null;
        java.lang.String mboundView1ContentDescription = null;
        java.lang.String ProductModelName = null;

        // 0xff covers every bit, and 0xbf leaves out only 0x40. A change reported with id 169
        // alone therefore skips reading the five strings and rebuilding the description.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xbfL) != 0) {

                // With a null model all five strings stay null and are still passed to the
                // description and the TextViews below.
                if (ProductModel != null) {
                    // read ProductModel.displayUserMessage
                    ProductModelDisplayUserMessage = ProductModel.getZipCode();
                    // read ProductModel.phone
                    ProductModelPhone = ProductModel.getPhoneNumber();
                    // read ProductModel.userEmail
                    ProductModelUserEmail = ProductModel.getEmail();
                    // read ProductModel.name
                    ProductModelName = ProductModel.getFullName();
                    // read ProductModel.address
                    ProductModelAddress = ProductModel.getCityState();
                }
                // read @string/personal_info_description
                mboundView1ContentDescription = this.mboundView1.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.personal_info_description, ProductModelDisplayUserMessage, ProductModelAddress, ProductModelName, ProductModelPhone, ProductModelUserEmail);
            }
            // The notification flag is read when the model is replaced (0x1), on id 169 (0x40) or
            // on a full refresh (0x80). It stays false for a null model.
            if (((dirtyFlags & 0xc1L) != 0) && (ProductModel != null)) {
                    // read ProductModel.turnOffNotifications
                    ProductModelTurnOffNotifications = ProductModel.isSmsSubscriptionEnabled();
            }
        }
        if ((dirtyFlags & 0xbfL) != 0) {

            // setContentDescription is called only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {

                        this.mboundView1.setContentDescription(mboundView1ContentDescription);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same boolean drives both the plain View and the notification layout, through two
            // different adapters.
            BindingAdapters.setVisible(this.mboundView10, ProductModelTurnOffNotifications);
            BindingAdapters.setLayoutVisible(this.notificationSettingsLayout, ProductModelTurnOffNotifications);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, ProductModelAddress);
        }
        // Only invalidateAll sets 0x80, so the three button descriptions, built from fixed string
        // resources, are rewritten only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            if (getBuildSdkInt() >= 4) {

                        this.changePassword.setContentDescription(this.changePassword.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.button_description, this.changePassword.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.password_label)));
                        this.deleteAccount.setContentDescription(this.deleteAccount.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.button_description, this.deleteAccount.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.remove_account_label)));
                        this.editProfile.setContentDescription(this.editProfile.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.button_description, this.editProfile.getResources().getString(elrelin.lansarix.com.cariboucoffee.R.string.update_label)));
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, ProductModelUserEmail);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcode, ProductModelDisplayUserMessage);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, ProductModelPhone);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullname, ProductModelName);
        }
    }

    @Override
    public void setModel(@androidx.annotation.Nullable PersonalInfoForm Model) {
        // Registering under slot 0 moves the property listener from any earlier model to this one,
        // and with null no model is observed.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // 0x1 is part of every mask except the button-only 0x80 branch, so a new model
            // rewrites all model-driven views in the next pass.
            dirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, and
        // hasPendingBindings reports true until then.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

}
