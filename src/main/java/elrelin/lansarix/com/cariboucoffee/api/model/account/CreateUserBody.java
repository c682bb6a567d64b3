/*
 * Sign-up body: it has the profile and preferences of UserInfoBody plus a credentials object,
 * serialized under "credentials".
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import elrelin.lansarix.com.cariboucoffee.common.State;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.time.LocalDate;

@Instrumented
public class CreateUserBody extends UserInfoBody {

    @SerializedName("credentials")
    private Credentials credentials;

    public CreateUserBody(String firstName, String lastName, State state, String city, String zipCode, String email, String telephone, String password, AccountPreferences preferences, LocalDate birthday) {
        super(firstName, lastName, state, city, zipCode, email, telephone, preferences, birthday);

        // Runs after super has built the profile and reuses the same email together with the
        // password, so one email value appears in both the personal info and the credentials.
        this.credentials = new Credentials(email, password);
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

}
