/*
 * Screen where the user enters an email to request a password reset. onCreate builds a
 * ResetPasswordPresenter with this activity as its view, injects it and keeps it as the contract
 * presenter. The presenter drives the screen through setPresenter, setSubmitEnabled,
 * showEmailError and the dialog methods. Every edit re-checks the email. Both the reset button and
 * the keyboard's Go action end in presenter.requestPasswordReset. showError does not display
 * anything; it hands the formatted message back to the calling screen and closes.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.common.Brand;
import elrelin.lansarix.com.cariboucoffee.common.EdgeToEdgeInsets;
import elrelin.lansarix.com.cariboucoffee.databinding.ResetPasswordBinding;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;
import elrelin.lansarix.com.cariboucoffee.util.UiUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ResetPasswordActivity extends BaseActivity<ResetPasswordBinding> implements
        ResetPasswordContract.View2 {
    private ResetPasswordContract.Presenter presenter;

    @Override
    protected AnalyticsScreen getAnalyticsScreen() {
        return AnalyticsScreen.FORGOT_PASSWORD;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.reset_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeInsets.setSystemBarsAppearance(this, Brand.EBB_BRAND, Brand.BRU_BRAND, Brand.NNYB_BRAND);
        // The presenter is injected before it is stored in the field, so the click and text
        // listeners set below, which read this.presenter, only ever see an injected one.
        final ResetPasswordPresenter presenter = new ResetPasswordPresenter(this);
        SourceApplication.get(this).appComponent().injectResetPasswordPresenter(presenter);
        this.presenter = presenter;

        getBinding().resetButton.setOnClickListener(this::onSubmitClicked);

        getBinding().emailInput.setOnEditorActionListener(this::onEditorAction);

        // Focus goes to the button, so the email field does not start focused when the screen
        // opens.
        getBinding().resetButton.requestFocus();

        getBinding().emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field never shows an error; otherwise the presenter's isEmailValid
                // result decides. Clearing the field therefore hides any error, whatever
                // isEmailValid would return.
                boolean showError =
                        !s.toString().isEmpty() && !getPresenter(ResetPasswordActivity.this).isEmailValid();
                showEmailError(showError);
            }
        });

        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The navigation icon comes from the up-enabled calls above, so this tint must follow
        // them. SRC_ATOP keeps the icon's shape and replaces its colour with body_06_dark.
        getBinding().toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(getApplicationContext(),
                R.color.body_06_dark), PorterDuff.Mode.SRC_ATOP);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here ties the presenter's link to this view to this activity instance's
        // lifetime.
        presenter.detach();
    }

    /**
     * Static accessor used by the anonymous TextWatcher to reach the enclosing activity's
     * presenter field.
     */
    static ResetPasswordContract.Presenter getPresenter(ResetPasswordActivity resetPasswordActivity) {
        return resetPasswordActivity.presenter;
    }

    /**
     * Binds the given form model to the layout's model variable, so the bound views read from and
     * notify through that instance.
     */
    @Override
    public void setPresenter(AuthFormModel model) {
        getBinding().setModel(model);
    }

    @Override
    public void setSubmitEnabled(boolean submitEnabled) {
        // One flag drives three views. While a request runs (false), the progress bar shows and
        // the button and email input are disabled; true reverses all three.
        getBinding().progressBar.setVisibility(submitEnabled ? View.INVISIBLE : View.VISIBLE);
        getBinding().resetButton.setEnabled(submitEnabled);
        getBinding().emailInput.setEnabled(submitEnabled);
    }

    @Override
    public void showError(@StringRes final int errorMessageStringRes, final String errorCode) {
        final Intent result = new Intent();
        result.putExtra("message", StringUtils.format(getString(errorMessageStringRes), errorCode));
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void showResetFailed() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.login_error_dialog_title)
                .setMessage(R.string.login_failed_message)
                .setPositiveButton(R.string.login_error_positive_button, (d, w) -> d.dismiss()).show();
    }

    @Override
    public void showRateLimited() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.login_error_dialog_title)
                .setMessage(R.string.login_failed_rate_limit_message)
                .setPositiveButton(R.string.login_error_positive_button, (d, w) -> d.dismiss()).show();
    }

    @Override
    public void showEmailError(boolean emailInvalid) {
        // setErrorEnabled(false) clears the message and also removes the space the layout reserves
        // for it, instead of leaving an empty error line.
        if (emailInvalid) {
            getBinding().emailLayout.setError(getString(R.string.ERROR_INVALID_EMAIL));
        } else {
            getBinding().emailLayout.setErrorEnabled(false);
        }
    }

    private void onSubmitClicked(final View view) {
        UiUtils.hideKeyboard(this);
        presenter.requestPasswordReset();
    }

    /**
     * Only IME_ACTION_GO is handled. It clicks the reset button so the same submit path as a tap
     * runs. Returning false for any other action leaves it to default handling.
     */
    private boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            UiUtils.hideKeyboard(this);
            getBinding().resetButton.performClick();
            return true;
        }
        return false;
    }
}
