/*
 * Payload that asks for a reset email: the account's email address, a brand code that defaults to
 * "EBB", and a reset URL. It does not extend BaseRequestBody, so sourceApp comes from the wrapping
 * PasswordResetRequest.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PasswordResetBody {

    /**
     * Fixed link prefix that ends with an empty token query parameter; this class never appends a
     * token value after it.
     */
    private static final String RESET_URL_PREFIX = "https://rewards.coffeeshop.example/passwordreset?token=";

    @SerializedName("brand")
    private String brand = "EBB";

    @SerializedName("emailAddress")
    private String emailAddress;

    /**
     * Defaults to the prefix alone; setResetUrl replaces the whole URL, not just the prefix.
     */
    @SerializedName("resetUrl")
    private String resetUrl = RESET_URL_PREFIX;

    public PasswordResetBody(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getBrand() {
        return brand;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getResetUrl() {
        return resetUrl;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setResetUrl(String resetUrl) {
        this.resetUrl = resetUrl;
    }
}
