/*
 * Wrapper for both password reset steps. One constructor asks for a reset email under "pwReset",
 * and the other submits a token and new password under "pwResetUpdate".
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PasswordResetRequest extends BaseRequestBody {

    @SerializedName("pwReset")
    private PasswordResetBody passwordReset;

    @SerializedName("pwResetUpdate")
    private PasswordResetUpdateBody passwordResetUpdate;

    /**
     * Only the pwReset body is built and passwordResetUpdate stays null, so the request carries
     * one step unless a setter adds the other.
     */
    public PasswordResetRequest(String email) {
        this.passwordReset = new PasswordResetBody(email);
    }

    /**
     * The opposite case: passwordReset stays null, and only the update body is built from the
     * token and password.
     */
    public PasswordResetRequest(String token, String password) {
        this.passwordResetUpdate = new PasswordResetUpdateBody(token, password);
    }

    public PasswordResetUpdateBody getPasswordResetUpdate() {
        return passwordResetUpdate;
    }

    public PasswordResetBody getPasswordReset() {
        return passwordReset;
    }

    public void setPasswordResetUpdate(PasswordResetUpdateBody passwordResetUpdate) {
        this.passwordResetUpdate = passwordResetUpdate;
    }

    public void setPasswordReset(PasswordResetBody passwordReset) {
        this.passwordReset = passwordReset;
    }
}
