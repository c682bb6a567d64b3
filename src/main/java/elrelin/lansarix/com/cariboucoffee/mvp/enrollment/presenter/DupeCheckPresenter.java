/*
 * Checks the email and phone held in an AccountProfile and, once both pass, sends them to
 * AccountApi.preEnroll, then turns the returned enrollment status into a view action and an
 * analytics event. The constructor registers a property callback so that, once the
 * first-sign-in-attempt flag is cleared, each later email or password change re-runs the matching
 * check. clearErrors is the submit step: it clears the flag, shows errors and sends the request.
 * amsApi, eventLogger and errorMessageMapper must be set first, by DupeCheckPresenterInjector or
 * by the setters.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter;

import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.databinding.Observable;

import app.contracts.AuthContracts;
import app.profile.AccountProfile;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.BR;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.analytics.LoginType;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.api.model.account.EmailVerificationBody;
import elrelin.lansarix.com.cariboucoffee.api.model.account.EnrollmentResponse;
import elrelin.lansarix.com.cariboucoffee.api.model.account.EnrollmentStatusInfo;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback3;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

@Instrumented
public class DupeCheckPresenter extends BasePresenter<AuthContracts.AuthPresenter>
    implements AuthContracts.AuthView {

  private static final String TAG = "b";

  /**
   * Shared with the view; the constructor's callback listens to it for the life of this presenter.
   */
  private final AccountProfile model;

  @Inject
  AppSettings settingsServices;
  @Inject
  AccountApi amsApi;
  @Inject
  AnalyticsEventLogger eventLogger;
  @Inject
  AppPreferences appDataStorage;
  @Inject
  ErrorMessageMapper errorMessageMapper;


  public DupeCheckPresenter(AuthContracts.AuthPresenter view, AccountProfile model) {
    super(view);
    this.model = model;
    model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, final int propertyId) {
        // While firstSignInAttempt is true both validators return true, so no errors show before
        // the first submit; the null check skips updates once the view is gone.
        if (!model.getFirstSignInAttempt() && getView() != null) {
          if (propertyId == BR.email) {
            getView().setEmailError(!isEmailValid());
          } else if (propertyId == BR.password) {
            // A change to the password property re-runs the phone check, not a password check.
            getView().setPhoneError(!isPhoneValid());
          }
        }
      }
    });
  }

  /**
   * Returns "" for a null or empty telephone, so callers never see null.
   */
  private String getPhoneDigits() {
    if (TextUtils.isEmpty(model.getTelephone())) {
      return "";
    } else {
      // Keeps only digits, e.g. "(612) 555-0100" becomes "6125550100", which is what the length
      // check and the request use.
      return model.getTelephone().replaceAll("[^0-9]", "");
    }
  }

  @Override
  public boolean isEmailValid() {
    String email = model.getEmail();
    return model.getFirstSignInAttempt() ||
        (!(email == null || email.isEmpty()) &&
            email
                .toUpperCase(Locale.US)
                .matches("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$"));
  }

  @Override
  public boolean isPhoneValid() {
    // Exactly 10 digits after stripping: "612-555-0100" passes, while "+1 612 555 0100" gives 11
    // digits and fails.
    return model.getFirstSignInAttempt() || getPhoneDigits().length() == 10;
  }

  @Override
  public void clearErrors() {
    // Must come before the checks: while the flag is true both validators return true and the
    // request would go out unchecked. Clearing it also turns on the live checks in the
    // constructor's callback.
    model.setFirstSignInAttempt(Boolean.FALSE);
    // The || short-circuits: if setEmailError returns true, setPhoneError is never called. Either
    // returning true stops the request.
    if (getView().setEmailError(!isEmailValid()) || getView().setPhoneError(!isPhoneValid())) {
      return;
    }
    // Stripped once, so the request and the summary shown on success carry the same digits.
    final String phone = getPhoneDigits();

    amsApi.preEnroll(new EmailVerificationBody(model.getEmail(),
        phone, model.isEnrolledViaGoogle()))
        .enqueue(new ApiCallback3<EnrollmentResponse>(getView()) {

          @Override
          protected ErrorMessageMapper getErrorMessageMapper() {
            return errorMessageMapper;
          }

          @Override
          protected void onSuccess(Response<EnrollmentResponse> response) {
            // The reply may arrive after the view has detached; in that case nothing is shown.
            if (getView() == null) {
              return;
            }
            // A body with no status info or no status goes to onFailure, the callback's error
            // path, instead of the switch.
            if (response.body().getStatusInfo() != null
                && response.body().getStatusInfo().getStatus() != null) {
              EnrollmentStatusInfo statusInfo = response.body().getStatusInfo();
              @StringRes int messageId;
              // The switch has no default, so a status not listed here gets no view action and no
              // event.
              switch (response.body().getStatusInfo().getStatus()) {
                case NOT_ENROLLED:
                  // Marks the profile as pre-enrolled before the summary screen is shown.
                  model.setPreEnrolled(true);
                  eventLogger
                      .trackLoginMethodSelected(model.isEnrolledViaGoogle() ? LoginType.GOOGLE : LoginType.EMAIL,
                          AnalyticsScreen.SIGN_UP_2);
                  getView().showSummary(model.isEnrolledViaGoogle(),
                      model.getEmail(), phone, statusInfo.getDetails());
                  break;
                case ENROLLED_IN_THIS_PROGRAM:
                  messageId = R.string.error_enrolled_in_this_program;
                  // The event carries the string resource id as a decimal string, not the message
                  // text.
                  eventLogger.trackEvent(AnalyticsScreen.SIGN_UP_2, "error", String.valueOf(messageId), null);
                  getView().setItemEnabled(messageId, model.isEnrolledViaGoogle());
                  break;
                case ENROLLED_IN_DIFFERENT_PROGRAM:
                  messageId = R.string.error_enrolled_in_different_program;
                  eventLogger.trackEvent(AnalyticsScreen.SIGN_UP_2, "error", String.valueOf(messageId), null);
                  getView().setItemEnabled(R.string.error_enrolled_in_different_program,
                      model.isEnrolledViaGoogle());
                  break;
                case PHONE_REGISTERED_DIFFERENT_EMAIL:
                  messageId = R.string.error_phone_registered_different_email;
                  eventLogger.trackEvent(AnalyticsScreen.SIGN_UP_2, "error", String.valueOf(messageId), null);
                  // Passes the email the server reports for this phone, so the message can name
                  // it.
                  getView().showToast(R.string.error_phone_registered_different_email,
                      statusInfo.getRegisteredEmail());
                  break;
                case AUTOMATIC_PASSWORD_RESET:
                  messageId = R.string.error_automatic_password_reset;
                  eventLogger.trackEvent(AnalyticsScreen.SIGN_UP_2, "error", String.valueOf(messageId), null);
                  getView().setItemEnabled(messageId, model.isEnrolledViaGoogle());
                  break;
              }
            } else {
              onFailure(response);
            }
          }
        });
  }

  @Override
  public void showMessage(String errorMessage) {
    // Only logs the text as a PERSONAL_INFO analytics error; nothing is shown to the user here.
    eventLogger.trackEvent(AnalyticsScreen.PERSONAL_INFO, "error", errorMessage, null);
  }

  /**
   * Overwrites the injected field; calling it after injection replaces what the injector set, and
   * injecting later replaces this value.
   */
  public void setAmsApi(AccountApi amsApi) {
    this.amsApi = amsApi;
  }

  public void setErrorMessageMapper(ErrorMessageMapper errorMessageMapper) {
    this.errorMessageMapper = errorMessageMapper;
  }

  public void setEventLogger(AnalyticsEventLogger eventLogger) {
    this.eventLogger = eventLogger;
  }
}
