/*
 * Request body that Gson writes as uid and answer; both are set once in the constructor.
 */
package dto;

import com.google.gson.annotations.SerializedName;

public class TriviaAnswerRequest {
    @SerializedName("uid")
    private String uid;
    @SerializedName("answer")
    private String answer;

    public TriviaAnswerRequest(String uid, String answer) {
        this.uid = uid;
        this.answer = answer;
    }
}
