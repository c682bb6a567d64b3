/*
 * Gson fills question and answers from the JSON; a field absent from the response leaves its
 * getter returning null.
 */
package dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Today's question and its answer choices.
 */
public class TriviaStartResponse {
    @SerializedName("question")
    private String question;
    @SerializedName("answers")
    private List<String> answers;

    public String getQuestion() {
        return question;
    }

    public List<String> getAnswers() {
        return answers;
    }
}
