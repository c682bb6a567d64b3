/*
 * Drives one trivia round over the network and keeps its result in the shared TriviaState.
 * clearInput asks the trivia API to start a game for the current user, and showHint submits the
 * chosen answer. Both calls are asynchronous, and their results arrive in ApiCallback2 onSuccess
 * handlers. Each handler updates the model before notifying the view, so the view reads a filled
 * model. The injected fields must be set by the members injector before either method runs, and
 * showOrder can swap the model that later callbacks write into.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.api.TriviaApi;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.menu.contract.CartContracts;
import dto.TriviaAnswerRequest;
import dto.TriviaAnswerResponse;
import dto.TriviaStartRequest;
import dto.TriviaStartResponse;
import trivia.TriviaState;

import java.time.LocalDate;

import javax.inject.Inject;

import retrofit2.Response;

@Instrumented
public class TriviaQuestionPresenter extends BasePresenter<CartContracts.CartPresenter> implements CartContracts.CartView {
    @Inject
    TriviaApi mTriviaApi;

    @Inject
    UserServices mUserServices;

    @Inject
    AnalyticsEventLogger mEventLogger;

    @Inject
    AppPreferences mAppDataStorage;

    /**
     * Callbacks read this field when they fire rather than capturing it, so a model set through
     * showOrder while a request is in flight receives that request's result.
     */
    private TriviaState model;

    public TriviaQuestionPresenter(CartContracts.CartPresenter view, TriviaState model) {
        super(view);

        this.model = model;
    }

    @Override
    public void clearInput() {
        // Sends only the user id; the response supplies the question and its list of answers.
        mTriviaApi.startTrivia(new TriviaStartRequest(mUserServices.getUserId()))
            .enqueue(new ApiCallback2<TriviaStartResponse>(getView()) {
                @Override
                protected void onSuccess(Response<TriviaStartResponse> response) {
                    TriviaStartResponse triviaStartResponse = response.body();
                    model.setQuestion(triviaStartResponse.getQuestion());
                    model.setAnswers(triviaStartResponse.getAnswers());
                    // The view is told only after both question and answers are in the model, so
                    // it can render the whole question at once.
                    getView().onAttach();
                    mEventLogger.trackOnboardingShown(mAppDataStorage.getTriviaEventSource());
                    // The last-played date is today's local date and is written only inside the
                    // success handler.
                    mUserServices.setLastPlayedTrivia(LocalDate.now());
                }
            });

    }

    @Override
    public void showHint(String answer) {
        // A null answer sends no request and leaves the view unchanged.
        if (answer == null) {
            return;
        }

        mTriviaApi.answerTrivia(new TriviaAnswerRequest(mUserServices.getUserId(), answer))
            .enqueue(new ApiCallback2<TriviaAnswerResponse>(getView()) {
                @Override
                protected void onSuccess(Response<TriviaAnswerResponse> response) {
                    // When the body reports not success, the view gets onCancel through
                    // showSuccess. Otherwise the correct answer is stored in the model before
                    // setEnabled receives the result, so the view can read it when reacting.
                    if (!response.body().isSuccess()) {
                        showSuccess();
                    } else {
                        model.setCorrectAnswer(response.body().getCorrectAnswer());
                        getView().setEnabled(response.body().getResult());
                    }
                }
            });
    }

    @Override
    public void showSuccess() {
        getView().onCancel();
    }

    @Override
    public void showOrder(TriviaState model) {
        this.model = model;
    }
}
