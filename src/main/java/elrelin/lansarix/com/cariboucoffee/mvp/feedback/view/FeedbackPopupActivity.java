/*
 * Shows four answer buttons. Three of them go straight to the injected FeedbackPopupPresenter,
 * whose view interface lets it close this prompt through close(). The ideas button starts
 * FeedbackActivity for a result instead, and the prompt finishes as soon as that result returns,
 * passing the code and data on to its own caller unchanged.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.feedback.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.LoadingContentBinding2;
import elrelin.lansarix.com.cariboucoffee.mvp.feedback.presenter.FeedbackPopupPresenter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.login.contract.LoginContracts;

/**
 * Rate-us prompt: each answer is stored as the review status and closes the prompt; "ideas" opens
 * the feedback form, whose result is handed back to the caller.
 */
@Instrumented
public class FeedbackPopupActivity extends BaseActivity<LoadingContentBinding2>
        implements LoginContracts.ForgotPasswordContracts.ForgotPasswordPresenter {
    /**
     * The only request code this activity uses; onActivityResult acts only on it.
     */
    private static final int FEEDBACK_REQUEST = 1;
    private LoginContracts.ForgotPasswordContracts.ForgotPasswordView presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback_pop_up;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeedbackPopupPresenter presenter = new FeedbackPopupPresenter(this);
        SourceApplication.get(this).getComponent().injectFeedbackPopupPresenter(presenter);
        this.presenter = presenter;

        getBinding().contentIncluded.btnImNotReady.setOnClickListener(v -> presenter.showEmailSent());
        getBinding().contentIncluded.btnImYourBiggestFan.setOnClickListener(v -> presenter.hideKeyboard());
        getBinding().contentIncluded.btnDontAskAgain.setOnClickListener(v -> presenter.showProgress());
        // Handled here rather than by the presenter, because starting an activity for a result
        // needs the activity.
        getBinding().contentIncluded.btnIveGotSomeIdeasForYou.setOnClickListener(this::onIdeasClicked);
    }

    private void onIdeasClicked(View view) {
        startActivityForResult(new Intent(this, FeedbackActivity.class), FEEDBACK_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // If the form is left with Back instead of its cancel button, Android delivers
        // RESULT_CANCELED and null data, and these are passed on the same way.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FEEDBACK_REQUEST) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter holds this activity from its constructor, so it is detached on destroy.
        presenter.detach();
    }

    @Override
    public void close() {
        // Sets no result here, so unless a result was set earlier the caller receives
        // RESULT_CANCELED.
        finish();
    }
}
