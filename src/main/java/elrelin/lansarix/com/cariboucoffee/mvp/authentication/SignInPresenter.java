package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import androidx.databinding.Observable;

import app.auth.model.AuthRequest;
import app.auth.model.TokenInfo;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.BR;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.LoginType;
import elrelin.lansarix.com.cariboucoffee.api.OAuthApi;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.AccountSessionPresenter;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.net.HttpURLConnection;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Class definition for a SignInPresenter object
 */
@Instrumented
public class SignInPresenter extends AccountSessionPresenter<SignInContract.View2> implements SignInContract.Presenter {

    /**
     * The odd tag value is kept as is; only logging would use it.
     */
    private static final String TAG = "l0";

    @Inject OAuthApi oAuthApi;
    @Inject AppSettings mSettingsServices;
    @Inject AnalyticsEventLogger eventLogger;
    @Inject AppPreferences appDataStorage;
    @Inject
    UserServices mUserServices;

    private final AuthFormModel signInForm = new AuthFormModel();

    /**
     * Constructor for a SignInPresenter object
     *
     * @param view of the Sign In page
     */
    public SignInPresenter(SignInContract.View2 view) {
        // The base presenter must attach the view first, because the next line calls getView().
        super(view);
        // The form is bound before the callback is added, so changes made while binding do not
        // trigger validation.
        getView().bindModel(signInForm);
        signInForm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback can fire after the view is detached, so a null view skips the UI
                // update.
                if (getView() != null) {
                    if (propertyId == BR.email) {
                        // The email format is checked again on every email change, so the error
                        // state follows typing.
                        getView().setEmailFieldError(!isEmailFormatValid());
                    } else if (propertyId == BR.password) {
                        getView().showValidationHints(CredentialsValidation.validatePassword(signInForm.getPassword(), false));
                    }
                }
            }
        });
    }

    /**
     * Checks if the entered email is well-formed
     *
     * @return true if their email is correct
     */
    private boolean isEmailFormatValid() {
        String string = signInForm.getEmail();
        return string != null
                && string.length() > 0
                && string.toUpperCase(Locale.US).matches("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$");
    }

    /**
     * Check if the user is able to view and fill the google page
     *
     * @return true if the user can access the google page
     */
    @Override
    public boolean shouldShowGoogleSignIn() {
        return mSettingsServices.isRegistered();
    }

    /**
     * Sets the email and starts the sign in
     *
     * @param email The users input for their email
     * @param googleAccessToken The Google access token, or null for an email sign in
     */
    @Override
    public void signInWithCredentials(String email, String googleAccessToken) {
        signInForm.setEmail(email);
        startSignIn(googleAccessToken);
    }

    /**
     * Validates the email and, for an email sign in, the password, showing the errors if invalid
     * <p>
     * Otherwise sends the sign in request, using the Google access token if one is given
     *
     * @param googleAccessToken The users input for their google access token
     */
    @Override
    public void startSignIn(final String googleAccessToken) {
        // A non-short-circuit |= runs both checks, so the email and password errors show together.
        boolean error = getView().setEmailFieldError(!isEmailFormatValid());
        // A Google sign-in has no password, so hints are shown only for an email sign-in.
        if (googleAccessToken == null) {
            error |= getView().showValidationHints(CredentialsValidation.validatePassword(signInForm.getPassword(), false));
        }

        if (error) {
            return;
        }

        // This is kept final so the callback can tell which flow produced a 401.
        final boolean googleSignIn = googleAccessToken != null;

        // For Google the password goes as null with provider "Google"; for email the token and
        // provider go as null.
        oAuthApi.authenticate(new AuthRequest(signInForm.getEmail(), googleSignIn ? null : signInForm.getPassword(), googleAccessToken, googleSignIn ? "Google" : null))
                .enqueue(new ApiCallback2<TokenInfo>(getView()) {
                    @Override
                    protected void onSuccess(Response<TokenInfo> response) {
                        final TokenInfo oAuthSignInResponse = response.body();
                        // A missing body, token or aud shows the generic error, and no login is
                        // tracked.
                        if (!isValidSignInResponse(oAuthSignInResponse)) {
                            if (getView() != null) {
                                getView().showGenericError();
                            }
                            return;
                        }
                        eventLogger.trackLoginMethod(googleAccessToken == null ? LoginType.EMAIL : LoginType.GOOGLE);
                        showItemError(oAuthSignInResponse.getToken(), oAuthSignInResponse.getAud());
                    }

                    @Override
                    protected void onError(Response<TokenInfo> response) {
                        // The response can arrive after the view is detached.
                        if (getView() == null) {
                            return;
                        }
                        // A 401 from a Google sign-in opens personal info with the entered email.
                        // A 401 from an email sign-in shows the sign-out dialog. Any other code
                        // shows the generic error.
                        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            if (googleSignIn) {
                                getView().navigateToPersonalInfo(signInForm.getEmail());
                            } else {
                                getView().showSignOutDialog();
                            }
                        } else {
                            getView().showGenericError();
                        }
                    }
                });
    }

    /**
     * Checks is the validation token is correct
     *
     * @param oAuthSignInResponse The object containing the token info from the POST request
     * @return true if the response holds both tokens
     */
    private boolean isValidSignInResponse(TokenInfo oAuthSignInResponse) {
        return oAuthSignInResponse != null
                && !StringUtils.isEmpty(oAuthSignInResponse.getToken())
                && !StringUtils.isEmpty(oAuthSignInResponse.getAud());
    }

    @Override
    public boolean isSignUpFlowComplete() {
        return mUserServices.isFlowStarted();
    }

    @Override
    public void onViewReady() {
        eventLogger.trackCartViewed();
        getView().navigateToSignUp();
    }

    @Override
    public void showCheckout() {
        mUserServices.setFlowStarted(false);
    }

    @Override
    public boolean isCartLocked() {
        // This is false when the account is not linked; otherwise it follows sign-up completion.
        return mUserServices.isSignedIn() ? mUserServices.isFlowStarted() : false;
    }
}
