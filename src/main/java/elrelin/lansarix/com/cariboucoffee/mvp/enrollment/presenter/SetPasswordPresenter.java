/*
 * Drives a password form in two modes: changing the signed-in user's password, or setting a new
 * one from a reset link. The constructor listens to the AuthFormModel so hints update as the user
 * types. submit re-validates every field and stops with hints shown if any check fails; otherwise
 * it sends an update or a reset request through the account API, depending on the mode.
 * setResetLink must be called before submit for the reset flow, since it sets the flag and token
 * that submit reads. Replies arrive asynchronously and reach the view only if it is still
 * attached.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter;

import android.net.Uri;

import androidx.databinding.Observable;

import app.contracts.CheckoutContracts.CheckoutPresenter;
import app.contracts.CheckoutContracts.CheckoutView;

import app.model.ResponseWrapper;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.BR;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.api.model.account.ExistsResponse;
import elrelin.lansarix.com.cariboucoffee.api.model.account.PasswordResetRequest;
import elrelin.lansarix.com.cariboucoffee.api.model.account.UpdatePasswordRequest;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback3;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AuthFormModel;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.CredentialsValidation;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.CredentialsValidation.ValidationHint;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.Response;

@Instrumented
public class SetPasswordPresenter extends BasePresenter<CheckoutPresenter> implements CheckoutView {
    /**
     * Shared with the view; the presenter reads the password fields and mode flags from it and
     * never writes to it.
     */
    private final AuthFormModel model;

    /**
     * Set only by setResetLink; it selects the reset request in submit when the model is not in
     * change-password mode.
     */
    private boolean fromUri = false;
    private String token;

    /**
     * Injected fields stay null until SetPasswordPresenterMembersInjector fills them, so submit,
     * signOutAndGoHome and showError need injection to have happened first.
     */
    @Inject
    AccountApi mAmsApi;

    @Inject
    UserServices mUserServices;

    @Inject
    AnalyticsEventLogger mEventLogger;

    @Inject
    AppPreferences mAppDataStorage;

    public SetPasswordPresenter(CheckoutPresenter view, AuthFormModel model) {
        super(view);
        this.model = model;

        // Live validation: password edits re-check the new password, and current-password edits
        // are checked only in change-password mode. Editing the confirmation clears any mismatch
        // error until the next submit. The view is null-checked because the callback can fire
        // while no view is attached.
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (getView() != null) {
                    if (propertyId == BR.password)
                        getView().showPasswordHints(CredentialsValidation.validatePassword(model.getPassword(), false));
                    if (propertyId == BR.currentPassword && model.isChangePassword())
                        getView().showCurrentPasswordHints(CredentialsValidation.validatePassword(model.getCurrentPassword(), false));
                    if (propertyId == BR.passwordConfirm)
                        getView().showPasswordMismatchError(false);
                }
            }
        });
    }

    /**
     * Resets all three indicators before submit validates, so hints from an earlier attempt do not
     * linger.
     */
    private void clearHints() {
        getView().showPasswordHints(null);
        getView().showCurrentPasswordHints(null);
        getView().showPasswordMismatchError(false);
    }

    /**
     * Re-applies all three results, because the short-circuit in submit may have shown only the
     * first failing one.
     */
    private void showHints(List<ValidationHint> password, List<ValidationHint> currentPassword,
                           boolean passwordConfirm) {
        getView().showPasswordHints(password);
        getView().showCurrentPasswordHints(currentPassword);
        getView().showPasswordMismatchError(passwordConfirm);
    }

    @Override
    public void signOutAndGoHome() {
        // With no view attached this does nothing at all, not even the sign-out.
        if (getView() == null) return;

        mUserServices.signOut();
        getView().goHome();
    }

    @Override
    public boolean isPasswordRequired() {
        // True in either new-password or change-password mode, false when neither flag is set on
        // the model.
        return model.isNewPassword() || model.isChangePassword();
    }

    @Override
    public void submit() {
        clearHints();

        // The new password is validated with the second argument true and the current password
        // with false. passwordConfirm is true when the two entries differ, so true means show the
        // mismatch error.
        List<ValidationHint> password = CredentialsValidation.validatePassword(model.getPassword(), true);
        List<ValidationHint> currentPassword = CredentialsValidation.validatePassword(model.getCurrentPassword(), false);
        boolean passwordConfirm = !(CredentialsValidation.passwordsMatch(model.getPassword(), model.getPasswordConfirm()));

        // Short-circuits, so once a check returns true the later ones are not called. The
        // current-password check only runs in change-password mode. Any true
        // result shows all three hints and sends no request.
        if (getView().showPasswordHints(password)
                || (model.isChangePassword() && getView().showCurrentPasswordHints(currentPassword))
                || getView().showPasswordMismatchError(passwordConfirm)) {
            showHints(password, currentPassword, passwordConfirm);
        } else if (model.isChangePassword()) {
            // Reached only when every check passed. Change-password mode wins over a reset link,
            // so if both apply only updatePassword is sent. The request adds the signed-in email
            // from UserServices to the new and current passwords; only success is handled here,
            // and failure handling is left to ApiCallback3.
            mAmsApi.updatePassword(new UpdatePasswordRequest(model.getPassword(), model.getCurrentPassword(), mUserServices.getEmail()))
                    .enqueue(new ApiCallback3<ResponseWrapper>(getView()) {
                        @Override
                        protected void onSuccess(Response<ResponseWrapper> response) {
                            // The reply arrives after submit has returned, so the view is fetched
                            // again and checked in each callback rather than captured earlier.
                            if (SetPasswordPresenter.this.getView() == null) return;
                            SetPasswordPresenter.this.getView().showPasswordUpdatedDialog();
                        }
                    });
        } else if (fromUri) {
            // Runs only outside change-password mode and after setResetLink; when neither applies,
            // submit validates and sends nothing.
            mAmsApi.resetPasswordUpdate(new PasswordResetRequest(token, model.getPassword()))
                    .enqueue(new ApiCallback3<ExistsResponse>(getView()) {
                        @Override
                        protected void onSuccess(Response<ExistsResponse> response) {
                            if (SetPasswordPresenter.this.getView() == null) return;
                            SetPasswordPresenter.this.getView().returnToSignIn(R.string.passwordResetSuccess);
                        }

                        // Success and failure both send the user back to sign-in; only the message
                        // string differs.
                        @Override
                        protected void onFailure(Response<ExistsResponse> response) {
                            if (SetPasswordPresenter.this.getView() == null) return;
                            SetPasswordPresenter.this.getView().returnToSignIn(R.string.passwordResetError);
                        }
                    });
        }
    }

    private String extractToken(Uri uri) {
        Pattern pattern = Pattern.compile("(.*?)(token=)(.[^&]*)");
        Matcher matcher = pattern.matcher(uri.toString());

        if (!matcher.find())
            return null;

        return matcher.group(3);
    }

    @Override
    public void setResetLink(Uri uri) {
        // Marks the reset-link flow for submit. The token field holds whatever
        // extractToken returned, null included.
        fromUri = true;
        token = extractToken(uri);
    }

    @Override
    public void showError(String message) {
        // Only records the message to analytics under the set-password screen; nothing is shown to
        // the user from here.
        mEventLogger.trackEvent(AnalyticsScreen.SET_PASSWORD, "error", message, null);
    }
}
