/*
 * Adds one string identifier, read from the GiveXPromoID key, to the description, headline and
 * image inherited from Promotion.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Individual {@link GivePromo} extend of {@link Promotion}
 */
@Instrumented
public class GivePromo extends Promotion {
    @SerializedName("GiveXPromoID")
    private String givePromoId;

    public String getGivePromoId() {
        return givePromoId;
    }

    public void setGivePromoId(String perkId) {
        this.givePromoId = perkId;
    }
}
