/*
 * Observable, serializable holder for the account's email, phone number and sign-in flags. Each
 * setter except setFirstSignInAttempt stores its value and then notifies data binding with a
 * property id, so bound views refresh.
 */
package app.profile;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class AccountProfile extends BaseObservable implements Serializable {

    private String email;

    private String telephone;

    /**
     * Boxed and defaulting to true; the setter accepts null, so callers that unbox
     * getFirstSignInAttempt must allow for it.
     */
    private Boolean firstSignInAttempt = true;

    private boolean enrolledViaGoogle = false;

    private boolean preEnrolled = false;

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getTelephone() {
        return telephone;
    }

    @Bindable
    public boolean isEnrolledViaGoogle() {
        return enrolledViaGoogle;
    }

    public Boolean getFirstSignInAttempt() {
        return firstSignInAttempt;
    }

    @Bindable
    public boolean isPreEnrolled() {
        return preEnrolled;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(60);
    }

    public void setEnrolledViaGoogle(boolean enrolledViaGoogle) {
        this.enrolledViaGoogle = enrolledViaGoogle;
        notifyPropertyChanged(63);
    }

    /**
     * Sends no change notification, and the getter isn't bindable, so bound views don't react to
     * this value.
     */
    public void setFirstSignInAttempt(Boolean firstSignInAttempt) {
        this.firstSignInAttempt = firstSignInAttempt;
    }

    public void setPreEnrolled(boolean preEnrolled) {
        this.preEnrolled = preEnrolled;
        notifyPropertyChanged(138);
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
        notifyPropertyChanged(176);
    }
}
