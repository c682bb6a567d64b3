/*
 * Gson-mapped holder for one string read from the JSON key "Title"; SupportMessage nests it as the
 * value of its "Source" key.
 */
package elrelin.lansarix.com.cariboucoffee.messages;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MessageTitle {

    @SerializedName("Title")
    private String title;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
