package feedbackmodel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * The app-feedback form: the star rating (null until a star is chosen), the text typed, and
 * whether it is being sent.
 */
@Instrumented
public class CustomizationModel extends BaseObservable {

    /** The longest feedback text the input takes. */
    private static final int MAX_FEEDBACK_LENGTH = 500;

    private Integer rating;
    private String feedbackText;
    private boolean loading;

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
        notifyChange();
    }

    public String getFeedbackText() {
        return feedbackText;
    }

    public void setFeedbackText(String feedbackText) {
        this.feedbackText = feedbackText;
        notifyChange();
    }

    /** The feedback text is empty, so its error shows once the form is submitted. */
    public boolean hasFeedbackTextError() {
        return TextUtils.isEmpty(feedbackText);
    }

    public static int getMaxFeedbackLength() {
        return MAX_FEEDBACK_LENGTH;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyChange();
    }
}
