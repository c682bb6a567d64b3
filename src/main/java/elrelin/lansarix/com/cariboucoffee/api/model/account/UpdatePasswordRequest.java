/*
 * Change-password request: the user id at the top level and an UpdatePasswordBody under
 * "pwUpdate", plus the inherited sourceApp.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class UpdatePasswordRequest extends BaseRequestBody {

    @SerializedName("uid")
    private String uid;

    @SerializedName("pwUpdate")
    private UpdatePasswordBody passwordUpdate;

    public UpdatePasswordRequest(String newPassword, String currentPassword, String uid) {
        // The constructor receives newPassword first, but UpdatePasswordBody takes currentPassword
        // first, so the arguments are swapped here. Both are Strings, so putting them in the wrong
        // order would still compile.
        this.passwordUpdate = new UpdatePasswordBody(currentPassword, newPassword);
        this.uid = uid;

    }

    public UpdatePasswordBody getPasswordUpdate() {
        return passwordUpdate;
    }

    public String getUid() {
        return uid;
    }

    public void setPasswordUpdate(UpdatePasswordBody passwordUpdate) {
        this.passwordUpdate = passwordUpdate;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
