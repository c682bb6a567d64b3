/*
 * Sign-in payload holding only a Credentials object under "credentials", built from the email and
 * password given to the constructor.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SignInBody {

    @SerializedName("credentials")
    private Credentials credentials;

    public SignInBody(String email, String password) {
        this.credentials = new Credentials(email, password);
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }
}
