/*
 * Gives screens a typed handle on the delivery data form. A subclass constructor passes in the
 * inputs, their wrapping layouts and the container, and a DeliveryModel is kept for layout
 * expressions. Each static method reaches one of two ViewDataBinding calls keyed by
 * R.layout.layout_delivery_data: bind for an existing view, or inflateInternal for a new one.
 * Either way the result is cast to this type. Variants without a component argument fill in
 * DataBindingUtil's default component. The model is read through getViewModel and written only
 * through the subclass's setViewModel.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import order.model.DeliveryModel;

import elrelin.lansarix.com.cariboucoffee.R;

/**
 * Base binding for R.layout.layout_delivery_data. It holds five TextInputEditText inputs, a
 * TextInputLayout for each, and the llDeliveryData container.
 */
@Instrumented
public abstract class DeliveryAddressBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a DeliveryModel, so getViewModel can
     * return null.
     */
    @Bindable
    protected DeliveryModel viewModel;
    @NonNull
    public final TextInputEditText etAddressLine1;
    @NonNull
    public final TextInputEditText etAddressLine2;
    @NonNull
    public final TextInputEditText etInstructions;
    @NonNull
    public final TextInputEditText etPhoneNumber;
    @NonNull
    public final TextInputEditText etZipCode;
    @NonNull
    public final LinearLayout llDeliveryData;
    @NonNull
    public final TextInputLayout tilAddressLine1;
    @NonNull
    public final TextInputLayout tilAddressLine2;
    @NonNull
    public final TextInputLayout tilInstructions;
    @NonNull
    public final TextInputLayout tilPhoneNumber;
    @NonNull
    public final TextInputLayout tilZipCode;

    /**
     * The views arrive in the same order as the fields are declared. Five arguments share the
     * TextInputEditText type and five share the TextInputLayout type, so a swapped pair would
     * compile but would bind the wrong input.
     */
    protected DeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etAddressLine1, TextInputEditText etAddressLine2, TextInputEditText etInstructions, TextInputEditText etPhoneNumber, TextInputEditText etZipCode, LinearLayout llDeliveryData, TextInputLayout tilAddressLine1, TextInputLayout tilAddressLine2, TextInputLayout tilInstructions, TextInputLayout tilPhoneNumber, TextInputLayout tilZipCode) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed
        // objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddressLine1 = etAddressLine1;
        this.etAddressLine2 = etAddressLine2;
        this.etInstructions = etInstructions;
        this.etPhoneNumber = etPhoneNumber;
        this.etZipCode = etZipCode;
        this.llDeliveryData = llDeliveryData;
        this.tilAddressLine1 = tilAddressLine1;
        this.tilAddressLine2 = tilAddressLine2;
        this.tilInstructions = tilInstructions;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tilZipCode = tilZipCode;
    }

    public static DeliveryAddressBinding inflateBind(@NonNull View view) {
        // Uses the default component. The view must have been inflated from layout_delivery_data,
        // or the cast in bind throws ClassCastException.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The call resolves to ViewDataBinding's static three-argument bind, not to this
        // two-argument overload, so there is no recursion.
        return (DeliveryAddressBinding) bind(component, view, R.layout.layout_delivery_data);
    }

    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the inflated views are added to it only when
        // attachToRoot is true.
        return (DeliveryAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_delivery_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (DeliveryAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_delivery_data, null, false, component);
    }

    @Nullable
    public DeliveryModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Each subclass implements this, and getViewModel returns the value it stores in viewModel.
     */
    public abstract void setViewModel(@Nullable DeliveryModel viewModel);
}
