/*
 * Presenter for the trivia countdown screen that decides, when dismiss() is called, whether to
 * show the countdown or send the user elsewhere. For any event source other than Deeplink, it logs
 * that onboarding was shown and shows the countdown at once. For Deeplink, it first asks the
 * trivia API whether the current user is eligible. Its four fields are filled by the members
 * injector and must be set before any method runs.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.OnboardingVariant;
import elrelin.lansarix.com.cariboucoffee.api.TriviaApi;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;

import trivia.EligibilityRequest;
import trivia.EligibilityResponse;

import retrofit2.Response;

import trivia.TriviaCountdownContract;

@Instrumented
public class TriviaCountdownPresenter extends BasePresenter<TriviaCountdownContract.View> implements TriviaCountdownContract.Presenter {
    @Inject
    UserServices mUserServices;
    @Inject
    TriviaApi mTriviaApi;
    @Inject
    AnalyticsEventLogger mEventLogger;
    @Inject
    AppPreferences mAppDataStorage;

    public TriviaCountdownPresenter(TriviaCountdownContract.View view) {
        super(view);
    }

    @Override
    public void showSpinner() {
        getView().goToQuestion();
    }

    @Override
    public void dismiss() {
        // equals is called on the constant, so a null event source takes this branch instead of
        // throwing.
        if (!OnboardingVariant.Deeplink.equals(mAppDataStorage.getTriviaEventSource())) {
            mEventLogger.trackOnboardingShown(mAppDataStorage.getTriviaEventSource());
            getView().showCountdown();
        } else {
            // Deep-linked users must be checked for eligibility before the trivia starts
            mTriviaApi.checkEligibility(new EligibilityRequest(mUserServices.getUserId())).enqueue(new ApiCallback2<EligibilityResponse>(getView()) {
                @Override
                protected void onSuccess(Response<EligibilityResponse> response) {
                    // Eligible users get the same logging and countdown as the direct path. Others
                    // go to the already-played screen and no analytics event is logged.
                    if (response.body().isEligible()) {
                        mEventLogger.trackOnboardingShown(mAppDataStorage.getTriviaEventSource());
                        TriviaCountdownPresenter.this.getView().showCountdown();
                    } else {
                        TriviaCountdownPresenter.this.getView().goToAlreadyPlayed();
                    }
                }
            });
        }
    }

    @Override
    public void showEmptyState() {
        getView().hideCountdown();
    }
}
