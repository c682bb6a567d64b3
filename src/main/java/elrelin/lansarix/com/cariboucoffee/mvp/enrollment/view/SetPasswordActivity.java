/*
 * Drives the set-password and change-password screen. It owns a form model that survives
 * recreation, binds that model to the layout, and gives it to a SetPasswordPresenter that then
 * calls back through the overridden view methods. Those callbacks show hints, mismatch errors,
 * dialogs and navigation. Whether the intent carries the change-password extra decides the
 * analytics screen, the field hint, the toolbar look and the button label. A data URI on the
 * intent switches the screen into password-reset mode.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view;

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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarBinding3;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AuthFormModel;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.CredentialsValidation;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SetPasswordPresenter;
import elrelin.lansarix.com.cariboucoffee.util.BrandUtils;
import elrelin.lansarix.com.cariboucoffee.util.UiUtils;

import app.contracts.CheckoutContracts;

import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class SetPasswordActivity extends BaseActivity<AppBarBinding3> implements CheckoutContracts.CheckoutPresenter {

    /**
     * Assigned in onCreate once injection is done; every later callback and onDestroy depend on it
     * being set.
     */
    private CheckoutContracts.CheckoutView presenter;

    /**
     * Kept as a saved serializable under the key "model", so the form the user typed into is
     * restored after recreation rather than rebuilt.
     */
    private final StateHolder<AuthFormModel> model = SavedStateDelegateKt.savedSerializable(this, "model", AuthFormModel.class);

    @Override
    protected @Nullable AnalyticsScreen getAnalyticsScreen() {
        return isChangePassword() ? AnalyticsScreen.CHANGE_PASSWORD : null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    private boolean isChangePassword() {
        return getIntent().getBooleanExtra(BUNDLE_CHANGE_PASSWORD, false);
    }

    @Override
    public boolean showCurrentPasswordHints(List<CredentialsValidation.ValidationHint> hints) {
        return showPasswordHints(hints, getBinding().contentIncluded.tilCurrentPassword);
    }

    @Override
    public boolean showPasswordHints(List<CredentialsValidation.ValidationHint> hints) {
        return showPasswordHints(hints, getBinding().contentIncluded.tilPassword);
    }

    /**
     * Shared by the current-password and new-password fields and returns true when a hint was
     * shown. For two hints A and B the error text becomes "prefix A prefix B ", including the
     * trailing space. A null or empty list turns the field's error off.
     */
    private boolean showPasswordHints(List<CredentialsValidation.ValidationHint> hints, TextInputLayout editTextWithErrors) {
        var hasHints = hints != null && !hints.isEmpty();
        if (hasHints) {
            var builder = new StringBuilder();
            var prefix = getString(R.string.password_hint_prefix);
            for (var hint : hints) {
                builder.append(prefix).append(" ").append(getString(hint.getStringResId())).append(" ");
            }
            editTextWithErrors.setError(builder.toString());
        } else editTextWithErrors.setErrorEnabled(false);
        return hasHints;
    }

    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);
        presenter.showError(errorMsg);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new model is created only on first launch; a restored one is kept so the presenter and
        // the binding see the earlier input.
        if (model.getState() == null) {
            model.setState(new AuthFormModel());
        }
        getBinding().contentIncluded.setPresenter(model.getState());
        // The presenter is built with the same model instance the layout is bound to and is
        // injected before it is stored or used.
        var presenter = new SetPasswordPresenter(this, model.getState());
        SourceApplication.from(this).component().injectSetPasswordPresenter(presenter);
        this.presenter = presenter;
        // This has to be set before the hint below reads isChangePassword from the model.
        model.getState().setChangePassword(isChangePassword());
        UiUtils.performEndIconClick(getBinding().contentIncluded.tilPassword);
        getBinding().contentIncluded.btnSetPassword.setOnClickListener(this::onSubmitClicked);
        getBinding().contentIncluded.etPasswordConfirm.setOnEditorActionListener(this::onSubmitEditorAction);
        getBinding().contentIncluded.tilPassword.setHint(model.getState().isChangePassword() ?
                getResources().getString(R.string.new_password_hint) : getResources().getString(R.string.password_hint));
        setupToolbar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The navigation icon is tinted only in set-password mode; change-password mode keeps the
        // default icon colour.
        if (!isChangePassword()) {
            getBinding().toolbar.getNavigationIcon().setColorFilter(
                    ContextCompat.getColor(getApplicationContext(), R.color.navigation_icon_tint), PorterDuff.Mode.SRC_ATOP);
        }
        updateUiForMode();

        // Runs after updateUiForMode, so for a reset link the reset label replaces any
        // change-password label set earlier. The URI goes to the presenter as the reset link.
        if (getIntent() != null && getIntent().getData() != null) {
            presenter.setResetLink(getIntent().getData());
            getBinding().contentIncluded.btnSetPassword.setText(R.string.reset_password_button);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released when the activity is destroyed so that it stops calling back
        // into it.
        presenter.detach();
    }

    public void updateUiForMode() {
        // The title is shown and the themed toolbar background is used only in change-password
        // mode; otherwise the sign-up background colour is applied.
        getBinding().toolbarTitle.setVisibility(isChangePassword() ? View.VISIBLE : View.GONE);
        getBinding().toolbar.setBackgroundResource(isChangePassword() ? R.drawable.change_password_background : R.color.sign_up_background);
        if (isChangePassword()) {
            getBinding().contentIncluded.btnSetPassword.setText(R.string.change_password_button);
            getBinding().contentIncluded.btnSetPassword.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.button_background));
        }
    }

    @Override
    public boolean showPasswordMismatchError(boolean enabled) {
        // Returns the flag it was given, so the caller can tell whether a mismatch is being shown.
        return setFieldError(enabled, getString(R.string.confirm_password_error), getBinding().contentIncluded.tilPasswordConfirm);
    }

    @Override
    public void returnToSignIn(int message) {
        var intent = new Intent(this, SignInActivity.class);
        intent.setAction("action_password_reset");
        intent.putExtra("message", message);
        // Clearing the task makes sign-in the only screen on the back stack, so back cannot return
        // to this form. The message resource id is passed as the "message" extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void goHome() {
        BrandUtils.goToHome(this);
    }

    @Override
    public void showPasswordUpdatedDialog() {
        // The keyboard is hidden first so it does not sit over the dialog.
        UiUtils.hideKeyboard(this);
        var dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.set_password_dialog_title)
                .setMessage(R.string.set_password_dialog_message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, this::onDialogOkClicked).create();
        // The dialog cannot be dismissed by back or by an outside tap, so OK is the only way out,
        // and OK signs the user out and goes home.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void onSubmitClicked(View unusedView) {
        presenter.submit();
    }

    private boolean onSubmitEditorAction(TextView view, int actionId, KeyEvent event) {
        // By Java precedence this reads as (event present and Enter key) or IME action GO; a GO
        // action submits even when event is null.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_GO) {
            presenter.submit();
        }
        // Returning false leaves the editor action unconsumed, so the framework's default handling
        // still runs.
        return false;
    }

    private void onDialogOkClicked(DialogInterface dialogInterface, int i) {
        presenter.signOutAndGoHome();
    }

    /**
     * True sets the message and enables the error; false disables the error without touching the
     * message. The flag is returned to the caller.
     */
    private boolean setFieldError(boolean error, String errorMsg, TextInputLayout editTextWithError) {
        if (error) {
            editTextWithError.setError(errorMsg);
        }
        editTextWithError.setErrorEnabled(error);
        return error;
    }

    private static final String EXTRA_SET_MAIL = "extra_set_mail";
    private static final String EXTRA_SET_TELEPHONE = "extra_set_telephone";
    private static final String EXTRA_USER_HAS_BIRTHDAY = "extra_user_has_birthday";

    /**
     * Public so other screens can read it; it is the same key isChangePassword reads.
     */
    public static final String BUNDLE_CHANGE_PASSWORD = "change_password";

    /**
     * The email, telephone and birthday flag are stored under the private keys above.
     */
    public static Intent createSetPasswordIntent(Context context, String email, String telephone, boolean haveBirthday) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.putExtra(EXTRA_SET_MAIL, email);
        intent.putExtra(EXTRA_SET_TELEPHONE, telephone);
        intent.putExtra(EXTRA_USER_HAS_BIRTHDAY, haveBirthday);
        return intent;
    }

    public static Intent createChangePasswordIntent(Context context, boolean changePassword) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.putExtra(BUNDLE_CHANGE_PASSWORD, changePassword);
        return intent;
    }
}
