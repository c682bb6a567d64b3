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

/**
 * Abstract binding for the Mipmap.add_payment layout. It holds the card entry fields with their
 * TextInputLayout wrappers, an expiry error text, a WebView, two buttons, and a PaymentCardForm
 * model set by subclasses.
 */
@Instrumented
public abstract class AddPaymentBinding extends androidx.databinding.e0_2 {
    @androidx.annotation.o0_2
    public final ScrollView addPaymentScrollView;
    @androidx.annotation.o0_2
    public final Button btnAddFunds;
    @androidx.annotation.o0_2
    public final Button btnCancel;
    @androidx.annotation.o0_2
    public final TextInputEditText etCcNumber;
    @androidx.annotation.o0_2
    public final TextInputEditText etCvv;
    @androidx.annotation.o0_2
    public final TextInputEditText etExpirationMonth;
    @androidx.annotation.o0_2
    public final TextInputEditText etExpirationYear;
    @androidx.annotation.o0_2
    public final TextInputEditText etFullName;
    @androidx.annotation.o0_2
    public final TextInputEditText etZipCode;
    @androidx.annotation.o0_2
    public final TextView expiredDateError;
    @androidx.annotation.o0_2
    public final WebView hostedPageWebView;
    @androidx.annotation.o0_2
    public final TextInputLayout tilCcNumber;
    @androidx.annotation.o0_2
    public final TextInputLayout tilCvv;
    @androidx.annotation.o0_2
    public final TextInputLayout tilExpirationMonth;
    @androidx.annotation.o0_2
    public final TextInputLayout tilExpirationYear;
    @androidx.annotation.o0_2
    public final TextInputLayout tilFullName;
    @androidx.annotation.o0_2
    public final TextInputLayout tilZipCode;
    /**
     * Subclasses write this field in setModel, and getModel returns it.
     */
    @androidx.databinding.c_2
    protected PaymentCardForm model;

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
        // Every view is stored as passed. A subclass must hand them in this exact order, since
        // neighbouring parameters share a type and a swap would still compile.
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

    public abstract void setModel(@androidx.annotation.q0_2 PaymentCardForm paymentCardForm);

    @androidx.annotation.q0_2
    public PaymentCardForm getModel() {
        return model;
    }

    public static AddPaymentBinding bind(@androidx.annotation.o0_2 View view) {
        // Delegates with m_2.i() as the binding component.
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static AddPaymentBinding bind(@androidx.annotation.o0_2 View view,
                                         @androidx.annotation.q0_2 Object bindingComponent) {
        // The cast throws ClassCastException if the result for this view is not an
        // AddPaymentBinding.
        return (AddPaymentBinding) androidx.databinding.e0_2.m(bindingComponent, view, R.layout.content_add_payment);
    }

    @androidx.annotation.o0_2
    public static AddPaymentBinding inflate(@androidx.annotation.o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @androidx.annotation.o0_2
    public static AddPaymentBinding inflate(
            @androidx.annotation.o0_2 LayoutInflater inflater,
            @androidx.annotation.q0_2 ViewGroup root, boolean attachToRoot
    ) {
        // Same default component as bind(View).
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @androidx.annotation.o0_2
    public static AddPaymentBinding inflate(@androidx.annotation.o0_2 LayoutInflater inflater,
                                            @androidx.annotation.q0_2 ViewGroup root,
                                            boolean attachToRoot,
                                            @androidx.annotation.q0_2 Object bindingComponent) {
        return (AddPaymentBinding) androidx.databinding.e0_2.Y(
                inflater, R.layout.content_add_payment, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    @androidx.annotation.o0_2
    public static AddPaymentBinding inflate(@androidx.annotation.o0_2 LayoutInflater inflater,
                                            @androidx.annotation.q0_2 Object bindingComponent) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (AddPaymentBinding) androidx.databinding.e0_2.Y(inflater, R.layout.content_add_payment, null, false, bindingComponent);
    }
}
