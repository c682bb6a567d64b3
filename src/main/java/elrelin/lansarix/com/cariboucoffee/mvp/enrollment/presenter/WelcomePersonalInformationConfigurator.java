/*
 * Keeps form validity in five ObservableBoolean fields that updateValidity recomputes from a
 * PersonalInfoForm. The getters return those same instances, so bindings see each update.
 * getAnyInvalid builds a derived flag over all five, while progress, submit-enabled and email
 * visibility always return a new false value.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import app.profile.PersonalInfoForm;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class WelcomePersonalInformationConfigurator implements PersonalInformationConfigurator {
  /**
   * ObservableBoolean() starts false, so all five flags read valid until updateValidity first
   * runs.
   */
  private final ObservableBoolean basicInfoInvalid = new ObservableBoolean();
  private final ObservableBoolean phoneInvalid = new ObservableBoolean();
  private final ObservableBoolean zipInvalid = new ObservableBoolean();
  private final ObservableBoolean passwordInvalid = new ObservableBoolean();
  private final ObservableBoolean confirmPasswordInvalid = new ObservableBoolean();
  /**
   * Fixed at construction and returned unchanged; the interface's default getSubmitButtonLabel
   * also returns it.
   */
  private final String submitTitle;

  public WelcomePersonalInformationConfigurator(String submitTitle) {
    this.submitTitle = submitTitle;
  }

  @Override
  public ObservableBoolean getZipInvalid() {
    return zipInvalid;
  }

  @Override
  public ObservableBoolean getAnyInvalid() {
    // The dependency constructor makes this object notify whenever any of the five flags changes,
    // and get() computes the OR live. For example, an empty zip sets zipInvalid and
    // basicInfoInvalid, so it reads true. Each call builds a new derived object.
    return new ObservableBoolean(basicInfoInvalid, phoneInvalid, zipInvalid, passwordInvalid,
        confirmPasswordInvalid) {
      @Override
      public boolean get() {
        return
            basicInfoInvalid.get() || phoneInvalid.get() || zipInvalid.get() || passwordInvalid.get()
                || confirmPasswordInvalid.get();
      }
    };
  }

  @Override
  public ObservableBoolean getConfirmPasswordInvalid() {
    return confirmPasswordInvalid;
  }

  @Override
  public ObservableBoolean getProgressVisible() {
    return new ObservableBoolean(false);
  }

  @Override
  public ObservableBoolean getPasswordInvalid() {
    return passwordInvalid;
  }

  @Override
  public String getSubmitTitle() {
    return submitTitle;
  }

  @Override
  public ObservableBoolean getPhoneInvalid() {
    return phoneInvalid;
  }

  @Override
  public ObservableBoolean getBasicInfoInvalid() {
    return basicInfoInvalid;
  }

  @Override
  public ObservableBoolean getSubmitEnabled() {
    return new ObservableBoolean(false);
  }

  @Override
  public ObservableBoolean getEmailVisible() {
    return new ObservableBoolean(false);
  }

  @Override
  public void updateValidity(PersonalInfoForm model) {
    // An empty zip sets both this flag and zipInvalid; a null state counts as missing, while city
    // and zip count as missing when null or empty.
    basicInfoInvalid.set(TextUtils.isEmpty(model.getZipCode())
        || TextUtils.isEmpty(model.getCity()) || model.getState() == null);
    phoneInvalid.set(TextUtils.isEmpty(model.getPhoneNumber()));
    zipInvalid.set(TextUtils.isEmpty(model.getZipCode()));
    // Both password flags take their value from the first and last names, and the two always hold
    // the same value.
    boolean invalid =
        TextUtils.isEmpty(model.getFirstName()) || TextUtils.isEmpty(model.getLastName());
    passwordInvalid.set(invalid);
    confirmPasswordInvalid.set(invalid);
  }
}
