/*
 * Request that reports an email address, a phone number and whether the email is verified. It is
 * sent with the inherited sourceApp under the keys emailAddress, phoneNumber and isEmailVerified.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class EmailVerificationBody extends BaseRequestBody {

    @SerializedName("emailAddress")
    private String email;

    /**
     * Primitive boolean, so it always holds a value and is false unless set; unlike the Boolean
     * flags in AccountPreferences it cannot be absent.
     */
    @SerializedName("isEmailVerified")
    private boolean emailVerified;

    @SerializedName("phoneNumber")
    private String phone;

    /**
     * Assigns through the public setters, so any logic later added to them also applies during
     * construction.
     */
    public EmailVerificationBody(String email, String phone, boolean emailVerified) {
        setEmail(email);
        setPhone(phone);
        setEmailVerified(emailVerified);
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
