/*
 * Profile part shared by sign-up and profile update: a PersonalInfo built from the constructor's
 * fields plus an AccountPreferences object, serialized as personalInfo and preferences.
 * CreateUserBody extends it with credentials, and UpdateUserRequest nests it directly.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import elrelin.lansarix.com.cariboucoffee.common.State;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.time.LocalDate;

@Instrumented
public class UserInfoBody {
    @SerializedName("personalInfo")
    private PersonalInfo personalInfo;
    @SerializedName("preferences")
    private AccountPreferences preferences;

    public UserInfoBody(String firstName, String lastName, State state, String city, String zipCode, String email, String telephone, AccountPreferences preferences, LocalDate birthday) {
        // Passes telephone before email, the reverse of this constructor's own parameter order.
        // Both are Strings, so a change to either signature must keep PersonalInfo's argument
        // order in mind.
        this.personalInfo = new PersonalInfo(firstName, lastName, state, city, zipCode, telephone, email, birthday);
        // Stored as passed, not copied, and may be null, since nothing here checks it.
        this.preferences = preferences;
    }

    public PersonalInfo getPersonalInfo() {
        return this.personalInfo;
    }

    public AccountPreferences getPreferences() {
        return this.preferences;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setPreferences(AccountPreferences preferences) {
        this.preferences = preferences;
    }
}
