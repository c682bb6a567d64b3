package dto;

import com.google.gson.annotations.SerializedName;

/**
 * success is false when the answer could not be judged (no question started); result is true for
 * a correct answer.
 */
public class TriviaAnswerResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("result")
    private boolean result;
    @SerializedName("correctAnswer")
    private String correctAnswer;

    public boolean isSuccess() {
        return success;
    }

    public boolean getResult() {
        return result;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }
}
