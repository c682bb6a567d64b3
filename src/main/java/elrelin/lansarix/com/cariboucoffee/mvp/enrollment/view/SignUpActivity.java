/*
 * Runs the first sign-up screen: the user picks Google sign-up, manual email sign-up, or moves to
 * sign-in. After field injection it builds a SignUpPresenter and, when the presenter allows it,
 * wires a Google button that asks the credentials manager for a Google account. Results from that
 * request go to the presenter, which calls back through onRewardSelected. That callback opens
 * SignUpPersonalInfoActivity, passes on the result target and finishes this screen. A terms link
 * is set up from the app settings' JSON config.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.Brand;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.common.EdgeToEdgeInsets;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarContentBinding6;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.SignUpPresenter;
import elrelin.lansarix.com.cariboucoffee.util.DataException;

import app.contracts.RewardsContracts;

import com.valnomex.data.credentials.CredentialResult;
import com.valnomex.data.credentials.CredentialType;
import com.valnomex.data.credentials.CredentialsManager;
import com.valnomex.data.credentials.CredentialsManagerKt;
import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;

import kotlin.Unit;

@Instrumented
public class SignUpActivity extends BaseActivity<AppBarContentBinding6> implements RewardsContracts.RewardsPresenter {

    private static final String TAG = "SignUpActivity";

    /**
     * Filled by injectSignUpActivity in onCreate and read by setupTermsLink, so it has to be
     * injected before that method runs.
     */
    @Inject
    AppSettings settingsServices;

    @Inject
    CredentialsManager credentialsManager;

    private RewardsContracts.RewardsView presenter;

    @Override
    protected @Nullable AnalyticsScreen getAnalyticsScreen() {
        return AnalyticsScreen.SIGN_UP_1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeInsets.setSystemBarsAppearance(this, Brand.EBB_BRAND, Brand.BRU_BRAND, Brand.NNYB_BRAND);
        // Injection comes before setupTermsLink and the Google handler, because both use injected
        // fields.
        SourceApplication.from(this).component().injectSignUpActivity(this);
        setupToolbar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getBinding().toolbar.getNavigationIcon().setColorFilter(
                ContextCompat.getColor(getApplicationContext(), R.color.navigation_icon_tint), PorterDuff.Mode.SRC_ATOP);

        var presenter = new SignUpPresenter(this);
        SourceApplication.from(this).component().injectSignUpPresenter(presenter);
        this.presenter = presenter;
        var isGoogleSignUpEnabled = presenter.isGoogleSignUpEnabled();

        if (isGoogleSignUpEnabled) {
            setupGoogleButton();
        }

        // INVISIBLE rather than GONE keeps the space of the Google button and the "or" divider in
        // the layout when Google sign-up is off.
        getBinding().contentBinding.signUpGoogle.setVisibility(isGoogleSignUpEnabled ? View.VISIBLE : View.INVISIBLE);
        getBinding().contentBinding.or.setVisibility(isGoogleSignUpEnabled ? View.VISIBLE : View.INVISIBLE);
        getBinding().contentBinding.signUpEmail.setOnClickListener(this::onManualSignUpClicked);
        getBinding().contentBinding.alreadyMember.setOnClickListener(this::onSignInClicked);
        setupTermsLink();
    }

    private void setupGoogleButton() {
        getBinding().contentBinding.signUpGoogle.setOnClickListener(this::onGoogleSignUpClicked);
    }

    private void setupTermsLink() {
        var termsLinkTextView = getBinding().contentBinding.termsLink;
        termsLinkTextView.setPaintFlags(termsLinkTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        var jsonConfig = settingsServices.getJsonConfig();
        var financialTerm = jsonConfig != null ? jsonConfig.getFinancial() : null;

        // The link is shown when there is no config, no financial entry, or an enabled value that
        // is null or true; it is hidden only when enabled is explicitly false.
        if (financialTerm == null || financialTerm.getEnabled() == null || financialTerm.getEnabled()) {
            termsLinkTextView.setVisibility(View.VISIBLE);

            // With no financial entry the link stays visible with its layout text and no click
            // listener.
            if (financialTerm != null) {
                termsLinkTextView.setText(financialTerm.getTitle());

                String url = financialTerm.getUrl();
                // The URL is captured once here, so a later change to the config does not affect
                // an earlier click.
                termsLinkTextView.setOnClickListener(view -> onTermsLinkClicked(url, view));
            }
        } else {
            termsLinkTextView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    private void onManualSignUpClicked(View unusedView) {
        presenter.showRewardsEmpty();
    }

    private void onGoogleSignUpClicked(View view) {
        // The loading indicator stays up until handleCredentialCallback dismisses it, which
        // happens for every result type.
        showLoading();
        CredentialsManagerKt.getCredentialAsync(credentialsManager, this, new CredentialType.GoogleSignIn(false), this::handleCredentialCallback);
    }

    private void onSignInClicked(View view) {
        goToSignIn();
    }

    private void goToSignIn() {
        startActivity(SignInActivity.createIntent(this));
        finish();
    }

    /**
     * Returns Unit because the callback is a Kotlin function type called from Java.
     */
    private Unit handleCredentialCallback(CredentialResult result) {
        dismissLoading();
        handleCredentialResult(result);
        return Unit.INSTANCE;
    }

    private void handleCredentialResult(CredentialResult result) {
        // A success passes the Google account email to the presenter. An error is logged and
        // shown. A cancel is only logged at debug level, with no message for the user.
        if (result instanceof CredentialResult.GoogleSignInSuccess) {
            final CredentialResult.GoogleSignInSuccess googleSignInSuccess = (CredentialResult.GoogleSignInSuccess) result;
            presenter.showPoints(googleSignInSuccess.getEmail());
        } else if (result instanceof CredentialResult.Error) {
            final CredentialResult.Error error = (CredentialResult.Error) result;
            AppLog.error(TAG, new DataException(error.getMessage(), error.getException()));
            showError(error.getException());
        } else if (result instanceof CredentialResult.Cancelled) {
            AppLog.debug(TAG, () -> "Google Sign-Up chooser dismissed by user.");
        }
    }

    private void onTermsLinkClicked(String url, View view) {
        openUrl(url);
    }

    private void openUrl(@Nullable String url) {
        // A null or empty URL does nothing. The intent starts only if some activity can handle it,
        // and any exception from parsing or launching is swallowed.
        if (!TextUtils.isEmpty(url)) {
            try {
                var webpage = Uri.parse(url);
                if (webpage != null) {
                    var webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    if (webIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(webIntent);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onRewardSelected(String email) {
        // Google enrollment is inferred from a non-null email, so a null email opens the next
        // screen with neither the Google flag nor an email.
        var intent = SignUpPersonalInfoActivity.createIntent(this, email != null, email);
        // Forwarding the result lets the next activity answer whichever activity started this one,
        // and this activity then finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
    }
}
