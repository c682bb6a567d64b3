/*
 * Request body for a balance lookup. The constructor fixes the source tag and copies the uid. It
 * turns a null card number into an empty string. It also nests an object under "getBalance" with
 * checkRegistration set to false.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class BalanceRequest {
    @SerializedName("sourceApp")
    private String sourceApp;

    @SerializedName("uid")
    private String uid;

    @SerializedName("cardNumber")
    private String cardNumber;

    @SerializedName("getBalance")
    private RegistrationCheck balance;

    public BalanceRequest(String uid, String cardNumber) {
        this.sourceApp = "EBBApp";
        this.uid = uid;
        // Gson skips null fields by default, so the empty string keeps the "cardNumber" key in the
        // JSON; setCardNumber stores its argument as given, with no substitution.
        this.cardNumber = cardNumber == null ? "" : cardNumber;
        this.balance = new RegistrationCheck(false);
    }

    public RegistrationCheck getBalance() {
        return this.balance;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getSourceApp() {
        return this.sourceApp;
    }

    public String getUid() {
        return this.uid;
    }

    public void setBalance(RegistrationCheck balance) {
        this.balance = balance;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setSourceApp(String sourceApp) {
        this.sourceApp = sourceApp;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
