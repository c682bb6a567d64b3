/*
 * Top-level sign-up request: it inherits sourceApp and nests a CreateUserBody under the "create"
 * key. The resulting JSON is sourceApp plus a create object holding personalInfo, preferences and
 * credentials.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import elrelin.lansarix.com.cariboucoffee.common.State;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.time.LocalDate;

@Instrumented
public class CreateUserRequest extends BaseRequestBody {

    @SerializedName("create")
    private CreateUserBody createUser;

    public CreateUserRequest(String firstName, String lastName, State state, String city, String zipCode, String email, String telephone, String password, AccountPreferences preferences, LocalDate birthday) {
        // All ten arguments pass straight through in the same order. The preferences object is
        // stored by reference, so changing it before serialization changes what is sent.
        this.createUser = new CreateUserBody(firstName, lastName, state, city, zipCode, email, telephone, password, preferences, birthday);
    }

    public CreateUserBody getCreateUser() {
        return createUser;
    }

    public void setCreateUser(CreateUserBody createUser) {
        this.createUser = createUser;
    }

}
