/*
 * Declares the binding for the reset_password layout. It holds the app bar, toolbar, title and
 * subtitle, the email input field and its TextInputLayout, the reset button and a progress bar,
 * plus one bindable AuthFormModel. setModel is abstract for a subclass to implement, and getModel
 * reads the protected field. The static inflate and bind overloads pass R.layout.reset_password to
 * the library, use the default binding component when none is supplied, and cast the result to
 * this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AuthFormModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button resetButton;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @Bindable
    protected AuthFormModel model;

    /**
     * Arguments are assigned strictly by position. subtitle and title are both TextView, so
     * swapping them at a call site would still compile but would wire each field to the wrong
     * view.
     */
    protected ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Button resetButton, TextInputEditText emailInput, ProgressBar progressBar, Toolbar toolbar, TextInputLayout emailLayout, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.resetButton = resetButton;
        this.emailInput = emailInput;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.emailLayout = emailLayout;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setModel(@Nullable AuthFormModel model);

    @Nullable
    public AuthFormModel getModel() {
        // Returns null until a model has been stored in the protected field.
        return this.model;
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Because no parent is given, the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id passed is reset_password.
        return (ResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reset_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new hierarchy detached.
        return (ResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reset_password, null, false, component);
    }

    public static ResetPasswordBinding bind(@NonNull View view) {
        // Binds a view that was already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from reset_password.
        return (ResetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.reset_password);
    }
}
