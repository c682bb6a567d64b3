/*
 * Shows a welcome-back profile form by placing a PersonalInfoFragment of type WELCOME_BACK in its
 * container. Before super.onCreate it puts the loyalty-update flag and a title configurator on its
 * own intent, then binds that same configurator to the layout. When the fragment reports continue,
 * the fragment's presenter submits a profile update.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentLoadingBinding3;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.WelcomePersonalInformationConfigurator;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class WelcomeBackActivity extends BaseActivity<ContentLoadingBinding3> implements PersonalInfoFragment.PersonalInfoListener {

    private PersonalInfoFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome_back;
    }

    @Override
    public void onContinue() {
        fragment.getPresenter().submitProfileUpdate();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        var welcomeBackPersonalInformationConfigurator =
            new WelcomePersonalInformationConfigurator(getString(R.string.welcome_back_title));
        // The extras are read during super.onCreate, so they are set first
        getIntent().putExtra("extra_is_update_loyalty_program", true);
        // The configurator is put on the intent as an extra and is also bound to the layout after
        // super.onCreate; both uses refer to this one instance.
        getIntent().putExtra("extra_personal_information_configurator", welcomeBackPersonalInformationConfigurator);
        super.onCreate(savedInstanceState);
        getBinding().contentIncluded.setPresenter(welcomeBackPersonalInformationConfigurator);
        // The fragment is created in onCreate, and onContinue depends on it being assigned.
        fragment = PersonalInfoFragment.newInstance(PersonalInfoFragment.FormType.WELCOME_BACK);
        getSupportFragmentManager().beginTransaction().replace(R.id.welcome, fragment).commit();
    }
}
