/*
 * Hosts the profile-editing form by placing a PersonalInfoFragment in EDIT mode into the form
 * container and adding an up-navigation toolbar. When the fragment reports that the user
 * continued, the activity asks that fragment's presenter to submit the profile update. The static
 * factories build launch intents, and the edit flag they set decides whether the screen reports an
 * analytics screen.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarScrollBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PersonalInformationActivity extends BaseActivity<AppBarScrollBinding> implements PersonalInfoFragment.PersonalInfoListener {

    /**
     * Created in onCreate, so onContinue relies on onCreate having run first.
     */
    private PersonalInfoFragment fragment;

    @Override
    protected @Nullable AnalyticsScreen getAnalyticsScreen() {
        // Only edit launches are tracked; a launch without the flag, or with it set to false,
        // returns null, so no screen is reported.
        return isEditMode() ? AnalyticsScreen.EDIT_PROFILE : null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    private boolean isEditMode() {
        return getIntent().getBooleanExtra(EXTRA_IS_EDIT_PERSONAL_INFORMATION, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The form type is EDIT no matter how the edit flag is set; that flag only affects
        // analytics.
        fragment = PersonalInfoFragment.newInstance(PersonalInfoFragment.FormType.EDIT);
        getSupportFragmentManager().beginTransaction().replace(R.id.form_layout, fragment).commit();
    }

    @Override
    public void onContinue() {
        // The fragment calls back here, and the submission goes through the presenter that the
        // fragment itself holds.
        fragment.getPresenter().submitProfileUpdate();
    }

    private static final String EXTRA_IS_EDIT_PERSONAL_INFORMATION = "extra_is_edit_personal_information";

    private static final String EXTRA_IS_UPDATE_LOYALTY_PROGRAM = "extra_is_update_loyalty_program";

    /**
     * Passing false builds an intent that opens the same form but reports no analytics screen.
     */
    public static Intent createEditIntent(Context context, boolean isEdit) {
        var intent = new Intent(context, PersonalInformationActivity.class);
        intent.putExtra(EXTRA_IS_EDIT_PERSONAL_INFORMATION, isEdit);
        return intent;
    }

    /**
     * The extra key is the same string that WelcomeBackActivity puts on its own intent before
     * super.onCreate.
     */
    public static Intent createUpdateLoyaltyIntent(Context context, boolean isSignUpInRewardProgram) {
        var intent = new Intent(context, PersonalInformationActivity.class);
        intent.putExtra(EXTRA_IS_UPDATE_LOYALTY_PROGRAM, isSignUpInRewardProgram);
        return intent;
    }
}
