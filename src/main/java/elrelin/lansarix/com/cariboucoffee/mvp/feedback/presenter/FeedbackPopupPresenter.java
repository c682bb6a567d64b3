/*
 * Turns the three choices of an app review popup into a stored review status and closes the popup.
 * Each handler passes its own FeedbackAction and the injected settings to AppReviewUtil, then
 * calls close() on the view.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter;

import app.login.contract.LoginContracts;
import elrelin.lansarix.com.cariboucoffee.common.FeedbackAction;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.util.AppReviewUtil;

import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;

@Instrumented
public class FeedbackPopupPresenter extends BasePresenter<LoginContracts.ForgotPasswordContracts.ForgotPasswordPresenter>
        implements LoginContracts.ForgotPasswordContracts.ForgotPasswordView {

    /**
     * Passed to every status update, so it must be injected before any handler runs; it is null
     * until the members injector sets it.
     */
    @Inject
    AppSettings mSettingsServices;
    public FeedbackPopupPresenter(LoginContracts.ForgotPasswordContracts.ForgotPasswordPresenter view) {
        super(view);
    }

    @Override
    public void showEmailSent() {
        AppReviewUtil.applyReviewStatus(FeedbackAction.ASK_ME_LATER , mSettingsServices);
        getView().close();
    }

    @Override
    public void hideKeyboard() {
        AppReviewUtil.applyReviewStatus(FeedbackAction.REVIEWED , mSettingsServices);
        getView().close();
    }

    @Override
    public void showProgress() {
        AppReviewUtil.applyReviewStatus(FeedbackAction.DONT_ASK_ME_AGAIN , mSettingsServices);
        getView().close();
    }

}
