/*
 * Feedback form payload: app details, a rating, free text and the sender's name, email and phone,
 * sent with the inherited sourceApp. The no-argument constructor leaves every field null, so
 * callers fill the object through the setters before serialization. Any field never set stays null
 * in the object.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.account;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class FeedbackRequest extends BaseRequestBody {

    /**
     * Nested AppInfo object serialized under appInfo; it stays null unless setAppInfo is called.
     */
    @SerializedName("appInfo")
    private AppInfo appInfo;

    /**
     * The field and JSON key are emailAddress, but the Java accessors are named getEmail and
     * setEmail, so searching for the key does not find the accessor names.
     */
    @SerializedName("emailAddress")
    private String emailAddress;

    /**
     * Held as a String, not a number; whatever text the caller sets is sent as it is, with no
     * range check here.
     */
    @SerializedName("feedbackRating")
    private String feedbackRating;

    @SerializedName("feedbackText")
    private String feedbackText;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    /**
     * Separate from the email address, and nothing in this class requires either one to be set.
     */
    @SerializedName("contactPhone")
    private String contactPhone;

    public FeedbackRequest() {
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public String getEmail() {
        return emailAddress;
    }

    public String getFeedbackRating() {
        return feedbackRating;
    }

    public String getFeedbackText() {
        return feedbackText;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getContactPhone() { return contactPhone; }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setEmail(String email) {
        this.emailAddress = email;
    }

    public void setFeedbackRating(String feedbackRating) {
        this.feedbackRating = feedbackRating;
    }

    public void setFeedbackText(String feedbackText) {
        this.feedbackText = feedbackText;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
