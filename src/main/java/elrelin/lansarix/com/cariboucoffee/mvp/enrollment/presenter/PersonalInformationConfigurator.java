/*
 * Holds the validity, visibility and label state of a personal-information form as
 * ObservableBoolean values that data bindings read, and updateValidity recomputes that state from
 * a PersonalInfoForm. The default methods give the names the bindings use and map two of them onto
 * the required getters. As a Serializable type, implementations are serialized with all their
 * fields.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter;

import androidx.databinding.ObservableBoolean;

import app.profile.PersonalInfoForm;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public interface PersonalInformationConfigurator extends Serializable {
  ObservableBoolean getZipInvalid();

  ObservableBoolean getAnyInvalid();

  ObservableBoolean getConfirmPasswordInvalid();

  ObservableBoolean getProgressVisible();

  ObservableBoolean getPasswordInvalid();

  String getSubmitTitle();

  ObservableBoolean getPhoneInvalid();

  ObservableBoolean getBasicInfoInvalid();

  ObservableBoolean getSubmitEnabled();

  ObservableBoolean getEmailVisible();

  void updateValidity(PersonalInfoForm model);

  // Names the enrollment bindings read. A configurator hides no field unless it says so.
  default String getSubmitButtonLabel() { return getSubmitTitle(); }
  /**
   * Delegates to getEmailVisible, so an implementation controls email visibility through that one
   * method.
   */
  default ObservableBoolean getShouldShowEmail() { return getEmailVisible(); }
  /**
   * Each default returns a new ObservableBoolean set to true on every call, so changing a returned
   * value changes nothing seen by later calls; an implementation overrides a method to hide its
   * field.
   */
  default ObservableBoolean getShouldShowFirstName() { return new ObservableBoolean(true); }
  default ObservableBoolean getShouldShowLastName() { return new ObservableBoolean(true); }
  default ObservableBoolean getShouldShowZipCode() { return new ObservableBoolean(true); }
  default ObservableBoolean getShouldShowBirthday() { return new ObservableBoolean(true); }
  default ObservableBoolean getShouldShowPhoneNumber() { return new ObservableBoolean(true); }
  default ObservableBoolean getShouldShowPassword() { return new ObservableBoolean(true); }
  default ObservableBoolean getShouldShowMidSectionText() { return new ObservableBoolean(true); }
  /**
   * Fixed at true unless overridden; it does not look at the other visibility methods.
   */
  default ObservableBoolean getSomeFieldShouldBeShown() { return new ObservableBoolean(true); }
}
