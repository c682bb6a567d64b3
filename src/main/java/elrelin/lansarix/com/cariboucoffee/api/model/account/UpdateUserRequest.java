/*
 * Profile update request: the user id at the top level and a UserInfoBody under
 * "updatePersonalInfo", plus the inherited sourceApp. Unlike CreateUserRequest it carries no
 * credentials, only personal info and preferences.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import elrelin.lansarix.com.cariboucoffee.common.State;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.time.LocalDate;

@Instrumented
public class UpdateUserRequest extends BaseRequestBody {

	@SerializedName("uid")
	private String uid;

	@SerializedName("updatePersonalInfo")
	private UserInfoBody updateUser;


	public UpdateUserRequest(String firstName, String lastName, State state, String city, String zipCode, String email, String telephone, AccountPreferences preferences, LocalDate birthday, String uid) {
		// The uid is the last constructor argument and stays outside the nested body; the other
		// nine arguments pass through unchanged.
		this.updateUser = new UserInfoBody(firstName, lastName, state, city, zipCode, email, telephone, preferences, birthday);
		this.uid = uid;
	}

	public UserInfoBody getUpdateUser() {
		return updateUser;
	}


	public String getUid() {
		return uid;
	}

	public void setUpdateUser(UserInfoBody updateUser) {
		this.updateUser = updateUser;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
