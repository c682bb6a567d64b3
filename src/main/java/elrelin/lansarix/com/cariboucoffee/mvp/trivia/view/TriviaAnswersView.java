/*
 * Holds the answer rows for one question and derives each row's look from two indexes: the row the
 * user picked and the correct row. addAnswer creates and appends rows. A row tap sets
 * selectedIndex and forwards the answer text to the AnswerListener. setCorrectAnswer sets
 * correctIndex by matching text. Both paths end in refreshAnswerState, which repaints every row
 * from scratch, and rows stay clickable only while neither index is known.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.trivia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.databinding.TriviaAnswerBinding2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides a view for displaying a group of possible answers and handling user responses.
 */
@Instrumented
public class TriviaAnswersView extends LinearLayout implements TriviaAnswerView.AnswerSelectListener {
    /**
     * A row's position in this list is the number stored in selectedIndex and correctIndex, so the
     * list must keep the order in which rows were added to the layout.
     */
    private List<TriviaAnswerView> answerViews = new ArrayList<>();
    private TriviaAnswerBinding2 binding;
    /**
     * Null means not known yet; a boxed Integer lets null be told apart from index 0.
     */
    private Integer correctIndex;
    private Integer selectedIndex;
    private AnswerListener listener;

    public TriviaAnswersView(Context context) {
        super(context);
        inflateLayout();
    }

    public TriviaAnswersView(Context context,
                             @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public TriviaAnswersView(Context context,
                             @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    public interface AnswerListener {
        void onAnswerSelected(String triviaAnswer);
    }

    private void addAnswerView(TriviaAnswerView triviaAnswer) {
        binding.triviaAnswer.addView(triviaAnswer);
    }

    private void inflateLayout() {
        binding = TriviaAnswerBinding2.inflateWithRoot(LayoutInflater.from(getContext()), this, true);
    }

    private void removeAnswerView(TriviaAnswerView view) {
        binding.triviaAnswer.removeView(view);
    }

    /**
     * Example with three rows. When selected is 1 and correct is 2, all icons are hidden, buttons
     * are disabled, row 1 is marked incorrect and row 2 correct. When selected is 1 and correct is
     * null, only row 1 gets the selected state and buttons are disabled. When only correct is
     * known, buttons are disabled and no row is marked. When both are null, every row is enabled
     * and plain.
     */
    private void refreshAnswerState() {
        for (TriviaAnswerView answerView : answerViews) {
            answerView.hideIcons();
        }

        setButtonsEnabled(correctIndex == null && selectedIndex == null);

        if (correctIndex == null && selectedIndex != null) {
            // Default selected state.
            answerViews.get(selectedIndex).setSelectedState();
        }

        if (correctIndex != null && selectedIndex != null && correctIndex.equals(selectedIndex)) {
            // Show correct
            answerViews.get(selectedIndex).markCorrect();
        }

        if (correctIndex != null && selectedIndex != null && !correctIndex.equals(selectedIndex)) {
            // Show incorrect state
            answerViews.get(selectedIndex).markIncorrect();
            answerViews.get(correctIndex).markCorrect();
        }
    }

    private void setButtonsEnabled(boolean buttonsEnabled) {
        for (TriviaAnswerView answerView : answerViews) {
            answerView.setButtonEnabled(buttonsEnabled);
        }
    }

    //region - AnswerSelectListener

    @Override
    public void onAnswerSelected(TriviaAnswerView triviaAnswerView) {
        // The listener is called without a null check, so setListener must have been called before
        // any row can be tapped.
        selectedIndex = answerViews.indexOf(triviaAnswerView);

        listener.onAnswerSelected(triviaAnswerView.getAnswer());

        refreshAnswerState();
    }

    //endregion

    //region - Public

    public void setListener(AnswerListener listener) {
        this.listener = listener;
    }

    public void addAnswer(String answer) {
        TriviaAnswerView view = new TriviaAnswerView(binding.getRoot().getContext(), answer, this);

        answerViews.add(view);

        addAnswerView(view);
    }

    /**
     * Rows leave both the layout and the list, but selectedIndex and correctIndex keep their
     * values.
     */
    public void clearAnswers() {
        for (TriviaAnswerView answerView : answerViews) {
            removeAnswerView(answerView);
        }

        answerViews.clear();
    }

    /**
     * The first row whose text equals correctAnswer wins. If no row matches, correctIndex keeps
     * its earlier value, and the state is refreshed either way.
     */
    public void setCorrectAnswer(String correctAnswer) {
        int index = 0;
        for (TriviaAnswerView answerView : answerViews) {
            if (answerView.getAnswer().equals(correctAnswer)) {
                correctIndex = index;
                break;
            }

            index++;
        }

        refreshAnswerState();
    }

    //endregion - Public
}
