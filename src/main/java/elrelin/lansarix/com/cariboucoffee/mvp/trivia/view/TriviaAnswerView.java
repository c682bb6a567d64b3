/*
 * A single answer row for a trivia question. It inflates its layout into itself and binds an
 * ItemModel that holds the answer text. Taps are reported to an AnswerSelectListener, which starts
 * as the parent answers view and can be replaced. The row then shows a selected state, a correct
 * or incorrect icon, and can stop taking clicks. Layout inflation and model creation happen only
 * in the constructor that takes the answer text.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.trivia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import elrelin.lansarix.com.cariboucoffee.databinding.TriviaAnswerBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import trivia.ItemModel;

@Instrumented
public class TriviaAnswerView extends LinearLayout {
  private TriviaAnswerBinding binding;
  private ItemModel answerModel;
  private AnswerSelectListener listener;

  public TriviaAnswerView(Context context) {
    super(context);
  }

  public TriviaAnswerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TriviaAnswerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public TriviaAnswerView(
      final Context context, final String answer, final TriviaAnswersView triviaAnswersView) {
    super(context);
    // Passing this view as parent with attach set to true adds the inflated layout as a child of
    // this LinearLayout.
    binding = TriviaAnswerBinding.inflate(LayoutInflater.from(getContext()), this, true);
    answerModel = new ItemModel();
    answerModel.setAnswer(answer);
    // The listener receives this whole row rather than the tapped button, so it can call the mark
    // methods on the chosen answer.
    binding.answerButton.setOnClickListener(this::onOptionClicked);
    binding.setModel(answerModel);
    // The assignment compiles only because TriviaAnswersView is an AnswerSelectListener, so the
    // parent answers view gets every tap until setListener replaces it.
    listener = triviaAnswersView;
  }

  private void onOptionClicked(View optionView) {
    listener.onAnswerSelected(this);
  }

  /**
   * INVISIBLE keeps the icons' space in the layout, so hiding them does not shift the row.
   */
  public void hideIcons() {
    binding.correctIcon.setVisibility(View.INVISIBLE);
    binding.incorrectIcon.setVisibility(View.INVISIBLE);
  }

  public void setButtonEnabled(boolean enabled) {
    // This changes only clickability, not the button's enabled state.
    binding.answerButton.setClickable(enabled);
  }

  /**
   * Neither mark method hides the other icon, so hideIcons is what clears an earlier result.
   */
  public void markCorrect() {
    setSelectedState();
    binding.correctIcon.setVisibility(View.VISIBLE);
  }

  public void markIncorrect() {
    setSelectedState();
    binding.incorrectIcon.setVisibility(View.VISIBLE);
  }

  /**
   * Nothing in this class sets the selected state back to false.
   */
  public void setSelectedState() {
    binding.answerButton.setSelected(true);
  }

  public String getAnswer() {
    return answerModel.getAnswer();
  }

  public void setAnswer(String answer) {
    answerModel.setAnswer(answer);
  }

  public void setListener(AnswerSelectListener listener) {
    this.listener = listener;
  }

  @Instrumented
  public interface AnswerSelectListener {
    void onAnswerSelected(TriviaAnswerView selectedAnswerView);
  }
}
