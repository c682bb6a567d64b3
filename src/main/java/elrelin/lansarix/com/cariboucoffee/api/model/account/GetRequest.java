/*
 * Request that carries a user id at the top level and a "get" entry, which always starts as a
 * TextHolder built with null.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import app.model.TextHolder;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class GetRequest extends BaseRequestBody {

    /**
     * Created eagerly, so the "get" entry holds an object even when setBody is never called;
     * setBody replaces it. SignInRequest uses the same "get" key for its own body.
     */
    @SerializedName("get")
    private TextHolder body = new TextHolder(null);

    @SerializedName("uid")
    private String uid;

    public GetRequest(String uid) {
        this.uid = uid;
    }

    public TextHolder getBody() {
        return body;
    }

    public String getUid() {
        return uid;
    }

    public void setBody(TextHolder body) {
        this.body = body;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
