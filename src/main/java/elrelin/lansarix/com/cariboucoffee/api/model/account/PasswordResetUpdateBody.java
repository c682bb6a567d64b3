/*
 * Payload for the second reset step, pairing a reset token with the chosen new password under the
 * keys token and password; neither value is checked here.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PasswordResetUpdateBody {

    @SerializedName("token")
    private String token;

	@SerializedName("password")
    private String password;

    public PasswordResetUpdateBody(String token, String password) {
        this.token = token;
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
