package trivia;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the user may play today's trivia.
 */
public class EligibilityResponse {
    @SerializedName("eligible")
    private boolean eligible;

    public boolean isEligible() {
        return eligible;
    }
}
