package trivia;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * One answer choice of a trivia question; its text is the title of the answer button.
 */
@Instrumented
public class ItemModel extends BaseObservable {

    private String answer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
        notifyChange();
    }

    public String getTitle() {
        return answer;
    }
}
