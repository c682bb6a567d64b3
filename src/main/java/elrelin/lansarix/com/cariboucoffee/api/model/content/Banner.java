/*
 * Carries one banner's id, title, image link and destination. Gson fills it through the key
 * annotations, or code builds it with the four-argument constructor; getters and setters pass
 * values through unchanged.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * POJO to hold associated {@link Banner} information
 */
@Instrumented
public class Banner {
    @SerializedName("destination")
    private String destination;
    @SerializedName("id")
    private String id;
    /**
     * The JSON key is image while the field and accessors say imageUrl, so the field can be
     * renamed freely but the key must stay image for parsing to fill it.
     */
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("title")
    private String title;

    /**
     * Arguments come in the order id, title, image, destination, which differs from the field
     * order, so swapping two string arguments compiles but stores wrong values.
     */
    public Banner(String id, String title, String imageUrl, String bannerUrlDestination) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.destination = bannerUrlDestination;
    }

    public String getDestination() {
        return destination;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setDestination(String bannerUrlDestination) {
        this.destination = bannerUrlDestination;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
