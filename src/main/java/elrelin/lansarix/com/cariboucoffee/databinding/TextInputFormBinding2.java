package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;

import com.newrelic.agent.android.instrumentation.Instrumented;

import order.model.DeliveryModel;

@Instrumented
public class TextInputFormBinding2 extends DeliveryAddressBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These TextInputLayouts have ids but no expressions. Their values are slots 6 to 10 of
        // the 11-entry array, while slots 0 to 5 hold the tagged root LinearLayout and the five
        // edit fields.
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.til_address_line1, 6);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.til_address_line2, 7);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.til_zip_code, 8);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.til_phone_number, 9);
        sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.til_instructions, 10);
    }

    public TextInputFormBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TextInputFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // All bits stay set until invalidateAll narrows them to 0x40, so the binding reports
        // pending work from construction onward.
        this.dirtyFlags = -1L;
        this.etAddressLine1.setTag(null);
        this.etAddressLine2.setTag(null);
        this.etInstructions.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etZipCode.setTag(null);
        this.llDeliveryData.setTag(null);
        setRootTag(root);
        // The inverse listeners are instance field initializers, which run before this constructor
        // body, so they already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask in executeBindings, so assigning it replaces any
                // pending property bits with a refresh of everything.
                dirtyFlags = 0x40L;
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
        // Only id 109 is taken; other ids return false and change nothing.
        if (109 == variableId) {
            setViewModel((DeliveryModel) variable);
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
                return onChangeFormModel((DeliveryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormModel(DeliveryModel FormModel, int fieldId) {
        // Id 0 (all properties) sets 0x1, which every field mask contains. Each other id maps to
        // one field: id 191 sets 0x8, and only the zip mask 0x49 tests it, so only the zip field
        // is rewritten. Unlisted ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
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
        else if (fieldId == 35) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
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
            // The bits are taken and cleared under the lock, so a change reported during the pass
            // sets fresh bits for a later pass.
            this.dirtyFlags = 0;
        }
        DeliveryModel FormModel = this.viewModel;
        java.lang.String FormModelContactPhoneNumber = null;
        java.lang.String FormModelAddressLine2 = null;
        java.lang.String FormModelInstructions = null;
        java.lang.String FormModelZipCode = null;
        java.lang.String FormModelAddressLine1 = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // Each getter runs only when its own field's mask matches and a model is set.
                // Otherwise the string stays null, and null is what gets passed to setText for
                // that field.
                if (((dirtyFlags & 0x51L) != 0) && (FormModel != null)) {
                    // read FormModel.contactPhoneNumber
                    FormModelContactPhoneNumber = FormModel.getContactPhoneNumber();
                }
                if (((dirtyFlags & 0x45L) != 0) && (FormModel != null)) {
                    // read FormModel.addressLine2
                    FormModelAddressLine2 = FormModel.getAddressLine2();
                }
                if (((dirtyFlags & 0x61L) != 0) && (FormModel != null)) {
                    // read FormModel.instructions
                    FormModelInstructions = FormModel.getInstructions();
                }
                if (((dirtyFlags & 0x49L) != 0) && (FormModel != null)) {
                    // read FormModel.zipCode
                    FormModelZipCode = FormModel.getZipCode();
                }
                if (((dirtyFlags & 0x43L) != 0) && (FormModel != null)) {
                    // read FormModel.addressLine1
                    FormModelAddressLine1 = FormModel.getAddressLine1();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The library's setText leaves the field alone when the new text has the same
            // contents. After an edit, the model's text comes back unchanged and the write is
            // skipped, which ends the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLine1, FormModelAddressLine1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached once per full refresh. The three nulls mean no before, on or
            // after callbacks, only the inverse listener that pushes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressLine1, null, null, null, etAddressLine1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressLine2, null, null, null, etAddressLine2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInstructions, null, null, null, etInstructionsandroidTextAttrChanged);
            // The app's phone adapter is called with true only on full refreshes, before that
            // field's watcher is attached.
            BindingAdapters.setPhoneNumberInput(this.etPhoneNumber, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZipCode, null, null, null, etZipCodeandroidTextAttrChanged);

        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLine2, FormModelAddressLine2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstructions, FormModelInstructions);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, FormModelContactPhoneNumber);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZipCode, FormModelZipCode);
        }
    }
    // two-way binding: copy the edited text back into the view model
    private androidx.databinding.InverseBindingListener etAddressLine1androidTextAttrChanged = new androidx.databinding.InverseBindingListener(){
        // Runs on each text change reported by the watcher. The field's current text goes to
        // setAddressLine1 when a model is set; with no model the edit stays only in the view.
        @Override
        public void onChange(){
            boolean viewModelJavaLangObjectNull = false;
            DeliveryModel viewModel = TextInputFormBinding2.this.viewModel;
            java.lang.String etAddressLine1AndroidTextString = null;
            java.lang.String etAddressLine1androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressLine1);


            etAddressLine1AndroidTextString = etAddressLine1androidTextAttrChanged;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setAddressLine1(etAddressLine1AndroidTextString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressLine2androidTextAttrChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
            boolean viewModelJavaLangObjectNull = false;
            DeliveryModel viewModel = TextInputFormBinding2.this.viewModel;
            java.lang.String etAddressLine2AndroidTextString = null;
            java.lang.String etAddressLine2androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressLine2);


            etAddressLine2AndroidTextString = etAddressLine2androidTextAttrChanged;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setAddressLine2(etAddressLine2AndroidTextString);
            }
        }
    };
    /**
     * Same pattern for instructions, written with setInstructions and shown again under mask 0x61.
     */
    private androidx.databinding.InverseBindingListener etInstructionsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
            boolean viewModelJavaLangObjectNull = false;
            DeliveryModel viewModel = TextInputFormBinding2.this.viewModel;
            java.lang.String etInstructionsAndroidTextString = null;
            java.lang.String etInstructionsandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInstructions);


            etInstructionsAndroidTextString = etInstructionsandroidTextAttrChanged;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setInstructions(etInstructionsAndroidTextString);
            }
        }
    };
    /**
     * Same pattern for the phone field, written with setContactPhoneNumber and shown again under
     * mask 0x51.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
            boolean viewModelJavaLangObjectNull = false;
            DeliveryModel viewModel = TextInputFormBinding2.this.viewModel;
            java.lang.String etPhoneNumberAndroidTextString = null;
            java.lang.String etPhoneNumberandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);


            etPhoneNumberAndroidTextString = etPhoneNumberandroidTextAttrChanged;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setContactPhoneNumber(etPhoneNumberAndroidTextString);
            }
        }
    };
    /**
     * Same pattern for the zip code, written with setZipCode and shown again under mask 0x49.
     */
    private androidx.databinding.InverseBindingListener etZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
            boolean viewModelJavaLangObjectNull = false;
            DeliveryModel viewModel = TextInputFormBinding2.this.viewModel;
            java.lang.String etZipCodeAndroidTextString = null;
            java.lang.String etZipCodeandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZipCode);


            etZipCodeAndroidTextString = etZipCodeandroidTextAttrChanged;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setZipCode(etZipCodeAndroidTextString);
            }
        }
    };
    @Override
    public void setViewModel(@androidx.annotation.Nullable DeliveryModel ViewModel) {
        // Registering under slot 0 moves the property listener to the new model, or drops it for
        // null, and routes the model's notifications to onChangeFormModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every field mask, so a new model rewrites all five fields. The watchers
            // are not reattached, since they need 0x40.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        // The rebind is scheduled, not run at once, and hasPendingBindings stays true until it
        // runs.
        super.requestRebind();
    }

}
