package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a new account: its id and a session token.
 */
public class AccountResponse {
    @SerializedName("token")
    private String token;
    @SerializedName("uid")
    private String uid;

    public String getToken() { return token; }

    public String getUid() { return uid; }
}
