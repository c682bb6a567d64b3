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
}
