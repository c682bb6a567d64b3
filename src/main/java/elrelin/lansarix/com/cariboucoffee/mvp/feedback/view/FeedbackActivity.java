/*
 * Builds the form from five star views and a CustomizationModel that is bound to the layout and
 * shared with a FeedbackPresenter, which the app component injects. Clicks go to the presenter: a
 * star passes its rating as a string, continue calls showLoading, and cancel calls hideLoading.
 * The activity implements selectPage to mark the stars, and setRememberMe to close with its
 * result.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.feedback.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.LoadingContentBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPresenter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.login.contract.LoginContracts;
import feedbackmodel.CustomizationModel;

/**
 * Feedback form: a 1-5 star rating and a text. The presenter sends it; a sent form finishes with
 * extra_feedback_success = true, a cancelled one with false.
 */
@Instrumented
public class FeedbackActivity extends BaseActivity<LoadingContentBinding>
        implements LoginContracts.SignInContracts.SignInPresenter {
    /**
     * FeedbackPopupActivity forwards this activity's whole result intent, so its caller reads the
     * outcome under this same key.
     */
    public static final String EXTRA_FEEDBACK_SUCCESS = "extra_feedback_success";
    private LoginContracts.SignInContracts.SignInView presenter;
    private ImageView[] stars;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Array index i holds the star for rating i + 1; selectPage and the click loop below both
        // rely on this order.
        stars = new ImageView[]{getBinding().contentLayout.star1, getBinding().contentLayout.star2,
                getBinding().contentLayout.star3, getBinding().contentLayout.star4, getBinding().contentLayout.star5};
        CustomizationModel model = new CustomizationModel();
        getBinding().contentLayout.setFeedback(model);
        // The presenter is given this activity and the model, and it is injected before it is
        // stored or wired to any click.
        FeedbackPresenter presenter = new FeedbackPresenter(this, model);
        SourceApplication.get(this).getComponent().injectFeedbackPresenter(presenter);
        this.presenter = presenter;

        for (int i = 0; i < stars.length; i++) {
            // A separate final string is captured for each star, so index 0 sends "1" and index 4
            // sends "5".
            final String star = String.valueOf(i + 1);
            stars[i].setOnClickListener(v -> presenter.showMessage(star));
        }
        getBinding().contentLayout.continueButton.setOnClickListener(v -> presenter.showLoading());
        getBinding().contentLayout.cancelButton.setOnClickListener(v -> presenter.hideLoading());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter holds this activity from its constructor, so it is detached once the
        // activity is destroyed.
        presenter.detach();
    }

    /** Marks the stars up to the rating; null marks none. */
    @Override
    public void selectPage(Integer rating) {
        for (int i = 0; i < stars.length; i++) {
            // With rating 3, indexes 0 to 2 are selected and 3 to 4 are not; a rating of 0 marks
            // none, and a rating above 5 marks all.
            stars[i].setSelected(rating != null && i < rating);
        }
    }

    /** Called with true once the feedback is sent, with false when the form is cancelled. */
    @Override
    public void setRememberMe(boolean success) {
        // The result code is always RESULT_OK, so callers must read the extra to tell sent from
        // cancelled. setResult comes before finish so the result is delivered.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_FEEDBACK_SUCCESS, success));
        finish();
    }
}
