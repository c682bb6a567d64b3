/*
 * Request body that Gson writes with a single uid field.
 */
package dto;

import com.google.gson.annotations.SerializedName;

public class TriviaStartRequest {
    @SerializedName("uid")
    private String uid;

    public TriviaStartRequest(String uid) {
        this.uid = uid;
    }
}
