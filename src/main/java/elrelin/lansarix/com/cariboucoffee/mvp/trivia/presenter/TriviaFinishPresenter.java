/*
 * Presenter whose methods forward to analytics, to the view or to remote content. Three of them
 * log the quiz result for the stored trivia event source, as correct, timeout or wrong answer.
 * Others log splash, checkout-abandoned or logout events, or call straight through to the view.
 * One loads a banner from the content API, and one passes the beta flag from settings to the view.
 * All five fields are injected after construction and must be set before any method runs.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.QuizOutcome;
import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.api.model.content.Banner;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.time.LocalDate;

import javax.inject.Inject;

import retrofit2.Response;

import app.menu.contract.MenuContracts;

@Instrumented
public class TriviaFinishPresenter extends BasePresenter<MenuContracts.MenuPresenter> implements MenuContracts.MenuView {
    @Inject
    AppSettings mSettingsServices;
    @Inject
    AnalyticsEventLogger mEventLogger;
    @Inject
    ContentApi mCmsApi;
    @Inject
    AppPreferences mAppDataStorage;
    @Inject
    UserServices mUserServices;

    public TriviaFinishPresenter(MenuContracts.MenuPresenter view) {
        super(view);
    }

    @Override
    public void showRetry() {
        mEventLogger.trackSplashViewed();
        // Records today's date, taken in the device's default time zone, as the last day trivia
        // was played.
        mUserServices.setLastPlayedTrivia(LocalDate.now());
    }

    @Override
    public void showEmptyCart() {
        // The event source is read on each call, so a preference change between calls shows up in
        // the logged result.
        mEventLogger.trackOnboardingQuizResult(mAppDataStorage.getTriviaEventSource(), QuizOutcome.CORRECT_ANSWER);
    }

    @Override
    public void hideBanner() {
        getView().loadMenu();
    }

    @Override
    public void showOffer() {
        getView().refresh();
    }

    @Override
    public void hideOffer() {
        mEventLogger.trackCheckoutAbandoned();
    }

    @Override
    public void showDrinks() {
        mEventLogger.trackOnboardingQuizResult(mAppDataStorage.getTriviaEventSource(), QuizOutcome.TIMEOUT);
    }

    @Override
    public void showMenu() {
        getView().onRetry();
    }

    @Override
    public void hideMenu() {
        mEventLogger.trackLogout();
    }

    @Override
    public void showCart() {
        mEventLogger.trackOnboardingQuizResult(mAppDataStorage.getTriviaEventSource(), QuizOutcome.WRONG_ANSWER);
    }

    @Override
    public void showError() {
        // The banner request is asynchronous, and the view receives the body only when the
        // callback reports success.
        mCmsApi.getBanner().enqueue(new ApiCallback2<Banner>(getView()) {
            @Override
            protected void onSuccess(Response<Banner> response) {
                TriviaFinishPresenter.this.getView().setContent(response.body());
            }
        });
    }

    @Override
    public void hideProgress() {
        // Passes the current beta flag from settings to the view on each call, so a changed
        // setting is picked up the next time this runs.
        getView().setFavorite(mSettingsServices.isBetaEnabled());
    }
}
