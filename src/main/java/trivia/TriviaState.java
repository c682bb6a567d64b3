package trivia;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

/**
 * The trivia question on screen: the question, its answer choices and, once the answer is sent,
 * the correct one. It is kept across restarts, so it is Serializable.
 */
@Instrumented
public class TriviaState extends BaseObservable implements Serializable {

    private String question;
    private List<String> answers;
    private String correctAnswer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
        notifyChange();
    }

    public List<String> getAnswers() {
        return answers;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
        notifyChange();
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
        notifyChange();
    }
}
