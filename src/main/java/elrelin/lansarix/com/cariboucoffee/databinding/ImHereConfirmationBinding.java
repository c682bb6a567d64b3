/*
 * Abstract binding for a confirmation panel that nests three child bindings, for error, prompt and
 * success, inside one linear container. It exposes two bindable variables: a confirmation model
 * and a presenter. Its factories inflate or bind R.layout.l1. The variable setters are abstract,
 * so a subclass stores each value in the protected fields and schedules the rebind, while the
 * getters only read those fields.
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

import elrelin.lansarix.com.cariboucoffee.R;

import app.payment.contracts.OrderConfirmationContract;
import confirmation.ConfirmationModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ImHereConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout confirmationContainer;

    /**
     * Each included layout is a separate binding with its own views, reached through these three
     * fields.
     */
    @NonNull
    public final IamHereErrorBinding imHereErrorConfirmation;

    @NonNull
    public final ImHerePromptBinding imHereHintConfirmation;

    @NonNull
    public final IamHereSuccessBinding imHereSuccessConfirmation;

    /**
     * Stays null until setImHereModel stores a value; getImHereModel returns whatever was last
     * stored here.
     */
    @Bindable
    protected ConfirmationModel imHereModel;

    /**
     * Presenter variable, also null until setImHereSelection is called.
     */
    @Bindable
    protected OrderConfirmationContract.ConfirmationPresenter imHereSelection;

    /**
     * The parameter names differ from the field names; the arguments come in the order container,
     * error, prompt, success.
     */
    protected ImHereConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout confirmationImHereContainer, IamHereErrorBinding iamhereErrorConfirmation,
            ImHerePromptBinding iamhereHintConfirmation,
            IamHereSuccessBinding iamhereSuccessConfirmation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationContainer = confirmationImHereContainer;
        this.imHereErrorConfirmation = iamhereErrorConfirmation;
        this.imHereHintConfirmation = iamhereHintConfirmation;
        this.imHereSuccessConfirmation = iamhereSuccessConfirmation;
    }

    @NonNull
    @Deprecated
    public static ImHereConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the inflated layout's binding class derives from this one.
        return (ImHereConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.l1, root,
                attachToRoot, component);
    }

    @NonNull
    public static ImHereConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImHereConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImHereConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ImHereConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.l1, null,
                false, component);
    }

    public static ImHereConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImHereConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; unlike inflate, it creates no new views.
        return (ImHereConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.l1);
    }

    /**
     * Abstract: the subclass decides how the value is stored and when the views refresh.
     */
    public abstract void setImHereModel(@Nullable ConfirmationModel confirmationModel);

    @Nullable
    public ConfirmationModel getImHereModel() {
        // Returns the field itself, so callers get the same object that was set.
        return imHereModel;
    }

    public abstract void setImHereSelection(
            @Nullable OrderConfirmationContract.ConfirmationPresenter confirmationPresenter);

    @Nullable
    public OrderConfirmationContract.ConfirmationPresenter getImHereSelection() {
        // Returns null if no presenter has been set yet.
        return imHereSelection;
    }
}
