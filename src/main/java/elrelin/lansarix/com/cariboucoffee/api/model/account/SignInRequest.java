/*
 * Sign-in request: the inherited sourceApp plus a SignInBody under the "get" key, the same key
 * GetRequest uses for its TextHolder.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SignInRequest extends BaseRequestBody {

    @SerializedName("get")
    private SignInBody signIn;

    public SignInRequest(String email, String password) {
        this.signIn = new SignInBody(email, password);
    }

    public SignInBody getSignIn() {
        return signIn;
    }

    public void setSignIn(SignInBody signIn) {
        this.signIn = signIn;
    }

}
