/*
 * Binds the content_sign_in layout, exposing twelve of its views as final fields: sign-in and
 * Google sign-in buttons, email and password fields with their input layouts, a header, an image,
 * a container and text links. It also holds one bindable AuthFormModel view model. The constructor
 * only stores the views it is given. The view model is set through the abstract setViewModel,
 * which a subclass implements, and is read back with getViewModel. Instances come only from the
 * static inflate or bind methods; each short overload supplies the default binding component and
 * forwards to the deprecated form that does the work.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AuthFormModel;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SignInBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSignIn;
    @NonNull
    public final SignInButton btnSignInGoogleNative;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final ImageView ivLansarixPerks;
    @NonNull
    public final RelativeLayout llSignIn;
    @NonNull
    public final TextView signinHeader;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final TextView tvForgotPassword;
    @NonNull
    public final TextView tvGoToSignUp;
    @NonNull
    public final TextView tvSignGoogle;
    /**
     * getViewModel returns null until setViewModel has stored a model.
     */
    @Bindable
    protected AuthFormModel viewModel;

    /**
     * Arguments must follow the field order; swapping two of the same type, such as the two edit
     * texts or the four text views, would still compile but put the wrong view in each field.
     */
    protected SignInBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSignIn, SignInButton btnSignInGoogleNative, TextInputEditText etEmail, TextInputEditText etPassword, ImageView ivLansarixPerks, RelativeLayout llSignIn, TextView signinHeader, TextInputLayout tilEmail, TextInputLayout tilPassword, TextView tvForgotPassword, TextView tvGoToSignUp, TextView tvSignGoogle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.btnSignInGoogleNative = btnSignInGoogleNative;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.ivLansarixPerks = ivLansarixPerks;
        this.llSignIn = llSignIn;
        this.signinHeader = signinHeader;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.tvForgotPassword = tvForgotPassword;
        this.tvGoToSignUp = tvGoToSignUp;
        this.tvSignGoogle = tvSignGoogle;
    }

    @Nullable
    public AuthFormModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable AuthFormModel authFormModel);

    @NonNull
    public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot false the
        // root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates content_sign_in, a layout whose name differs from the class, and casts the
        // result to this type.
        return (SignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a container
        // itself.
        return (SignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_sign_in, null, false, component);
    }

    public static SignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignInBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from content_sign_in rather than creating a new
        // hierarchy.
        return (SignInBinding) ViewDataBinding.bind(component, view, R.layout.content_sign_in);
    }
}
