package feedbackmodel;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * The app-feedback form: the star rating (null until a star is chosen), the text typed, and
 * whether it is being sent.
 */
@Instrumented
public class CustomizationModel extends BaseObservable {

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

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyChange();
    }
}
