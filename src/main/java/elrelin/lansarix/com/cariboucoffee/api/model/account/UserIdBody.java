/*
 * Minimal payload that sends only a user id under "uid", without the sourceApp field that the
 * request wrappers inherit.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class UserIdBody {
	
	@SerializedName("uid")
	private String uid;

	public UserIdBody(String userId) { this.uid = userId; }

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
