/*
 * Base promotion content with description, headline and image, read from capitalised JSON keys;
 * GivePromo and PromoPeriod extend it and inherit its Serializable status.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class Promotion implements Serializable {
    @SerializedName("Description")
    private String description;
    @SerializedName("Headline")
    private String headline;
    @SerializedName("Image")
    private String image;

    public String getDescription() {
        return description;
    }

    public String getHeadline() {
        return headline;
    }

    public String getImage() {
        return image;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * The parameter is named title but fills headline, which is read from the Headline key.
     */
    public void setHeadline(String title) {
        this.headline = title;
    }
}
