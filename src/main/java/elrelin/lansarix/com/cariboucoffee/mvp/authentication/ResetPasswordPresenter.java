/*
 * Drives the password reset screen. The view and the presenter share one AuthFormModel, which the
 * constructor hands to the view; the presenter reads its email when it validates or submits.
 * requestPasswordReset checks the email format, disables submit and posts a PasswordResetRequest
 * through the injected AccountApi. The callbacks then show a rate-limit message for HTTP 429, a
 * general failure for other errors, or a sent notice with the email on success. amsApi is
 * field-injected, so it must be set before requestPasswordReset runs.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.api.model.account.ExistsResponse;
import elrelin.lansarix.com.cariboucoffee.api.model.account.PasswordResetRequest;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.util.DataException;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

@Instrumented
public class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.View2> implements ResetPasswordContract.Presenter {
    private static final String TAG = "m";

    @Inject
    AccountApi amsApi;

    /**
     * Final and created with the presenter, so the view and the presenter always refer to the same
     * form instance.
     */
    private final AuthFormModel resetForm = new AuthFormModel();

    public ResetPasswordPresenter(ResetPasswordContract.View2 view) {
        super(view);
        // Runs inside the constructor, so getView() must already return the view passed to super;
        // amsApi is not injected yet at this point.
        getView().setPresenter(resetForm);
    }

    /**
     * Checks if the email can be input as valid
     *
     * @param string the value that the user has inputs in the email edit view
     * @return true if the value is a well-formed email address
     */
    private boolean isEmailValid(String string) {
        return string != null
                && !string.isEmpty()
                && string.toUpperCase(Locale.US).matches("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$");
    }

    /**
     * Checks if the users email is valid
     *
     * @return true if the email is entered correctly
     */
    @Override
    public boolean isEmailValid() {
        return isEmailValid(resetForm.getEmail());
    }

    /**
     * Send the users email to the server to send a password reset email
     */
    @Override
    public void requestPasswordReset() {
        // An invalid email stops here with the field error shown, before any request is made and
        // without changing the submit button.
        if (!isEmailValid(resetForm.getEmail())) {
            getView().showEmailError(true);
            return;
        }
        // Submit stays disabled while the request is in flight; onFailure and onError enable it
        // again, but onSuccess leaves it off.
        getView().setSubmitEnabled(false);
        amsApi.resetPassword(new PasswordResetRequest(resetForm.getEmail()))
                .enqueue(new ApiCallback2<ExistsResponse>(getView()) {

                    @Override
                    protected void onFailure(Throwable throwable) {
                        // The base ApiCallback2 failure handling runs first, before the view
                        // check.
                        super.onFailure(throwable);

                        // The view can be detached while the request runs, so each callback checks
                        // it for null before using it.
                        if (getView() == null) {
                            return;
                        }
                        getView().setSubmitEnabled(true);
                    }

                    @Override
                    protected void onError(Response<ExistsResponse> response) {
                        AppLog.error(TAG, new DataException("Error, unsuccessful password reset call"));

                        if (getView() == null) {
                            return;
                        }
                        // 429 is HTTP Too Many Requests, which gets its own message; every other
                        // error code shows the general failure.
                        if (response.code() == 429) {
                            getView().showRateLimited();
                        } else {
                            getView().showResetFailed();
                        }
                        getView().setSubmitEnabled(true);
                    }

                    @Override
                    protected void onSuccess(Response<ExistsResponse> response) {
                        if (getView() == null) {
                            return;
                        }
                        // Reports the sent email through showError with RESET_EMAIL_SENT and the
                        // address from the shared form.
                        getView().showError(R.string.RESET_EMAIL_SENT, resetForm.getEmail());
                    }
                });
    }
}
