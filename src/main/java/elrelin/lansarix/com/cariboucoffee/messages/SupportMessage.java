/*
 * Plain Gson data object for one support message: four fields read from the JSON keys "ID",
 * "Source", "SystemMessage" and "UserMessage", with "Source" parsed as a nested MessageTitle
 * object, exposed through matching getters and setters.
 */
package elrelin.lansarix.com.cariboucoffee.messages;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SupportMessage {

    @SerializedName("ID")
    private String id;
    @SerializedName("Source")
    private MessageTitle source;
    @SerializedName("SystemMessage")
    private String systemMessage;
    @SerializedName("UserMessage")
    private String userMessage;

    public String getId() {
        return this.id;
    }

    public MessageTitle getSource() {
        return this.source;
    }

    public String getSystemMessage() {
        return this.systemMessage;
    }

    public String getUserMessage() {
        return this.userMessage;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setSource(MessageTitle messageTitle) {
        this.source = messageTitle;
    }

    public void setSystemMessage(String str) {
        this.systemMessage = str;
    }

    public void setUserMessage(String str) {
        this.userMessage = str;
    }
}
