/*
 * Declares the view handles and static entry points for the account settings layout. A subclass
 * constructor passes in thirteen views once, and they are kept in public final fields. A
 * PersonalInfoForm model is kept for layout expressions. Outside subclasses, an instance comes
 * only from the static methods, which either attach to a view that is already inflated or inflate
 * the layout anew. Every one of those paths ends in a ViewDataBinding call keyed by
 * R.layout.account_settings, and the result is cast to this type. The model is written only
 * through the abstract setModel, so the subclass decides how a new form reaches the views.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.PersonalInfoForm;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AccountSettingsBinding extends ViewDataBinding {

    /**
     * getModel returns null until a subclass's setModel stores a form here.
     */
    @Bindable
    protected PersonalInfoForm model;
    @NonNull
    public final ConstraintLayout notificationSettingsLayout;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView changePassword;
    @NonNull
    public final TextView deleteAccount;
    @NonNull
    public final TextView editProfile;
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView fullname;
    @NonNull
    public final TextView manageNotificationSettings;
    @NonNull
    public final TextView notificationDescription;
    @NonNull
    public final TextView notificationSettings;
    @NonNull
    public final TextView password;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final TextView zipcode;

    /**
     * The tv-prefixed arguments land in unprefixed fields (tvAddress becomes address). Because
     * eleven of the arguments are TextViews, swapping two of them would still compile but would
     * show data in the wrong view.
     */
    protected AccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout notificationSettingsLayout, TextView tvAddress, TextView tvChangePassword, TextView tvDeleteAccount, TextView tvEditProfile, TextView tvEmail, TextView tvFullname, TextView tvManageNotificationSettings, TextView tvNotificationDescription, TextView tvNotificationSettings, TextView tvPassword, TextView tvPhoneNumber, TextView tvZipcode) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects with
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationSettingsLayout = notificationSettingsLayout;
        this.address = tvAddress;
        this.changePassword = tvChangePassword;
        this.deleteAccount = tvDeleteAccount;
        this.editProfile = tvEditProfile;
        this.email = tvEmail;
        this.fullname = tvFullname;
        this.manageNotificationSettings = tvManageNotificationSettings;
        this.notificationDescription = tvNotificationDescription;
        this.notificationSettings = tvNotificationSettings;
        this.password = tvPassword;
        this.phoneNumber = tvPhoneNumber;
        this.zipcode = tvZipcode;
    }

    public static AccountSettingsBinding inflateBind(@NonNull View view) {
        // Uses the app-wide default component. The view must have been inflated from
        // account_settings, or the cast in bind fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is ViewDataBinding's static method, not this class's
        // two-argument overload. The cast throws ClassCastException if the view carries a binding
        // of another type.
        return (AccountSettingsBinding) bind(component, view, R.layout.account_settings);
    }

    @NonNull
    public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent, so LayoutInflater ignores the root
        // element's layout params until the caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and leaves the actual inflation to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated root, and when attachToRoot is true the
        // inflated views are also added to it.
        return (AccountSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_settings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and attachToRoot false.
        return (AccountSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_settings, null, false, component);
    }

    @Nullable
    public PersonalInfoForm getModel() {
        // Returns whatever the subclass last stored, which may be null.
        return this.model;
    }

    /**
     * Each subclass implements this, and getModel reads back the value it stores in model.
     */
    public abstract void setModel(@Nullable PersonalInfoForm model);
}
