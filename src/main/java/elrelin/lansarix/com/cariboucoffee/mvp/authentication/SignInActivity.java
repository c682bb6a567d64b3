/*
 * Sign-in screen that collects an email and password, offers Google sign-in when the presenter
 * allows it, and links to password reset and sign-up. onCreate injects this activity's fields,
 * then builds and injects a SignInPresenter with this activity as its view. The listeners all lead
 * to presenter.startSignIn or presenter.signInWithCredentials, and the presenter answers through
 * the View2 methods. Reset and sign-up screens are started for a result, and onActivityResult
 * decides whether to pass that result on and close. The launching intent also goes through
 * onNewIntent, where a password-reset action signs the user out.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.common.Brand;
import elrelin.lansarix.com.cariboucoffee.common.EdgeToEdgeInsets;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarLayoutBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SignUpPersonalInfoActivity;
import elrelin.lansarix.com.cariboucoffee.util.DataException;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;
import elrelin.lansarix.com.cariboucoffee.util.UiUtils;

import com.valnomex.data.credentials.CredentialResult;
import com.valnomex.data.credentials.CredentialType;
import com.valnomex.data.credentials.CredentialsManager;
import com.valnomex.data.credentials.CredentialsManagerKt;
import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

@Instrumented
public class SignInActivity extends BaseActivity<AppBarLayoutBinding> implements
        SignInContract.View2 {

    private static final String LOG_TAG = "SignInActivity";
    /**
     * Boolean extra read in onActivityResult. When true, a reset screen's message is shown here
     * instead of being passed up with this screen closing.
     */
    public static final String APP_RESTART = "app_restart";
    /**
     * Request codes that let onActivityResult tell the sign-up and reset results apart. The
     * sign-up and personal-info screens share SIGN_UP_REQUEST, so both are handled the same way.
     */
    private static final int SIGN_UP_REQUEST = 18;
    private static final int RESET_REQUEST_CODE = 1;

    private SignInContract.Presenter presenter;

    /**
     * Field-injected by injectSignInActivity in onCreate. onNewIntent uses it to sign out when a
     * password-reset intent arrives.
     */
    @Inject
    UserServices mUserServices;

    @Inject
    CredentialsManager credentialsManager;

    public static Intent createIntent(final Context context) {
        return new Intent(context, SignInActivity.class);
    }

    /**
     * Stores the intent to run after sign-in under the "intent" extra.
     */
    public static Intent createIntentWithAfterSignIn(final Context context, final Intent intent) {
        final Intent signInIntent = new Intent(context, SignInActivity.class);
        signInIntent.putExtra("intent", intent);
        return signInIntent;
    }

    /**
     * The string stored under "message" is shown as a toast by handleIntentMessage during
     * onCreate.
     */
    public static Intent createIntentWithMessage(final Context context, final String message) {
        Intent signInIntent = new Intent(context, SignInActivity.class);
        signInIntent.putExtra("message", message);
        return signInIntent;
    }

    /**
     * Dispatches on the credential outcome. A success passes the email and access token to the
     * presenter. An error is logged and passed to showError, which gives the connection message
     * for UnknownHostException and the generic dialog otherwise. A cancel is only logged at debug
     * level. Any other result type is ignored.
     */
    private void handleCredentialResult(CredentialResult result) {
        if (result instanceof CredentialResult.GoogleSignInSuccess) {
            CredentialResult.GoogleSignInSuccess success =
                    (CredentialResult.GoogleSignInSuccess)result;
            presenter.signInWithCredentials(success.getEmail(), success.getAccessToken());
        } else if (result instanceof CredentialResult.Error) {
            CredentialResult.Error error = (CredentialResult.Error) result;
            AppLog.error(LOG_TAG, new DataException(error.getMessage(), error.getException()));

            Throwable errorCause = error.getException();
            showError(errorCause);

        } else if (result instanceof CredentialResult.Cancelled) {
            AppLog.debug(LOG_TAG, () -> { return "Google Sign-In chooser dismissed by user."; });
        }
    }

    private void onSignInClicked(final View v) {
        // Passes null as the password argument; the Next-action handler makes the same call.
        presenter.startSignIn(null);
        UiUtils.hideKeyboard(this);
    }

    /**
     * On the keyboard's Next action, hides the keyboard and starts sign-in directly, returning
     * true to consume the event.
     */
    private boolean onEmailEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            UiUtils.hideKeyboard(this);
            presenter.startSignIn(null);
            return true;
        }
        return false;
    }

    /**
     * Go clicks the sign-in button so the same path as a tap runs. It returns false even when
     * handled, so default handling of the action still proceeds.
     */
    private boolean onPasswordEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            getBinding().contentIncluded.btnSignIn.performClick();
        }
        return false;
    }

    private void onResetPasswordClicked(final View v) {
        final Intent signUpIntent = new Intent(SignInActivity.this, ResetPasswordActivity.class);
        // The request code lets onActivityResult recognise the reset screen's RESULT_OK, which
        // carries the formatted message extra.
        startActivityForResult(signUpIntent, RESET_REQUEST_CODE);
    }

    private void onSignUpClicked(final View v) {
        navigateToSignUp();
    }

    /**
     * Callback for the async credential request; it returns Unit because the callback is a Kotlin
     * function type. dismissDialog runs before the result is handled, so a dialog is gone before
     * sign-in or an error dialog follows.
     */
    private Unit onGoogleCredentialResult(final CredentialResult credentialResult) {
        dismissDialog();

        handleCredentialResult(credentialResult);

        return Unit.INSTANCE;
    }

    /**
     * Starts an asynchronous Google sign-in credential request with this activity as context; the
     * outcome arrives in onGoogleCredentialResult.
     */
    private void onGoogleSignInClicked(final View v) {
        hideProcessing();
        CredentialsManagerKt.getCredentialAsync(
                credentialsManager,
                this,
                new CredentialType.GoogleSignIn(),
                this::onGoogleCredentialResult);
    }

    /**
     * Handles the create-account button of showSignOutDialog by going to sign-up.
     */
    private void onCreateAccountChosen(final DialogInterface d, final int id) {
        navigateToSignUp();
    }

    private void onExitChosen(final DialogInterface d, final int id) {
        finish();
    }

    /**
     * The label becomes INVISIBLE and keeps its space, while the native button becomes GONE and
     * collapses. For example, false leaves a blank gap where the label was but none for the
     * button.
     */
    private void updateGoogleButtons(boolean shouldDisplayGoogle) {
        getBinding().contentIncluded.tvSignGoogle.setVisibility(
                shouldDisplayGoogle ? View.VISIBLE : View.INVISIBLE);
        getBinding().contentIncluded.btnSignInGoogleNative.setVisibility(
                shouldDisplayGoogle ? View.VISIBLE : View.GONE);
    }

    private void bindGoogleSignIn() {
        getBinding().contentIncluded.btnSignInGoogleNative.setOnClickListener(this::onGoogleSignInClicked);
    }

    /**
     * Does nothing when the intent has no "message" string extra.
     */
    private void handleIntentMessage(Intent intent) {
        String message = intent.getStringExtra("message");
        if(message == null) {
            return;
        }
        showToast(message);
    }

    /**
     * Starts sign-up for a result, then closes this screen at once if the presenter reports the
     * sign-up flow already complete. Otherwise the result returns through onActivityResult under
     * SIGN_UP_REQUEST.
     */
    @Override
    public void navigateToSignUp() {
        final Intent signUpIntent = new Intent(SignInActivity.this, SignUpActivity.class);
        startActivityForResult(signUpIntent, SIGN_UP_REQUEST);
        if (presenter.isSignUpFlowComplete()) {
            finish();
        }
    }

    @Override
    public void bindModel(final AuthFormModel model) {
        getBinding().contentIncluded.setViewModel(model);
    }

    @Override
    protected AnalyticsScreen getAnalyticsScreen() {
        return AnalyticsScreen.LOG_IN;
    }

    /**
     * Every error is logged first. Only UnknownHostException gets the connection message; anything
     * else gets the generic dialog.
     */
    @Override
    public void showError(final Throwable error) {
        AppLog.error(LOG_TAG, new DataException("ErrorHandler", error));
        if (error instanceof UnknownHostException) {
            showErrorRes(R.string.connect_exception);
        } else {
            showGenericError();
        }
    }

    @Override
    public void showGenericError() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.request_failed_dialog_title)
                .setMessage(R.string.request_failed_dialog_message)
                .setPositiveButton(R.string.request_failed_dialog_pos_button, (d, w) -> d.dismiss())
                .show();
    }

    /**
     * Offers three choices: cancel dismisses, create account goes to sign-up, and exit finishes
     * this activity.
     */
    @Override
    public void showSignOutDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.login_error_dialog_title)
                .setMessage(R.string.order_exists_message)
                .setNeutralButton(R.string.cancel, (d, w) -> d.dismiss())
                .setNegativeButton(R.string.create_account_label, this::onCreateAccountChosen)
                .setPositiveButton(R.string.exit, this::onExitChosen)
                .show();
    }

    /**
     * Returns its argument so a caller can fold the call into a validity check. False clears the
     * error and its reserved space.
     */
    @Override
    public boolean setEmailFieldError(final boolean invalidEmail) {
        if (invalidEmail) {
            getBinding().contentIncluded.tilEmail.setError(getString(R.string.ERROR_INVALID_EMAIL));
        } else {
            getBinding().contentIncluded.tilEmail.setErrorEnabled(false);
        }
        return invalidEmail;
    }

    /**
     * If the presenter reports the cart locked, checkout is shown first; this screen closes in
     * every case.
     */
    @Override
    public void onCartRefresh() {
        if (presenter.isCartLocked()) {
            presenter.showCheckout();
        }
        finish();
    }

    @Override
    public boolean showValidationHints(final List<CredentialsValidation.ValidationHint> validationHints) {
        // Joins all hints into one password error, each written as prefix, space, hint text,
        // space; for example, two hints give "P A P B " with P the prefix. An empty list clears
        // the error. The return value tells whether any hint was present.
        final boolean error = !validationHints.isEmpty();
        if (error) {
            StringBuilder sb = new StringBuilder();
            String prefix = getString(R.string.hint_prefix);
            for (final CredentialsValidation.ValidationHint hint : validationHints) {
                sb.append(prefix).append(" ").append(getString(hint.getStringResId())).append(" ");
            }
            getBinding().contentIncluded.tilPassword.setError(sb.toString());
        } else {
            getBinding().contentIncluded.tilPassword.setErrorEnabled(false);
        }
        return error;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A reset RESULT_OK is handled two ways. If the screen was launched with APP_RESTART true
        // and data is present, a non-empty message is shown here and the screen stays. Otherwise,
        // including APP_RESTART with null data, the data is forwarded to this activity's caller
        // and the screen closes.
        if (requestCode == RESET_REQUEST_CODE && resultCode == RESULT_OK) {
            if (getIntent().getBooleanExtra(APP_RESTART, false) && data != null) {
                final String message = data.getStringExtra("message");
                if (!StringUtils.isNullOrEmpty(message)) {
                    showMessage(message);
                }
            } else {
                setResult(RESULT_OK, data);
                finish();
            }
        } else if (requestCode == SIGN_UP_REQUEST && resultCode == RESULT_OK) {
            // Both sign-up and personal-info results arrive here; a successful one is passed on
            // and this screen closes.
            setResult(RESULT_OK, data);
            finish();
        } else {
            // Other request codes, and any non-OK result, fall through to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.app_bar_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeInsets.setSystemBarsAppearance(this, Brand.EBB_BRAND, Brand.BRU_BRAND, Brand.NNYB_BRAND);
        // Fields must be injected before onNewIntent runs below, because it uses mUserServices.
        SourceApplication.get(this).appComponent().injectSignInActivity(this);

        // The presenter is injected before the shouldShowGoogleSignIn query below and before any
        // listener can call it.
        final SignInPresenter presenter = new SignInPresenter(this);
        SourceApplication.get(this).appComponent().injectSignInPresenter(presenter);
        this.presenter = presenter;

        boolean shouldDisplayGoogle = presenter.shouldShowGoogleSignIn();
        updateGoogleButtons(shouldDisplayGoogle);

        getBinding().contentIncluded.btnSignIn.setOnClickListener(this::onSignInClicked);

        getBinding().contentIncluded.etPassword.setOnEditorActionListener(this::onEmailEditorAction);

        UiUtils.performEndIconClick(getBinding().contentIncluded.tilPassword);
        getBinding().contentIncluded.etPassword.setOnEditorActionListener(this::onPasswordEditorAction);

        getBinding().contentIncluded.etEmail.requestFocus();

        getBinding().contentIncluded.tvForgotPassword.setOnClickListener(this::onResetPasswordClicked);
        getBinding().contentIncluded.tvGoToSignUp.setOnClickListener(this::onSignUpClicked);

        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getBinding().toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(getApplicationContext(),
                R.color.body_06_dark), PorterDuff.Mode.SRC_ATOP);

        // The Google click handler is bound only when the Google buttons are shown.
        if (shouldDisplayGoogle) {
            bindGoogleSignIn();
        }

        // Without an intent, the password-reset and message handling below is skipped.
        if (getIntent() == null) {
            return;
        }

        // Routing the launching intent through onNewIntent handles a password-reset action the
        // same way on first launch as on later delivery.
        onNewIntent(getIntent());
        handleIntentMessage(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The action is compared only when present. The "message" extra here is read as a string
        // resource id, defaulting to the expired-password text, unlike the string "message" extra
        // that handleIntentMessage reads.
        if (intent.getAction() != null && intent.getAction().equals("action_password_reset")) {
            mUserServices.signOut();
            showErrorRes(intent.getIntExtra("message", R.string.error_expired_password));
        }
    }

    @Override
    public void navigateToPersonalInfo(String email) {
        // The personal-info screen's result returns under SIGN_UP_REQUEST and is handled like
        // sign-up in onActivityResult.
        Intent intent = SignUpPersonalInfoActivity.createIntent(this, true, email);
        startActivityForResult(intent, SIGN_UP_REQUEST);
    }
}
