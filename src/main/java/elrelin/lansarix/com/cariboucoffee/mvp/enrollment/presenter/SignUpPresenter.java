/*
 * Bridges a rewards view and AppSettings: it answers the sign-up question from settings and
 * forwards reward messages to the view. mSettingsServices must be injected before
 * isGoogleSignUpEnabled is called.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter;

import app.contracts.RewardsContracts.RewardsPresenter;
import app.contracts.RewardsContracts.RewardsView;

import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;

import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;

@Instrumented
public class SignUpPresenter extends BasePresenter<RewardsPresenter> implements RewardsView {
    @Inject
    AppSettings mSettingsServices;

    public SignUpPresenter(RewardsPresenter view) {
        super(view);
    }

    @Override
    public boolean isGoogleSignUpEnabled() {
        // Reports AppSettings.isRegistered unchanged.
        return mSettingsServices.isRegistered();
    }

    @Override
    public void showPoints(String message) {
        // getView is not null-checked here, so these calls need an attached view.
        getView().onRewardSelected(message);
    }

    @Override
    public void showRewardsEmpty() {
        // An empty rewards list reaches the view as a null selection.
        getView().onRewardSelected(null);
    }
}
