/*
 * Drives a feedback screen: the view reports a star rating and a submit, the presenter keeps both
 * in a CustomizationModel, then builds a FeedbackRequest from that model and the user's details
 * and posts it to the account API. Submitting first calls ensureAccountData and then sends whether
 * that succeeds or fails. Sending and hideLoading also store a review status, and the view hears
 * the outcome through setRememberMe. All four injected fields must be set before showLoading or
 * hideLoading.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter;

import android.os.Build;
import android.text.TextUtils;

import app.login.contract.LoginContracts;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.api.model.account.AppInfo;
import elrelin.lansarix.com.cariboucoffee.api.model.account.FeedbackRequest;
import elrelin.lansarix.com.cariboucoffee.common.FeedbackAction;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.util.AppReviewUtil;
import elrelin.lansarix.com.cariboucoffee.util.DataException;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;

import javax.inject.Inject;

import feedbackmodel.CustomizationModel;
import okhttp3.ResponseBody;

import retrofit2.Response;

@Instrumented
public class FeedbackPresenter extends BasePresenter<LoginContracts.SignInContracts.SignInPresenter>
        implements LoginContracts.SignInContracts.SignInView {

    private static final String TAG = "c";
    private CustomizationModel feedbackModel;
    private static final String APP_NAME = "Lansarix";
    private static final String PLATFORM = "Android";
    @Inject
    AppSettings mSettingsServices;
    @Inject
    UserServices mUserServices;
    @Inject
    AccountDataSource mUserAccountService;
    @Inject
    AccountApi mAmsApi;

    /**
     * The model must be non-null, because its rating is read at once to select the starting page.
     */
    public FeedbackPresenter(LoginContracts.SignInContracts.SignInPresenter view, CustomizationModel model) {
        super(view);
        this.feedbackModel = model;
        getView().selectPage(feedbackModel.getRating());
    }

    @Override
    public void showMessage(String star) {
        // Integer.valueOf throws NumberFormatException for text that is not a whole number;
        // passing "4" sets rating 4 and selects page 4.
        Integer selectedStar = Integer.valueOf(star);
        feedbackModel.setRating(selectedStar);
        getView().selectPage(selectedStar);
    }

    @Override
    public void showLoading() {
        // Loading is set before the check, so it stays true even when nothing is sent because the
        // rating is missing or the text is empty.
        feedbackModel.setLoading(true);

        if (feedbackModel.getRating() != null && !TextUtils.isEmpty(feedbackModel.getFeedbackText())) {
            // Only this branch sends anything, and both callback paths end in submitFeedback, so a
            // failure to load account data does not block the request.
            mUserAccountService.ensureAccountData(new ApiCallback<Void>(getView()) {
                @Override
                public void onSuccess(Void result) {
                    submitFeedback(FeedbackPresenter.this);
                }

                @Override
                public void onError(int errorCode, String message) {
                    // Errors are ignored here; the feedback is sent anyway.
                    onSuccess(null);
                }
            });
        }
    }

    @Override
    public void hideLoading() {
        AppReviewUtil.applyReviewStatus(FeedbackAction.ASK_ME_LATER , mSettingsServices);
        getView().setRememberMe(false);
    }

    private void sendFeedback() {
        // The REVIEWED status is stored before the request is made, so it holds even if the
        // request fails.
        AppReviewUtil.applyReviewStatus(FeedbackAction.REVIEWED , mSettingsServices);
        FeedbackRequest feedbackRequest = new FeedbackRequest();
        AppInfo appInfo = new AppInfo();
        appInfo.setPlatform(PLATFORM);
        appInfo.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
        appInfo.setAppName(APP_NAME);
        appInfo.setAppVersion("5.3.6");
        feedbackRequest.setAppInfo(appInfo);
        // The guard in showLoading keeps the rating non-null here, so this yields text such as "4"
        // rather than "null".
        feedbackRequest.setFeedbackRating(String.valueOf(feedbackModel.getRating()));
        feedbackRequest.setFeedbackText(feedbackModel.getFeedbackText());
        feedbackRequest.setEmail(mUserServices.getEmail());
        feedbackRequest.setFirstName(mUserServices.getFirstName());
        feedbackRequest.setLastName(mUserServices.getLastName());
        feedbackRequest.setContactPhone(mUserServices.getContactPhone());
        mAmsApi.sendFeedback(
                mUserServices.getAccessToken(),
                feedbackRequest).enqueue(new

                ApiCallback2<ResponseBody>(getView()) {
                    @Override
                    protected void onComplete(Response<ResponseBody> response) {
                        try {
                            // A non-empty body is treated as error text and logged, while an empty
                            // body counts as success.
                            String error = response.body().string();
                            if (!TextUtils.isEmpty(error)) {
                                AppLog.error(TAG, new DataException(error));
                            }
                        } catch (IOException e) {
                            AppLog.error(TAG, e);
                        }
                        finally {
                            // Runs after the body is read on every path, including the IOException
                            // one.
                            FeedbackPresenter.this.getView().setRememberMe(true);
                        }
                    }
                });
    }

    private static void submitFeedback(FeedbackPresenter feedbackPresenter) {
        feedbackPresenter.sendFeedback();
    }
}
