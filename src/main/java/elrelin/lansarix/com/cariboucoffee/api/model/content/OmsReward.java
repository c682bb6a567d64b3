package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

/**
 * POJO to house all applicable {@link OmsReward} info, include {@link #omsIds} associated with
 */
@Instrumented
public class OmsReward extends Reward {
    /**
     * This field is package-private and has no initial list, so it is null when the key is absent,
     * unlike Product.omsIds.
     */
    @SerializedName("omsIds")
    List<String> omsIds;

    public List<String> getOmsIds() {
        return omsIds;
    }

    public void setOmsIds(List<String> omsIds) {
        this.omsIds = omsIds;
    }
}
