/*
 * Implements the configurator with fixed answers: every boolean getter returns a new
 * ObservableBoolean set to true, the submit title is null, and updateValidity does nothing.
 * Nothing it returns changes after creation.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter;

import androidx.databinding.ObservableBoolean;

import app.profile.PersonalInfoForm;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class StubPersonalInformationConfigurator implements PersonalInformationConfigurator {

  @Override
  public ObservableBoolean getZipInvalid() {
    // A new object per call, so setting the returned value has no effect on later calls.
    return new ObservableBoolean(true);
  }

  @Override
  public ObservableBoolean getAnyInvalid() {
    return new ObservableBoolean(true);
  }

  @Override
  public ObservableBoolean getConfirmPasswordInvalid() {
    return new ObservableBoolean(true);
  }

  @Override
  public ObservableBoolean getProgressVisible() {
    return new ObservableBoolean(true);
  }

  @Override
  public ObservableBoolean getPasswordInvalid() {
    return new ObservableBoolean(true);
  }

  @Override
  public String getSubmitTitle() {
    // Null also reaches bindings through the default getSubmitButtonLabel.
    return null;
  }

  @Override
  public ObservableBoolean getPhoneInvalid() {
    return new ObservableBoolean(true);
  }

  @Override
  public ObservableBoolean getBasicInfoInvalid() {
    return new ObservableBoolean(true);
  }

  @Override
  public ObservableBoolean getSubmitEnabled() {
    return new ObservableBoolean(true);
  }

  @Override
  public ObservableBoolean getEmailVisible() {
    return new ObservableBoolean(true);
  }

  /**
   * Ignores the form, so validity stays fixed no matter what the user enters.
   */
  @Override
  public void updateValidity(PersonalInfoForm model) {

  }
}
