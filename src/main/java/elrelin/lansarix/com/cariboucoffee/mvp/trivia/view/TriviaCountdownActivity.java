/*
 * Waiting screen shown before a trivia question. It builds and injects a TriviaCountdownPresenter,
 * keeps it as a ProfileContracts.ProfileView and forwards events to it: dismiss on create,
 * showEmptyState when the loading view is tapped, showSpinner when an animation ends, and detach
 * on destroy. The presenter steers back through the TriviaCountdownContract.View methods.
 * showCountdown puts a TriviaResultFragment into fragment_container, while goToQuestion and
 * goToAlreadyPlayed open the next screen and finish this one. The fragment's onContinue also leads
 * to the question screen.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.trivia.view;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentLoadingBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaCountdownPresenter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.menu.contract.ProfileContracts;
import trivia.TriviaCountdownContract;

@Instrumented
public class TriviaCountdownActivity extends BaseActivity<ContentLoadingBinding>
        implements TriviaCountdownContract.View, Animator.AnimatorListener, TriviaResultFragment.Listener {

    private ProfileContracts.ProfileView presenter;
    /**
     * Created once in onCreate, so every showCountdown call places this same fragment instance.
     */
    private TriviaResultFragment countdownFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.content_loading;
    }

    @Override
    protected AnalyticsScreen getAnalyticsScreen() {
        return AnalyticsScreen.TRIVIA_WAIT;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TriviaCountdownPresenter triviaCountdownPresenter = new TriviaCountdownPresenter(this);

        SourceApplication.get(this).getAppComponent().injectTriviaCountdownPresenter(triviaCountdownPresenter);

        presenter = triviaCountdownPresenter;

        getBinding().loadingView.setOnClickListener(this::onStartClicked);

        countdownFragment = new TriviaResultFragment();

        // Called last in onCreate, once the presenter is injected and the fragment exists;
        // showCountdown needs countdownFragment to be non-null.
        presenter.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.detach();
    }

    private void onStartClicked(View view) {
        presenter.showEmptyState();
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only the end of the animation reaches the presenter; the other animation callbacks do
        // nothing.
        presenter.showSpinner();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void hideCountdown() {

    }

    @Override
    public void showCountdown() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                countdownFragment)
                .commit();
    }

    @Override
    public void goToQuestion() {
        startActivity(new Intent(this, TriviaQuestionActivity.class));
        // Finishing drops the countdown from the back stack, so leaving the question screen does
        // not show it again.
        finish();
    }

    @Override
    public void goToAlreadyPlayed() {
        startActivity(new Intent(this, TriviaAlreadyPlayedActivity.class));
        finish();
    }

    @Override
    public void onContinue() {
        goToQuestion();
    }
}
