/*
 * Holds the sign-in and password-reset form fields as an observable data-binding model. Layouts
 * bound to it read values through the @Bindable getters and refresh when a setter calls
 * notifyPropertyChanged. It implements Serializable so an instance can be written with Java
 * serialization.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class AuthFormModel extends BaseObservable implements Serializable {
    @Bindable
    public String getCurrentPassword() {
        return currentPassword;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    @Bindable
    public String getPasswordConfirm() {
        return passwordConfirm;
    }

    public boolean isChangePassword() {
        return changePassword;
    }

    @Bindable
    public boolean isNewPassword() {
        return newPassword;
    }

    public void setChangePassword(boolean changePassword) {
        this.changePassword = changePassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
        // Each notifying setter passes its own distinct binding property id. The id must match the
        // one for the getter of the same field, or the wrong bound view refreshes.
        notifyPropertyChanged(49);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(60);
    }

    public void setNewPassword(boolean newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(118);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(125);
    }

    public void setPasswordConfirm(String passwordConfirm) {
        this.passwordConfirm = passwordConfirm;
        notifyPropertyChanged(126);
    }

    private String email;
    private String password;
    private String passwordConfirm;
    private String currentPassword;
    private boolean changePassword;
    private boolean newPassword;
}
