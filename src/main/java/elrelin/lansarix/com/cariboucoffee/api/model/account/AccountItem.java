package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * A legacy saved payment card on the account.
 */
public class AccountItem {
    @SerializedName("token")
    private String token;

    public String getToken() { return token; }
}
