/*
 * Fixed at construction, with no getters or setters; Gson reads the two fields directly when the
 * object is serialized.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-in credentials sent with a new account.
 */
public class Credentials {
    @SerializedName("userName")
    private String userName;
    @SerializedName("password")
    private String password;

    public Credentials(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }
}
