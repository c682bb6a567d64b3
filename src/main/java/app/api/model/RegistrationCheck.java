/*
 * Single boolean flag serialized under "checkRegistration"; BalanceRequest nests one built with
 * false under its "getBalance" key, which produces {"checkRegistration":false} in the request
 * body.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class RegistrationCheck {
    @SerializedName("checkRegistration")
    private boolean checkRegistration;

    public RegistrationCheck(boolean checkRegistration) {
        this.checkRegistration = checkRegistration;
    }

    public boolean isCheckRegistration() {
        return checkRegistration;
    }

    public void setCheckRegistration(boolean checkRegistration) {
        this.checkRegistration = checkRegistration;
    }
}
