/*
 * Result screen for a round that did not end in a correct answer, covering both a wrong answer and
 * no answer. A boolean extra set through createIntent picks between them. The activity injects a
 * TriviaFinishPresenter and calls hideProgress and showError. It then calls showCart for a wrong
 * answer or showDrinks otherwise. The presenter calls back setContent for the banner and
 * setFavorite, which takes the title pair from the same extra and the buttons from orderAhead.
 * refresh opens the dashboard and onRetry the recent-orders screen, each finishing this one;
 * loadMenu does nothing.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.trivia.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.api.model.content.Banner;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.TriviaContentBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.MainActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.view.RecentOrderActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.menu.contract.MenuContracts;

@Instrumented
public class TriviaFinishFailAnswerActivity extends BaseActivity<TriviaContentBinding> implements MenuContracts.MenuPresenter {

    /**
     * The single key shared by createIntent, which writes the flag, and isWrongAnswer, which reads
     * it.
     */
    private static final String EXTRA_WRONG_ANSWER = "wrong_answer";

    /**
     * Build the intent here rather than with a bare Intent. Without the extra, isWrongAnswer reads
     * false and the screen shows the no-answer texts and calls showDrinks.
     */
    public static Intent createIntent(Context context, boolean wrongAnswer) {
        Intent intent = new Intent(context, TriviaFinishFailAnswerActivity.class);

        intent.putExtra(EXTRA_WRONG_ANSWER, wrongAnswer);

        return intent;
    }

    private MenuContracts.MenuView presenter;

    private boolean isWrongAnswer() {
        // Read from the intent on each call, so onCreate and setFavorite always agree; a missing
        // extra defaults to false.
        return getIntent().getBooleanExtra(EXTRA_WRONG_ANSWER, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.trivia_content;
    }

    @Override
    protected AnalyticsScreen getAnalyticsScreen() {
        return AnalyticsScreen.TRIVIA_RESULT;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TriviaFinishPresenter failPresenter = new TriviaFinishPresenter(this);

        SourceApplication.get(this).getAppComponent().injectTriviaFinishPresenter(failPresenter);

        presenter = failPresenter;

        presenter.hideProgress();
        presenter.showError();

        // Example: createIntent(context, true) leads to showCart here and the wrong-answer title
        // in setFavorite. createIntent(context, false) leads to showDrinks and the no-answer
        // title.
        if (isWrongAnswer()) {
            presenter.showCart();
        } else {
            presenter.showDrinks();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.detach();
    }

    @Override
    public void refresh() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void loadMenu() {
        // empty implementation
    }

    @Override
    public void onRetry() {
        startActivity(new Intent(this, RecentOrderActivity.class));
        finish();
    }

    @Override
    public void setContent(Banner banner) {
        getBinding().setContentModel(banner);
        getBinding().bannerBlurImage.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    @Override
    public void setFavorite(boolean orderAhead) {
        if (isWrongAnswer()) {
            getBinding().secondaryTitleText.setText(getString(R.string.trivia_wrong_answer_title));
            getBinding().secondarySubtitleText.setText(getString(R.string.trivia_wrong_answer_subtitle));
        } else {
            getBinding().secondaryTitleText.setText(getString(R.string.trivia_no_answer_title));
            getBinding().secondarySubtitleText.setText(getString(R.string.trivia_no_answer_subtitle));
        }

        // With order ahead, the primary button keeps its layout text and calls showMenu, while the
        // secondary button gets the back-home text and calls showOffer.
        if (orderAhead) {
            getBinding().triviaPrimaryButton.setOnClickListener(this::onHomeClicked);
            getBinding().triviaSecondaryButton.setOnClickListener(this::onOrderClicked);
            getBinding().triviaSecondaryButton.setText(R.string.trivia_back_home);
        } else {
            // Without order ahead, a single back-home button remains, and it calls showOffer, the
            // same presenter call as the order-ahead secondary button.
            getBinding().triviaPrimaryButton.setText(getString(R.string.trivia_back_home));
            getBinding().triviaPrimaryButton.setOnClickListener(this::onRetryClicked);
            getBinding().triviaSecondaryButton.setVisibility(View.GONE);
        }

        // The info text is the same for wrong and missing answers and is set after either button
        // branch.
        getBinding().contentInfoText.setText(getString(R.string.trivia_fail_info));
    }

    private void onHomeClicked(View view) {
        presenter.showMenu();
    }

    private void onOrderClicked(View view) {
        presenter.showOffer();
    }

    private void onRetryClicked(View view) {
        presenter.showOffer();
    }
}
