/*
 * Request body whose single field goes out under the JSON key uid.
 */
package trivia;

import com.google.gson.annotations.SerializedName;

public class EligibilityRequest {
    @SerializedName("uid")
    private String uid;

    public EligibilityRequest(String uid) {
        this.uid = uid;
    }
}
