/*
 * A screen that asks one trivia question. Its TriviaState lives in a saved-state holder, and a
 * TriviaQuestionPresenter built on that same state object is injected and kept. Picking an answer
 * sends the item guid to the presenter's showHint. setEnabled then waits three seconds and opens
 * the correct-answer screen or the fail screen. onCancel opens the fail screen with a false flag,
 * and the end of an animation asks the presenter for showSuccess.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.trivia.view;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentLoadingBinding2;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.presenter.TriviaQuestionPresenter;
import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.menu.contract.CartContracts;
import trivia.TriviaState;

@Instrumented
public class TriviaQuestionActivity extends BaseActivity<ContentLoadingBinding2>
    implements CartContracts.CartPresenter, TriviaAnswersView.AnswerListener, Animator.AnimatorListener {

  /**
   * How long the screen stays on the answered question before navigating, in milliseconds.
   */
  private static final long FEEDBACK_DELAY_MS = 3_000L;

  /**
   * The no-argument Handler binds to the looper of the thread that constructs the activity, so the
   * delayed feedback runs on the main thread.
   */
  private final Handler feedbackHandler = new Handler();

  /**
   * Holds the trivia state under the key "model". onCreate fills it with a fresh state when it is
   * empty.
   */
  private final StateHolder<TriviaState> model =
      SavedStateDelegateKt.savedSerializable(this, "model", TriviaState.class);

  /**
   * Declared as CartContracts.CartView, but onCreate stores the TriviaQuestionPresenter here.
   */
  private CartContracts.CartView presenter;

  @Override
  protected AnalyticsScreen getAnalyticsScreen() {
    return AnalyticsScreen.TRIVIA_QUESTION;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_trivia_question;
  }

  @Override
  public void onAnswerSelected(String itemGuid) {
    presenter.showHint(itemGuid);
  }

  @Override
  public void onAttach() {}

  @Override
  public void onDetach() {
    startActivity(new Intent(this, TriviaFinishCorrectAnswerActivity.class));
    finish();
  }

  @Override
  public void setEnabled(boolean wasAnsweredCorrectly) {
    feedbackHandler
        .postDelayed(
            () -> {
              if (wasAnsweredCorrectly) {
                onDetach();
              } else {
                onSubmit();
              }
            },
            FEEDBACK_DELAY_MS);
  }

  @Override
  public void onAnimationCancel(Animator animator) {}

  @Override
  public void onAnimationEnd(Animator animator) {
    presenter.showSuccess();
  }

  @Override
  public void onAnimationRepeat(Animator animator) {}

  @Override
  public void onAnimationStart(Animator animator) {}

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Empty on a first launch, so a new state is created before anything reads it.
    if (model.getState() == null) {
      model.setState(new TriviaState());
    }

    // The presenter and the layout binding below receive the same state instance, so both see the
    // same data.
    final TriviaQuestionPresenter presenter =
        new TriviaQuestionPresenter(this, model.getState());

    // Injection happens before any of the presenter calls that follow.
    SourceApplication.get(this).getComponent().injectTriviaQuestionPresenter(presenter);
    this.presenter = presenter;
    presenter.showOrder(model.getState());
    this.presenter.clearInput();
    getBinding().contentIncluded.setTrivia(model.getState());
    // Registers this activity so answer taps reach onAnswerSelected.
    getBinding().contentIncluded.answersView.setListener(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // A recreated screen has no answer feedback of its own, so only leaving drops the pending one.
    if (isFinishing()) {
      feedbackHandler.removeCallbacksAndMessages(null);
    }
    // Detaching happens on every destroy, including recreation, and a new presenter is built in
    // the next onCreate.
    presenter.detach();
  }

  @Override
  public void onCancel() {
    // Same fail screen as onSubmit, but with the flag false instead of true.
    startActivity(TriviaFinishFailAnswerActivity.createIntent(this, false));
    finish();
  }

  @Override
  public void onSubmit() {
    startActivity(TriviaFinishFailAnswerActivity.createIntent(this, true));
    finish();
  }
}
