/*
 * Result screen after a correct answer. It injects a TriviaFinishPresenter, sets fixed
 * correct-answer texts on the trivia_content layout, and lets the presenter call back setContent
 * for the banner and setFavorite to choose the buttons. When orderAhead is true, the primary
 * button runs hideMenu then showMenu and the secondary runs hideOffer then hideBanner. Otherwise a
 * single Done button runs the second pair. refresh, loadMenu and onRetry open the dashboard,
 * check-in and recent-orders screens respectively, each finishing this one.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.trivia.view;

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
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.MainActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.view.RecentOrderActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.menu.contract.MenuContracts;

@Instrumented
public class TriviaFinishCorrectAnswerActivity extends BaseActivity<TriviaContentBinding> implements MenuContracts.MenuPresenter {

    private MenuContracts.MenuView presenter;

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

        TriviaFinishPresenter triviaPresenter = new TriviaFinishPresenter(this);

        SourceApplication.get(this).getAppComponent().injectTriviaFinishPresenter(triviaPresenter);

        presenter = triviaPresenter;

        // showError runs before the fixed texts are set, and hideProgress and showEmptyCart run
        // after them.
        presenter.showError();
        getBinding().secondaryTitleText.setText(getString(R.string.trivia_correct_title));
        getBinding().secondarySubtitleText.setText(getString(R.string.trivia_correct_subtitle));
        getBinding().contentInfoText.setText(getString(R.string.trivia_correct_info));

        presenter.hideProgress();
        presenter.showEmptyCart();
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
        startActivity(new Intent(this, CheckInActivity.class));
        finish();
    }

    @Override
    public void onRetry() {
        startActivity(new Intent(this, RecentOrderActivity.class));
        finish();
    }

    @Override
    public void setContent(Banner banner) {
        getBinding().setContentModel(banner);
        // FIT_XY stretches the blurred banner image to fill its view whatever its aspect ratio.
        getBinding().bannerBlurImage.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    @Override
    public void setFavorite(boolean orderAhead) {
        // In the order-ahead case both buttons keep the texts from the layout; only their click
        // handlers are set here.
        if (orderAhead) {
            getBinding().triviaPrimaryButton.setOnClickListener(this::onOrderNowClicked);
            getBinding().triviaSecondaryButton.setOnClickListener(this::onSkipOrderClicked);
        } else {
            // Without order ahead there is a single action, so the primary button is renamed Done
            // and the secondary one is hidden.
            getBinding().triviaPrimaryButton.setText(getString(R.string.trivia_done));
            getBinding().triviaPrimaryButton.setOnClickListener(this::onDoneClicked);
            getBinding().triviaSecondaryButton.setVisibility(View.GONE);
        }
    }

    /**
     * Order now uses the hideMenu/showMenu pair, while skip and done share finishWithoutOrder and
     * so behave the same.
     */
    private void onOrderNowClicked(View view) {
        finishWithOrder();
    }

    private void onSkipOrderClicked(View view) {
        finishWithoutOrder();
    }

    private void onDoneClicked(View view) {
        finishWithoutOrder();
    }

    private void finishWithOrder() {
        presenter.hideMenu();
        presenter.showMenu();
    }

    private void finishWithoutOrder() {
        presenter.hideOffer();
        presenter.hideBanner();
    }
}
