/*
 * Abstract Gson base for the account request wrappers: every subclass inherits sourceApp, which
 * starts as "EBBApp" and is serialized next to the subclass's own fields unless setSourceApp
 * changes it.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class BaseRequestBody {

    @SerializedName("sourceApp")
    private String sourceApp = "EBBApp";

    public String getSourceApp() {
        return sourceApp;
    }

    public void setSourceApp(String sourceApp) {
        this.sourceApp = sourceApp;
    }
}
