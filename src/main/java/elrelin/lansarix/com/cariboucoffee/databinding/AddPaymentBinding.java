/*
 * Holds the views of the content_add_payment layout as final public fields, together with a
 * bindable PaymentCardForm model that a concrete subclass stores through setModel. The static bind
 * and inflate methods are how callers get an instance. Each non-deprecated overload supplies
 * DataBindingUtil's default component and falls through to a deprecated overload. That overload
 * asks ViewDataBinding to bind or inflate the layout and casts the result to this type. Callers
 * then read the views or the model from the returned object.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.PaymentCardForm;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AddPaymentBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ScrollView addPaymentScrollView;
    @androidx.annotation.NonNull
    public final Button btnAddFunds;
    @androidx.annotation.NonNull
    public final Button btnCancel;
    @androidx.annotation.NonNull
    public final TextInputEditText etCcNumber;
    @androidx.annotation.NonNull
    public final TextInputEditText etCvv;
    @androidx.annotation.NonNull
    public final TextInputEditText etExpirationMonth;
    @androidx.annotation.NonNull
    public final TextInputEditText etExpirationYear;
    @androidx.annotation.NonNull
    public final TextInputEditText etFullName;
    @androidx.annotation.NonNull
    public final TextInputEditText etZipCode;
    @androidx.annotation.NonNull
    public final TextView expiredDateError;
    @androidx.annotation.NonNull
    public final WebView hostedPageWebView;
    @androidx.annotation.NonNull
    public final TextInputLayout tilCcNumber;
    @androidx.annotation.NonNull
    public final TextInputLayout tilCvv;
    @androidx.annotation.NonNull
    public final TextInputLayout tilExpirationMonth;
    @androidx.annotation.NonNull
    public final TextInputLayout tilExpirationYear;
    @androidx.annotation.NonNull
    public final TextInputLayout tilFullName;
    @androidx.annotation.NonNull
    public final TextInputLayout tilZipCode;
    /**
     * Written only by a subclass's setModel; getModel returns the last stored form, or Java's
     * default null until a subclass assigns one.
     */
    @androidx.databinding.Bindable
    protected PaymentCardForm model;

    /**
     * The views arrive already located, so this only stores them. _localFieldCount goes to
     * ViewDataBinding to size the slots a subclass uses for observed fields.
     */
    protected AddPaymentBinding(
            Object _bindingComponent, View _root, int _localFieldCount
            , ScrollView addPaymentScrollView
            , Button btnAddFunds
            , Button btnCancel
            , TextInputEditText etCcNumber
            , TextInputEditText etCvv
            , TextInputEditText etExpirationMonth
            , TextInputEditText etExpirationYear
            , TextInputEditText etFullName
            , TextInputEditText etZipCode
            , TextView expiredDateError
            , WebView hostedPageWebView
            , TextInputLayout tilCcNumber
            , TextInputLayout tilCvv
            , TextInputLayout tilExpirationMonth
            , TextInputLayout tilExpirationYear
            , TextInputLayout tilFullName
            , TextInputLayout tilZipCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPaymentScrollView = addPaymentScrollView;
        this.btnAddFunds = btnAddFunds;
        this.btnCancel = btnCancel;
        this.etCcNumber = etCcNumber;
        this.etCvv = etCvv;
        this.etExpirationMonth = etExpirationMonth;
        this.etExpirationYear = etExpirationYear;
        this.etFullName = etFullName;
        this.etZipCode = etZipCode;
        this.expiredDateError = expiredDateError;
        this.hostedPageWebView = hostedPageWebView;
        this.tilCcNumber = tilCcNumber;
        this.tilCvv = tilCvv;
        this.tilExpirationMonth = tilExpirationMonth;
        this.tilExpirationYear = tilExpirationYear;
        this.tilFullName = tilFullName;
        this.tilZipCode = tilZipCode;
    }

    /**
     * The subclass decides how the form is stored and when a rebind is requested; null is allowed
     * by the contract.
     */
    public abstract void setModel(@androidx.annotation.Nullable PaymentCardForm paymentCardForm);

    @androidx.annotation.Nullable
    public PaymentCardForm getModel() {
        return model;
    }

    public static AddPaymentBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddPaymentBinding bind(@androidx.annotation.NonNull View view,
                                         @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build over the existing hierarchy
        // rooted at view; the cast assumes that binding is an AddPaymentBinding.
        return (AddPaymentBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.content_add_payment);
    }

    /**
     * Passes through the two-argument overload, which inflates with no parent and attachToRoot
     * false, so the caller must attach the returned root itself.
     */
    @androidx.annotation.NonNull
    public static AddPaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated views to root, while false uses
     * root only for layout parameters.
     */
    @androidx.annotation.NonNull
    public static AddPaymentBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AddPaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @androidx.annotation.Nullable Object bindingComponent) {
        return (AddPaymentBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.content_add_payment, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AddPaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (AddPaymentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_add_payment, null, false, bindingComponent);
    }
}
