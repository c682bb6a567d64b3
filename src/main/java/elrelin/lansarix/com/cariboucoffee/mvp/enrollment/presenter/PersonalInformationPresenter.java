/*
 * Validates a personal-information form and sends it either as a new account or as a profile
 * update. Both submit paths follow the same sequence: check every field and show its error state,
 * geocode the zip code to fill city and state, then call the account API. A validation failure is
 * reported with code 1. A property callback registered in the constructor and removed in detach
 * rechecks single fields while the user types, but stays quiet on a first enrollment attempt.
 * showEmpty fills the form from stored user data for edit and welcome-back users, and a successful
 * enrollment passes the new token to showItemError.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter;

import androidx.databinding.Observable;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.BR;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.analytics.LoginType;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.api.model.account.AccountPreferences;
import elrelin.lansarix.com.cariboucoffee.api.model.account.AccountResponse;
import elrelin.lansarix.com.cariboucoffee.api.model.account.CreateUserRequest;
import elrelin.lansarix.com.cariboucoffee.api.model.account.PersonalInfo;
import elrelin.lansarix.com.cariboucoffee.api.model.account.UpdateUserRequest;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.common.State;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.LocationCallback;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.RetrofitCallback;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.CredentialsValidation;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import mapsapi.GeocodeResult;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.LocationLookup;
import elrelin.lansarix.com.cariboucoffee.util.BrandUtils;
import elrelin.lansarix.com.cariboucoffee.util.DataException;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;
import elrelin.lansarix.com.cariboucoffee.util.ValidationUtils;
import app.time.Clock;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.contracts.ProfileContracts;

import java.time.LocalDate;
import java.util.Locale;

import javax.inject.Inject;

import app.model.ResponseWrapper;
import app.profile.PersonalInfoForm;
import retrofit2.Response;

/**
 * Drives the personal-information form. submitEnrollment creates an account and
 * submitProfileUpdate updates the existing profile. Most checks depend on the model's
 * isEditPersonalInformation and isWelcomeBackUser flags.
 */
@Instrumented
public class PersonalInformationPresenter extends AccountSessionPresenter<ProfileContracts.ProfilePresenter>
        implements ProfileContracts.ProfileView {
    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * A birthday must lie between MAX_AGE and MIN_AGE years before the clock's current date; see
     * isDateOfBirthValid.
     */
    private static final int MIN_AGE = 13;
    private static final int MAX_AGE = 120;

    /**
     * Form model shared with the view. Its property changes drive onPropertyChangedCallback until
     * detach.
     */
    private final PersonalInfoForm model;
    private SetPasswordPresenter passwordPresenter;

    private final PersonalInformationConfigurator configurator;

    @Inject
    AccountApi amsApi;

    @Inject
    Clock clock;

    @Inject
    AnalyticsEventLogger eventLogger;

    @Inject
    AppPreferences appDataStorage;

    @Inject
    LocationLookup geolocationServices;

    /**
     * Kept apart from the inherited userServices field. saveProfile, the update path and the
     * flow-lock methods use this one.
     */
    @Inject
    UserServices mUserServices;

    /**
     * Rechecks only the field whose binding id changed. Email and password are not checked here,
     * only on submit.
     */
    private final Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            // On a new enrollment nothing is flagged while typing until the first submit clears
            // isFirstAttempt. In edit mode every change is checked at once.
            if (getView() == null || (!getModel().isEditPersonalInformation() && getModel().isFirstAttempt())) {
                return;
            }
            if (propertyId == BR.firstName) {
                getView().setFirstNameError(!hasFirstName());

            } else if (propertyId == BR.lastName) {
                getView().setLastNameError(!hasLastName());

            } else if (propertyId == BR.zipCode) {
                getView().setZipCodeError(!isZipCodeValid());
            } else if (propertyId == BR.termsNConditions) {
                getView().setTermsError(!isTermsRequirementMet());

            } else if (propertyId == BR.birthday) {
                // It sets its own errors through the view setters, so its return value is not
                // needed here.
                isDateOfBirthValid();

            } else if (propertyId == BR.phoneNumber) {
                getView().setPhoneNumberError(!isPhoneNumberValid());
            }
        }
    };

    public PersonalInformationPresenter(
            ProfileContracts.ProfilePresenter view,
            PersonalInfoForm model,
            PersonalInformationConfigurator configurator) {
        super(view);
        this.model = model;
        // This registration stays in place until detach removes it.
        model.addOnPropertyChangedCallback(onPropertyChangedCallback);
        this.configurator = configurator;
    }

    /**
     * Only this constructor sets passwordPresenter. Without it, validatePassword and
     * validatePasswordMatch check no password.
     */
    public PersonalInformationPresenter(ProfileContracts.ProfilePresenter view,
                                        PersonalInfoForm model,
                                        PersonalInformationConfigurator configurator,
                                        SetPasswordPresenter passwordPresenter
    ) {
        this(view, model, configurator);
        this.passwordPresenter = passwordPresenter;
    }

    private void validateAndLookupZipCode(final ResultCallback<GeocodeResult> callback) {
        // Clearing the first-attempt flag turns on live checking in onPropertyChangedCallback for
        // later edits.
        model.setFirstAttempt(false);
        // Fields are trimmed only for an edited, changed form, and before the checks, so the
        // trimmed values are what gets checked and sent.
        if (model.isEditPersonalInformation() && model.isDirty()) {
            model.trimFields();
        }

        // Non-short-circuit OR so every field shows its validation state
        if (getView().setFirstNameError(!hasFirstName()) | getView().setLastNameError(!hasLastName()) | getView().setZipCodeError(!isZipCodeValid()) | getView().setEmailError(!isEmailValid()) | getView().setPhoneNumberError(!isPhoneNumberValid()) | validatePassword() | validatePasswordMatch() | getView().setTermsError(!isTermsRequirementMet()) | !isDateOfBirthValid()  ) {
            // Code 1 marks a validation failure, and the geocoder is never called.
            callback.onError(1, "Invalid params");
            return;
        }

        // The lookup runs only after every check passes. City and state on the model come from
        // this result, not from the user.
        geolocationServices.geocodeAddress(model.getZipCode(), new LocationCallback<GeocodeResult>(callback) {
            @Override
            public void onError(int code, String message) {
                AppLog.error(TAG,new DataException("Zipcode lookup error: " + getModel().getZipCode()));
                getView().setZipCodeError(true);
                // A lookup failure is passed on with code 1, so the submit callbacks treat it like
                // a validation failure: the zip field is flagged and no generic message is shown.
                super.onError(1, message);
            }

            @Override
            public void onSuccess(GeocodeResult locationInfo) {
                getModel().setCity(locationInfo.getCity());
                getModel().setState(State.of(locationInfo.getState()));
                callback.onSuccess(locationInfo);
            }
        });
    }

    /**
     * Subscriptions are set for the brand from BrandUtils, using the form's marketing and catering
     * opt-ins.
     */
    private AccountPreferences buildAccountInfo() {
        AccountPreferences accountPreferences = new AccountPreferences();
        accountPreferences.setBrandSubscriptions(BrandUtils.getBrand(),
                model.isMarketingMails(),
                model.isCateringMails());
        return accountPreferences;
    }

    /**
     * Returns true when the birthday is acceptable. A null birthday is accepted in edit or
     * welcome-back mode. Otherwise the view is told it is missing, and the result follows what
     * setBirthdayRequiredError returns.
     */
    private boolean isDateOfBirthValid() {

        LocalDate birthdayDate = model.getBirthday();


        // With no birthday, edit and welcome-back users get the error cleared and pass. Anyone
        // else gets the required error set and passes only if that setter returns false.
        if (birthdayDate == null) {
            boolean result = (model.isEditPersonalInformation() || model.isWelcomeBackUser()) ? getView().setBirthdayRequiredError(false) : getView().setBirthdayRequiredError(true) ;
            return model.isEditPersonalInformation() || model.isWelcomeBackUser() || !result;
        }
        // Example: a birthday exactly 13 years before today equals minDate, is not after it, and
        // passes. One day later it is after minDate and fails as too recent. The same edge applies
        // at 120 years on the other side.
        LocalDate today = clock.now().toLocalDate();
        LocalDate minDate = today.minusYears(MIN_AGE);
        LocalDate maxDate = today.minusYears(MAX_AGE);

        // The too-early setter runs only when the too-recent setter returns false, because ||
        // short-circuits.
        return !(getView().setBirthdayTooRecentError(birthdayDate.isAfter(minDate)) || getView().setBirthdayTooEarlyError(birthdayDate.isBefore(maxDate)));
    }

    private boolean hasFirstName() {
        // An empty string fails but whitespace alone passes. The result is also stored on the
        // model as that field's validity flag.
        final boolean result = model.getFirstName() != null && !model.getFirstName().isEmpty();
        model.setFirstNameValid(result);
        return result;
    }

    private boolean hasLastName() {
        final boolean result = model.getLastName() != null && !model.getLastName().isEmpty();
        model.setLastNameValid(result);
        return result;
    }

    /**
     * Adds an error only when there is a passwordPresenter and its isPasswordRequired() is true.
     * Otherwise the view is not touched and this returns false.
     */
    private boolean validatePassword() {
        return passwordPresenter != null && passwordPresenter.isPasswordRequired() && passwordPresenter.getView().showPasswordHints(CredentialsValidation.validatePassword(getView().getPassword(), false));
    }

    private boolean validatePasswordMatch() {
        // Compares the view's password and confirmation only when a password is required. The
        // mismatch setter's return value joins the failure check in validateAndLookupZipCode.
        return passwordPresenter != null && passwordPresenter.isPasswordRequired() && passwordPresenter.getView().showPasswordMismatchError(!CredentialsValidation.passwordsMatch(getView().getPassword(), getView().getPasswordConfirm()));
    }

    private boolean isTermsRequirementMet() {
        // Passes in edit mode or for any user who is not welcome-back. Only a welcome-back user
        // outside edit mode must accept the terms.
        return getModel().isEditPersonalInformation() || !getModel().isWelcomeBackUser() || getModel().isTermsNConditions();
    }

    private boolean isPhoneNumberValid() {
        // Outside edit mode the phone is not checked and always counts as valid. The result is
        // stored on the model.
        final boolean result = !getModel().isEditPersonalInformation() || ValidationUtils.isValidPhoneNumber(model.getPhoneNumber());
        getModel().setPhoneNumberValid(result);
        return result;
    }

    private boolean isEmailValid() {
        if (model.isEditPersonalInformation()) {
            final String email = model.getEmail();
            return email != null && !email.isEmpty()
                    && email.toUpperCase(Locale.US).matches("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$");
        } else return true;
    }

    private boolean isZipCodeValid() {
        // Unlike email and phone, the zip code is checked in every mode.
        final boolean result = ValidationUtils.isValidZipCode(model.getZipCode());
        model.setZipCodeValid(result);
        return result;
    }

    /**
     * Fills the form from mUserServices. Null strings become empty; state and birthday may stay
     * null.
     */
    private void saveProfile() {
        getModel().setFirstName(mUserServices.getFirstName() == null ? "" : mUserServices.getFirstName());
        getModel().setLastName(mUserServices.getLastName() == null ? "" : mUserServices.getLastName());
        getModel().setCity(mUserServices.getCity() == null ? "" : mUserServices.getCity());
        getModel().setState(mUserServices.getState());
        getModel().setZipCode(mUserServices.getZipCode() == null ? "" : mUserServices.getZipCode());
        getModel().setEmail(mUserServices.getEmail() == null ? "" : mUserServices.getEmail());
        getModel().setPhoneNumber(mUserServices.getPhone() != null ? mUserServices.getPhone() : "");
        getModel().setBirthday(mUserServices.getDateOfBirth());
        // The snapshot and the validity update run after every field is set, so both see the
        // loaded profile.
        getModel().saveSnapshot();
        configurator.updateValidity(getModel());
    }

    @Override
    public void submitEnrollment() {
        validateAndLookupZipCode(new ApiCallback<GeocodeResult>(getView()) {
            @Override
            public void onError(int code, String message) {
                // Validation errors are already shown on the form
                if (code != 1) {
                    super.onError(code, message);
                }
            }

            @Override
            public void onSuccess(final GeocodeResult locationInfo) {

                // The phone is sent as formatted by StringUtils, and the password comes from the
                // view rather than from the model.
                CreateUserRequest body = new CreateUserRequest(getModel().getFirstName(),
                        getModel().getLastName(),
                        getModel().getState(),
                        getModel().getCity(),
                        getModel().getZipCode(),
                        getModel().getEmail(),
                        getFormattedPhone(),
                        getView().getPassword(),
                        buildAccountInfo(),
                        getModel().getBirthday()
                );
                // SMS consent is added only when SMS subscription is enabled; otherwise the
                // request keeps whatever its constructor set.
                if (getModel().isSmsSubscriptionEnabled()) {
                    body.getCreateUser().getPersonalInfo().setSmsConsent(getModel().isSmsConsent());
                }

                amsApi.createAccount(body).enqueue(new RetrofitCallback<AccountResponse>(getView()) {
                    @Override
                    protected ErrorMessageMapper getErrorMessageMapper() {
                        return errorMessageMapper;
                    }

                    @Override
                    protected void onResponse(final Response<AccountResponse> response) {
                        // The login type is Google when the model marks a Google enrollment, and
                        // email otherwise.
                        final LoginType loginType = getModel().isEnrolledViaGoogle() ? LoginType.GOOGLE :
                                LoginType.EMAIL;
                        AccountResponse accountResponse= response.body();
                        // Stores the returned token and uid and continues the sign-in flow. An
                        // empty token or uid makes it throw, and the analytics events below are
                        // then skipped.
                        showItemError(accountResponse.getToken(), accountResponse.getUid());
                        eventLogger.trackLoginMethodSelected(loginType, AnalyticsScreen.PERSONAL_INFO);
                        eventLogger.trackLoginMethod(loginType);
                        eventLogger.trackPushOpened();
                    }
                });
            }
        });
    }

    private String getFormattedPhone() {
        return StringUtils.formatPhone(model.getPhoneNumber());
    }

    @Override
    public void submitProfileUpdate() {
        validateAndLookupZipCode(new ApiCallback<GeocodeResult>(getView()) {
            @Override
            public void onSuccess(final GeocodeResult locationInfo) {

                // Built once so the preferences cached in mUserServices match what was sent.
                final AccountPreferences accountInfo = buildAccountInfo();
                final UpdateUserRequest updateUserRequest = new UpdateUserRequest(
                        getModel().getFirstName(),
                        getModel().getLastName(),
                        getModel().getState(),
                        getModel().getCity(),
                        getModel().getZipCode(),
                        getModel().getEmail(),
                        getFormattedPhone(),
                        accountInfo,
                        getModel().getBirthday(),mUserServices.getUserId());
                // The cached preferences and personal info change only after the server accepts
                // the update. The cached PersonalInfo keeps the raw phone number, while the
                // request carried the formatted one.
                amsApi.updatePersonalInfo(updateUserRequest).enqueue(new RetrofitCallback<ResponseWrapper>(getView()) {
                    @Override
                    protected void onResponse(final Response<ResponseWrapper> response) {
                        mUserServices.setPreferences(accountInfo);
                        final PersonalInfo personalInfo = new PersonalInfo(getModel().getFirstName(),
                                getModel().getLastName(), getModel().getState(),
                                getModel().getCity(), getModel().getZipCode(),
                                getModel().getPhoneNumber(), getModel().getEmail(),
                                getModel().getBirthday());
                        mUserServices.setPersonalInfo(personalInfo);
                        getView().showAddress(getModel());
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                // Validation errors are already shown on the form
                if (code != 1) {
                    super.onError(code, message);
                }
            }
        });
    }

    public void setAmsApi(final AccountApi amsApi) {
        this.amsApi = amsApi;
    }

    @Override
    public void showName(final String label) {
        // Error labels go to analytics only during enrollment, never while editing.
        if (!getModel().isEditPersonalInformation()) {
            eventLogger.trackEvent(AnalyticsScreen.PERSONAL_INFO, "error", label, null);
        }
    }

    public void setClock(final Clock clock) {
        this.clock = clock;
    }

    public void setEventLogger(final AnalyticsEventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void setGeolocationServices(final LocationLookup geolocationServices) {
        this.geolocationServices = geolocationServices;
    }

    @Override
    public void showCheckout() {
        // Clearing the flow flag makes isCartLocked return false.
        mUserServices.setFlowStarted(false);
    }

    @Override
    public boolean isCartLocked() {
        // The cart is locked only for a signed-in user with a flow in progress.
        return mUserServices.isSignedIn() && mUserServices.isFlowStarted();
    }

    @Override
    public void showEmpty() {
        // New enrollments start with an empty form. Only edit and welcome-back users load stored
        // data.
        if (getModel().isEditPersonalInformation() || getModel().isWelcomeBackUser()) {
            userAccountService.ensureAccountData(new ApiCallback<Void>(getView()) {
                @Override
                public void onError(int code, String message) {
                    // A failed fetch still fills the form from whatever mUserServices already
                    // holds.
                    onSuccess(null);
                }

                @Override
                public void onSuccess(final Void response) {
                    saveProfile();
                }
            });
        }
    }

    @Override
    public void detach() {
        // Undoes the registration made in the constructor. Without it, the model keeps calling
        // into this presenter after detach.
        getModel().removeOnPropertyChangedCallback(onPropertyChangedCallback);
        super.detach();
    }

    private PersonalInfoForm getModel() {
        return model;
    }
}
