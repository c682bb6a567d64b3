/*
 * Screen shown when the user has already played trivia. It fills the shared trivia_content layout
 * with fixed already-played texts, hides the secondary button and makes the primary button a
 * back-home action. A TriviaFinishPresenter is built by hand, injected through the app component
 * and kept as a MenuContracts.MenuView. The activity calls showRetry on create, showOffer on click
 * and detach on destroy. Of the callbacks it implements, only refresh (open MainActivity, then
 * finish) and setContent (bind a Banner) do anything.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.trivia.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.api.model.content.Banner;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.TriviaContentBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.MainActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaFinishPresenter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.menu.contract.MenuContracts;

@Instrumented
public class TriviaAlreadyPlayedActivity extends BaseActivity<TriviaContentBinding>
        implements MenuContracts.MenuPresenter {

    /**
     * Held through the contract interface only; assigned in onCreate and used until onDestroy.
     */
    private MenuContracts.MenuView presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.trivia_content;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TriviaFinishPresenter triviaPresenter = new TriviaFinishPresenter(this);

        // Injection happens before any presenter call below, so the presenter's injected fields
        // are set when showRetry runs.
        SourceApplication.get(this).getAppComponent().injectTriviaFinishPresenter(triviaPresenter);

        presenter = triviaPresenter;

        getBinding().triviaPrimaryButton.setText(getString(R.string.trivia_back_home));
        getBinding().triviaPrimaryButton.setOnClickListener(this::onContinueClicked);
        getBinding().triviaSecondaryButton.setVisibility(View.GONE);
        getBinding().secondaryTitleText.setText(getString(R.string.trivia_already_played_title));
        getBinding().secondarySubtitleText.setText(getString(R.string.trivia_already_played_subtitle));
        getBinding().contentInfoText.setText(getString(R.string.trivia_already_played_info));

        // Called last, after every static text and the click listener are in place.
        presenter.showRetry();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Paired with the presenter created in onCreate; each activity instance detaches its own
        // presenter.
        presenter.detach();
    }

    @Override
    public void refresh() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this screen, so going back from MainActivity does not return to it.
        finish();
    }

    @Override
    public void loadMenu() {
        // empty implementation
    }

    @Override
    public void onRetry() {
        // empty implementation
    }

    @Override
    public void setContent(Banner banner) {
        getBinding().setContentModel(banner);
    }

    @Override
    public void setFavorite(boolean orderAhead) {
        // empty implementation
    }

    private void onContinueClicked(View view) {
        presenter.showOffer();
    }
}
