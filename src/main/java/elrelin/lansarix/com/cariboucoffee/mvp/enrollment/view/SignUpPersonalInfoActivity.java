/*
 * Hosts the second sign-up step with two fragments. An EnrollmentFragment, set up from the
 * intent's Google flag and email, fills one container, and a PersonalInfoFragment in CREATE mode
 * fills the other, both in one transaction. The enrollment fragment reports its results through
 * onEnrollmentComplete, and the activity copies them into the personal-info fragment's form
 * models. onContinue then submits enrollment through that fragment's presenter. Back and
 * toolbar-up both give the enrollment fragment a chance to handle the press before the activity
 * finishes.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarFragmentBinding;
import elrelin.lansarix.com.cariboucoffee.util.UiUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SignUpPersonalInfoActivity extends BaseActivity<AppBarFragmentBinding> implements EnrollmentFragment.EnrollmentListener, PersonalInfoFragment.PersonalInfoListener {

    private EnrollmentFragment personalInfoFragment;
    private PersonalInfoFragment fragment;

    @Override
    protected @Nullable AnalyticsScreen getAnalyticsScreen() {
        return AnalyticsScreen.SIGN_UP_2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up_personal_info;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Both intent extras may be absent, which gives false and a null email for a manual
        // sign-up.
        personalInfoFragment = EnrollmentFragment.newInstance(isEnrolledViaGoogle(), getEmailExtra());
        fragment = PersonalInfoFragment.newInstance(PersonalInfoFragment.FormType.CREATE);
        // Both replacements are committed together, so the two fragments are added as one step.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_personal_info, personalInfoFragment)
                .replace(R.id.container, fragment)
                .commit();

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A true return means the enrollment fragment consumed the press, and the activity
                // stays open.
                if (personalInfoFragment.handleBackPressed()) return;
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The enrollment fragment's model state is bound again on every resume.
        getBinding().setPresenter(personalInfoFragment.modelState.getState());

    }

    @Override
    public void onContinue() {
        fragment.getPresenter().submitEnrollment();
    }

    @Override
    public void onEnrollmentComplete(boolean enrolledViaGoogle, String email, String phoneNumber, boolean isBirthdayDefined) {
        UiUtils.hideKeyboard(this);
        var form = fragment.personalInfoModel.getState();
        form.setEnrolledViaGoogle(enrolledViaGoogle);
        form.setEmail(email);
        form.setBirthdayAlreadyDefined(isBirthdayDefined);
        form.setPhoneNumber(phoneNumber);
        // A new password is required only when the user did not enroll with Google; for example, a
        // Google enrollment sets it to false.
        fragment.credentialsModel.getState().setNewPassword(!enrolledViaGoogle);
    }

    private static final String EXTRA_SET_MAIL = "extra_set_mail";

    private static final String EXTRA_ENROLLED_VIA_GOOGLE = "extra_enrolled_via_google";

    private String getEmailExtra() {
        return getIntent().getStringExtra(EXTRA_SET_MAIL);
    }

    private boolean isEnrolledViaGoogle() {
        return getIntent().getBooleanExtra(EXTRA_ENROLLED_VIA_GOOGLE, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is always reported as handled, whether the fragment consumed it or the activity
            // finished.
            if (!personalInfoFragment.handleBackPressed()) finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The email is stored only together with the Google flag. A call with false and an email drops
     * that email.
     */
    public static Intent createIntent(Context context, boolean enrolledViaGoogle, String email) {
        var intent = new Intent(context, SignUpPersonalInfoActivity.class);
        if (enrolledViaGoogle) {
            intent.putExtra(EXTRA_ENROLLED_VIA_GOOGLE, true);
            intent.putExtra(EXTRA_SET_MAIL, email);
        }
        return intent;
    }
}
